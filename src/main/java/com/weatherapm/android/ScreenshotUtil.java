package com.weatherapm.android;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Pictures of what a page shows.
 */
public class ScreenshotUtil {

    /**
     * Draws the page's window (decorView) as it shows now. cutBottom: the picture stops at the top
     * of bottomView (when it is laid out); cutStatusBar: it starts below the status bar. Returns
     * null when there is nothing to draw.
     */
    public static Bitmap captureActivity(Activity activity, View decorView, View bottomView,
                                         boolean cutBottom, boolean cutStatusBar) {
        if (activity == null || decorView == null || decorView.getWidth() <= 0 || decorView.getHeight() <= 0) {
            return null;
        }
        int top = 0;
        if (cutStatusBar) {
            top = com.melvinex.core.utils.StatusBarUtils.getStatusBarHeight(activity);
        }
        int bottom = decorView.getHeight();
        if (cutBottom && bottomView != null && bottomView.getHeight() > 0) {
            int[] location = new int[2];
            bottomView.getLocationInWindow(location);
            if (location[1] > top) {
                bottom = Math.min(bottom, location[1]);
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(decorView.getWidth(), bottom - top, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(0, -top);
        decorView.draw(canvas);
        return bitmap;
    }

    /**
     * @return the view drawn as it is laid out, or null when it has no size
     */
    public static Bitmap captureView(View view) {
        return BitmapHelper.createViewBitmap(view);
    }
}
