/*
 * Reads and writes the on/off switches and "HH:mm" times of the morning and evening weather
 * alerts. Reads go through the RemindSettings getters, while writes save straight to
 * PreferenceStore under the key constants RemindSettings defines. None of the setters sets the
 * alarms again; NotificationScheduler.reschedule does that after a change.
 */
package com.zalrevio.push;

import android.content.Context;

import com.weatherapm.android.PreferenceStore;

import java.util.Locale;

import app.push.core.remind.RemindSettings;

/**
 * The morning ("day") and evening ("night") weather alerts of the settings screen. They are the
 * daily reminders of {@link RemindSettings}, kept in the same settings.
 */
public class NotificationSettings {

    public static boolean isDayAlertEnabled(Context context) {
        return RemindSettings.isMorningRemindOn();
    }

    public static boolean isNightAlertEnabled(Context context) {
        return RemindSettings.isNightRemindOn();
    }

    public static void enableDayAlert(Context context) {
        PreferenceStore.getInstance().saveBoolean(RemindSettings.KEY_MORNING_SWITCH, true);
    }

    public static void disableDayAlert(Context context) {
        PreferenceStore.getInstance().saveBoolean(RemindSettings.KEY_MORNING_SWITCH, false);
    }

    public static void enableNightAlert(Context context) {
        PreferenceStore.getInstance().saveBoolean(RemindSettings.KEY_NIGHT_SWITCH, true);
    }

    public static void disableNightAlert(Context context) {
        PreferenceStore.getInstance().saveBoolean(RemindSettings.KEY_NIGHT_SWITCH, false);
    }

    /**
     * @return the morning alert's time "HH:mm"
     */
    public static String getDayAlertTime(Context context) {
        return RemindSettings.getMorningTime();
    }

    /**
     * @return the evening alert's time "HH:mm"
     */
    public static String getNightAlertTime(Context context) {
        return RemindSettings.getNightTime();
    }

    /**
     * The time is saved as a zero-padded string: hour 7, minute 5 becomes "07:05".
     */
    public static void setDayAlertTime(Context context, int hour, int minute) {
        PreferenceStore.getInstance().saveString(RemindSettings.KEY_MORNING_TIME, format(hour, minute));
    }

    public static void setNightAlertTime(Context context, int hour, int minute) {
        PreferenceStore.getInstance().saveString(RemindSettings.KEY_NIGHT_TIME, format(hour, minute));
    }

    /**
     * Neither value is range-checked here, so the caller must pass hour 0-23 and minute 0-59; hour
     * 25 would be saved as "25:00".
     */
    private static String format(int hour, int minute) {
        return String.format(Locale.getDefault(), "%02d:%02d", hour, minute);
    }
}
