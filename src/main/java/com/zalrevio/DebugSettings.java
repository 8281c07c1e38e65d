package com.zalrevio;

import android.content.Context;

import com.melvinex.core.framework.BaseApplication;

/**
 * The app's debugging switches: debug mode is on in a debuggable build; test mode is the switch
 * stored in the "debug_settings" preferences (key "test_mode"), off unless set there.
 */
public class DebugSettings {

    private static final String PREFS_NAME = "debug_settings";
    private static final String KEY_TEST_MODE = "test_mode";

    private static final DebugSettings INSTANCE = new DebugSettings();

    private DebugSettings() {
    }

    public static DebugSettings getInstance() {
        return INSTANCE;
    }

    public boolean isDebugMode() {
        BaseApplication application = BaseApplication.getInstance();
        return application != null && application.isDebug();
    }

    public boolean isTestMode() {
        BaseApplication application = BaseApplication.getInstance();
        return application != null
                && application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(KEY_TEST_MODE, false);
    }
}
