package com.weatherapm.android;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Moves views in and out of a window's view tree.
 */
public class WindowUtil {

    /**
     * Readies a view to be added to a window: takes it out of the parent it still has, so that
     * adding it again does not fail.
     */
    public static void addView(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    /**
     * Removes the view from the container when it is a child of it.
     */
    public static void removeView(ViewGroup container, View view) {
        if (container == null || view == null) {
            return;
        }
        if (view.getParent() == container) {
            container.removeView(view);
        }
    }
}
