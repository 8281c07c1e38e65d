package com.melvinex.core.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar helpers: a see-through status bar that pages draw under, light or dark icons, and
 * views that take the status bar's height.
 */
public class StatusBarUtils {

    /**
     * @return the status bar height in px (0 when unknown)
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Lets the page draw under a see-through status bar; dark says the icons are drawn dark (for a
     * light page).
     */
    public static void setStatusBarStyle(Activity activity, boolean dark) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.getDecorView().setSystemUiVisibility(flags);
        setStatusBarDarkMode(activity, dark);
    }

    /**
     * dark: the status bar icons are drawn dark.
     */
    public static void setStatusBarDarkMode(Activity activity, boolean dark) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * Gives the view (a spacer at the top of a page) the status bar's height.
     */
    public static void fitStatusBarHeight(View view) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int height = getStatusBarHeight(view.getContext());
        if (params == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        } else {
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    /**
     * Moves the title bar below the status bar (a top padding of the status bar's height).
     */
    public static void fitTitleBar(View titleBar) {
        if (titleBar != null) {
            titleBar.setPadding(titleBar.getPaddingLeft(), getStatusBarHeight(titleBar.getContext()),
                    titleBar.getPaddingRight(), titleBar.getPaddingBottom());
        }
    }

    /**
     * The status bar settings of one page, applied together.
     */
    public static class Builder {

        private final Activity activity;
        private View statusBarView;
        private boolean darkMode = true;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * The page's spacer that takes the status bar's height.
         */
        public Builder setStatusBarView(View statusBarView) {
            this.statusBarView = statusBarView;
            return this;
        }

        /**
         * true (the default): dark icons.
         */
        public Builder setDarkMode(boolean darkMode) {
            this.darkMode = darkMode;
            return this;
        }

        public void apply() {
            setStatusBarStyle(activity, darkMode);
            fitStatusBarHeight(statusBarView);
        }
    }
}
