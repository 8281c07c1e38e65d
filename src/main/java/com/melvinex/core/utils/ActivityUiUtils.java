package com.melvinex.core.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * Window set-up of screens that show nothing of their own (trampolines).
 */
public class ActivityUiUtils {

    /**
     * Drops the title bar; call before any content is set.
     */
    public static void prepare(Activity activity) {
        if (activity == null) {
            return;
        }
        try {
            activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (Exception e) {
            // content already set: the window keeps its features
        }
    }

    /**
     * Makes the window see-through and its opening instant, so that the screen does not flash.
     */
    public static void applyStyle(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        activity.overridePendingTransition(0, 0);
    }
}
