package com.melvinex.core.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Reads the app's resources without a Context of the caller's own.
 */
public class ResourceUtils {

    public static String getString(int resId) {
        return getString(AppContextHolder.getContext(), resId);
    }

    /**
     * @return the string, or "" when the context is missing or the id unknown
     */
    public static String getString(Context context, int resId) {
        if (context == null) {
            return "";
        }
        try {
            return context.getString(resId);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * @return the drawable, or null when the id is unknown
     */
    public static Drawable getDrawable(int resId) {
        Context context = AppContextHolder.getContext();
        if (context == null || resId == 0) {
            return null;
        }
        try {
            return ContextCompat.getDrawable(context, resId);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * @return the id of the drawable with this name (e.g. "a_0"), or 0 when there is none
     */
    public static int getDrawableId(String name) {
        Context context = AppContextHolder.getContext();
        if (context == null || name == null) {
            return 0;
        }
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /**
     * @return the dimension in whole pixels, 0 when the id is unknown
     */
    public static int getDimension(int resId) {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return 0;
        }
        try {
            return context.getResources().getDimensionPixelSize(resId);
        } catch (Exception e) {
            return 0;
        }
    }
}
