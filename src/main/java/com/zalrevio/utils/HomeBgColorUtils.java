package com.zalrevio.utils;

import android.view.View;

/**
 * Colours the home page under its background with the background's colour.
 */
public class HomeBgColorUtils {

    public static void applyBgColor(View view, int bgColor) {
        if (view != null) {
            view.setBackgroundColor(bgColor);
        }
    }
}
