package com.melvinex.core.utils;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Window helpers.
 */
public class WindowUtils {

    /**
     * Lets a dialog's window fill the screen on a see-through background, so its layout draws the
     * whole page.
     */
    public static void setupWindow(Window window) {
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Lets a dialog's window cover the whole screen, status bar included, on a see-through
     * background.
     */
    public static void applyFullScreen(Window window) {
        if (window == null) {
            return;
        }
        setupWindow(window);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
