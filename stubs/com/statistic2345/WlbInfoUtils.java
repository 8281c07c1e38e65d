/*
 * Stand-in for the statistics SDK (com.statistic2345), which no registry serves: where a tap
 * fell inside a view.
 */
package com.statistic2345;

import android.view.View;

public class WlbInfoUtils {

    /**
     * @return the tap's position as a fraction of the container's width and height (0..1 inside
     * it), from screen coordinates; {0, 0} for a missing or empty container
     */
    public static float[] getClickRelativePos(View container, float clickAbsX, float clickAbsY) {
        if (container == null || container.getWidth() <= 0 || container.getHeight() <= 0) {
            return new float[]{0f, 0f};
        }
        int[] location = new int[2];
        container.getLocationOnScreen(location);
        return new float[]{
                (clickAbsX - location[0]) / container.getWidth(),
                (clickAbsY - location[1]) / container.getHeight()
        };
    }
}
