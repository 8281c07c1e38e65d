package com.zalrevio.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;

import com.zalrevio.R;

/**
 * Makes room for the status bar above a screen's title bar when the screen draws under it.
 */
public class StatusBarHelper {

    /**
     * @return the status bar height in pixels, or 0
     */
    private static int getStatusBarHeight(Resources resources) {
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /**
     * Adds the status bar height to the view's top padding (once; from Android 4.4, where windows
     * can draw under the status bar).
     */
    public static void adjustTopPadding(View view) {
        if (view == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        Object done = view.getTag(R.id.tag_status_bar_padding);
        if (Boolean.TRUE.equals(done)) {
            return;
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(view.getResources()),
                view.getPaddingRight(), view.getPaddingBottom());
        view.setTag(R.id.tag_status_bar_padding, Boolean.TRUE);
    }

    /**
     * Same as {@link #adjustTopPadding(View)}, for a screen's title layout.
     */
    public static void adaptTitleLayout(View titleLayout) {
        adjustTopPadding(titleLayout);
    }

    /**
     * @return whether the device shows a navigation bar (the system's own setting)
     */
    public static boolean hasNavigationBar(Activity activity) {
        Resources resources = activity.getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && resources.getBoolean(id);
    }

    /**
     * @return the navigation bar height in pixels, or 0
     */
    public static int getNavigationBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
