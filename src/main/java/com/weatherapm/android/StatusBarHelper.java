package com.weatherapm.android;

import android.view.View;

import com.melvinex.core.utils.StatusBarUtils;

/**
 * Room for the status bar on pages that draw under it.
 */
public class StatusBarHelper {

    /**
     * Adds the status bar's height to the view's top padding.
     */
    public static void applyTopPadding(View view) {
        if (view == null) {
            return;
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + StatusBarUtils.getStatusBarHeight(view.getContext()),
                view.getPaddingRight(), view.getPaddingBottom());
    }
}
