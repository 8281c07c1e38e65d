/*
 * Converts dp to pixels by handing every call to DensityUtils.dp2px; dp2px, dpToPx and dp are one
 * conversion under three names.
 */
package com.weatherapm.android;

import android.content.Context;

import com.melvinex.core.utils.DensityUtils;

/**
 * dp to pixel conversion, rounded to the nearest pixel.
 */
public class DimenUtil {

    public static int dp2px(float dp) {
        return DensityUtils.dp2px(dp);
    }

    public static int dpToPx(float dp) {
        return DensityUtils.dp2px(dp);
    }

    public static int dp(float dp) {
        return DensityUtils.dp2px(dp);
    }

    /**
     * The two Context overloads pass the caller's Context through to DensityUtils.
     */
    public static int dpToPx(Context context, float dp) {
        return DensityUtils.dp2px(context, dp);
    }

    public static int dp(Context context, float dp) {
        return DensityUtils.dp2px(context, dp);
    }
}
