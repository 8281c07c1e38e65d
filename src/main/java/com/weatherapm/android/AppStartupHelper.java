package com.weatherapm.android;

import android.app.Application;
import android.content.Context;

import com.melvinex.core.utils.AppContextHolder;

/**
 * Readies the app's shared state when a component (e.g. a service that another app wakes up)
 * runs before any screen has.
 */
public class AppStartupHelper {

    /**
     * Makes the Application reachable through {@link AppContextHolder} if nothing has done so yet.
     */
    public static void init(Context context) {
        if (context == null || AppContextHolder.getContext() != null) {
            return;
        }
        Context appContext = context.getApplicationContext();
        if (appContext instanceof Application) {
            AppContextHolder.init((Application) appContext);
        }
    }
}
