package com.melvinex.core.utils;

import android.app.Application;
import android.content.Context;

/**
 * Holds the Application so that code without a Context of its own can reach one.
 */
public class AppContextHolder {

    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    public static Application getApplication() {
        return sApplication;
    }

    public static Context getContext() {
        return sApplication;
    }
}
