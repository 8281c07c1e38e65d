package com.weatherapm.android;

import android.graphics.Rect;
import android.view.View;

import com.melvinex.core.utils.ViewUtils;

/**
 * View helpers under the name the app's modules use; most are {@link ViewUtils}'.
 */
public class ViewUtil extends ViewUtils {

    /**
     * @return true when the view is shown (it and its parents visible, in a visible window) and
     * some part of it is on screen
     */
    public static boolean isVisibleOnScreen(View view) {
        if (view == null || !view.isShown() || view.getWindowVisibility() != View.VISIBLE) {
            return false;
        }
        Rect visibleRect = new Rect();
        return view.getGlobalVisibleRect(visibleRect) && visibleRect.width() > 0 && visibleRect.height() > 0;
    }
}
