package com.zalrevio.tools;

import android.view.View;

import com.melvinex.core.utils.StatusBarUtils;

/**
 * Title bars of the older pages.
 */
public class TitleBarUtils {

    /**
     * Moves the title bar's content below the status bar (the page draws under it), keeping its
     * own padding.
     */
    public static void initTitleBar(View titleBar) {
        if (titleBar == null) {
            return;
        }
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(titleBar.getContext());
        titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + statusBarHeight,
                titleBar.getPaddingRight(), titleBar.getPaddingBottom());
    }
}
