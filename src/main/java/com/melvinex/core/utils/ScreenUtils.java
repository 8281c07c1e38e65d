package com.melvinex.core.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen size helpers.
 */
public class ScreenUtils {

    private static DisplayMetrics metrics(Context context) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return resources.getDisplayMetrics();
    }

    /**
     * @return the screen width in px
     */
    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    /**
     * @return the screen height in px
     */
    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /**
     * Guides that point at parts of a screen are laid out for portrait screens: in landscape
     * (wider than high) they are skipped.
     */
    public static boolean shouldSkipGuide(Context context) {
        if (context == null) {
            return true;
        }
        return getScreenWidth(context) > getScreenHeight(context);
    }
}
