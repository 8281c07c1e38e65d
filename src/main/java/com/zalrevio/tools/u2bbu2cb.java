package com.zalrevio.tools;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen metrics of a context.
 */
public class u2bbu2cb {

    /**
     * @return the display metrics of the context's resources
     */
    public static DisplayMetrics ʾ(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * @return the screen width in px
     */
    public static int ʽ(Context context) {
        return ʾ(context).widthPixels;
    }
}
