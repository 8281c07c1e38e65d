package com.zalrevio.tools;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Sizes of views and of the screen, in px. A "which" of 0 asks for the width, any other value for
 * the height.
 */
public class ViewUtils {

    /**
     * @return the view's size as it wants to be laid out with no limit from its parent
     */
    public static int getSize(View view, int which) {
        if (view == null) {
            return 0;
        }
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        return which == 0 ? view.getMeasuredWidth() : view.getMeasuredHeight();
    }

    /**
     * @return the screen's size
     */
    public static int getSize(Context context, int which) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return which == 0 ? metrics.widthPixels : metrics.heightPixels;
    }

    /**
     * @return the system dimension of that name (e.g. "status_bar_height"), 0 when there is none
     */
    public static int getSize(Context context, String systemDimenName) {
        if (context == null) {
            return 0;
        }
        int id = context.getResources().getIdentifier(systemDimenName, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
