package com.zalrevio.tools;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen metrics of a context.
 */
public class ScreenMetrics {

    /**
     * @return the display metrics of the context's resources
     */
    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * @return the screen width in px
     */
    public static int getScreenWidth(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }
}
