package com.melvinex.core.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;

/**
 * dp to px conversion.
 */
public class DensityUtils {

    private static float density(Context context) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return resources.getDisplayMetrics().density;
    }

    /**
     * Converts dp to px with the screen density, rounded to the nearest pixel.
     */
    public static int dp2px(float dp) {
        return (int) (dp * density(null) + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * density(context) + 0.5f);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    /**
     * The tint that masked images use until they are given one: white, light grey while pressed.
     */
    public static ColorStateList getDefaultTintList() {
        return new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{}},
                new int[]{0xFFCCCCCC, 0xFFFFFFFF});
    }
}
