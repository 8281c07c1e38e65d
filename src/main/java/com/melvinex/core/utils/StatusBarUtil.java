package com.melvinex.core.utils;

import android.app.Activity;
import android.view.View;

/**
 * Status bar set-ups of whole pages; the work is {@link StatusBarUtils}'.
 */
public class StatusBarUtil {

    /**
     * Gives the page the app's usual status bar: see-through, the page drawn under it, dark
     * icons.
     */
    public static void applyStatusBar(Activity activity) {
        StatusBarUtils.setStatusBarStyle(activity, true);
    }

    /**
     * Adds the status bar's height to the top padding of the view (a page's title bar drawn under
     * the status bar).
     */
    public static void applyStatusBarPadding(View view) {
        if (view == null) {
            return;
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + StatusBarUtils.getStatusBarHeight(view.getContext()),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * Lets the page draw under a see-through status bar; light says the page is light, so the
     * status bar icons are drawn dark.
     */
    public static void setStatusBarLight(Activity activity, boolean light) {
        StatusBarUtils.setStatusBarStyle(activity, light);
    }
}
