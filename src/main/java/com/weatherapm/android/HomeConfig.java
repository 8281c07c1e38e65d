package com.weatherapm.android;

import com.zalrevio.midware.config.AppConfigManager;

/**
 * What the home page shows, as the app config says.
 */
public class HomeConfig {

    private static final HomeConfig INSTANCE = new HomeConfig();

    public static HomeConfig getInstance() {
        return INSTANCE;
    }

    /**
     * @return whether the home page shows the calendar row (the "homeCalendar" module is open)
     */
    public boolean isCalendarEnabled() {
        return AppConfigManager.getInstance().isModuleEnabled("homeCalendar");
    }
}
