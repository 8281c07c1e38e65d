package com.weatherapm.android;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * Reads values from the current theme.
 */
public class ThemeUtils {

    /**
     * @return the colour the context's theme gives the attribute, or defaultColor when the theme
     * does not set it
     */
    public static int getAttrColor(Context context, int attr, int defaultColor) {
        if (context == null) {
            return defaultColor;
        }
        TypedArray array = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return array.getColor(0, defaultColor);
        } finally {
            array.recycle();
        }
    }
}
