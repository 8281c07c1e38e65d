package app.push.core.remind;

import com.weatherapm.android.PreferenceStore;

/**
 * The daily weather reminders as the user set them: a morning reminder (today's weather) and a
 * night reminder (tomorrow's weather), each with an on/off switch and a time "HH:mm".
 */
public class RemindSettings {

    public static final String KEY_MORNING_TIME = "pull_time_morning";
    public static final String KEY_NIGHT_TIME = "pull_time_night";
    public static final String KEY_MORNING_SWITCH = "daily_remind_morning_switch";
    public static final String KEY_NIGHT_SWITCH = "daily_remind_night_switch";

    public static final String DEFAULT_MORNING_TIME = "07:30";
    public static final String DEFAULT_NIGHT_TIME = "20:00";

    /**
     * Both reminders are on until the user turns them off.
     */
    private static final boolean DEFAULT_ON = true;

    public static boolean isMorningRemindOn() {
        return PreferenceStore.getInstance().getBoolean(KEY_MORNING_SWITCH, DEFAULT_ON);
    }

    public static boolean isNightRemindOn() {
        return PreferenceStore.getInstance().getBoolean(KEY_NIGHT_SWITCH, DEFAULT_ON);
    }

    /**
     * @return the morning reminder's time "HH:mm"
     */
    public static String getMorningTime() {
        String time = PreferenceStore.getInstance().getString(KEY_MORNING_TIME);
        return time == null || time.isEmpty() ? DEFAULT_MORNING_TIME : time;
    }

    /**
     * @return the night reminder's time "HH:mm"
     */
    public static String getNightTime() {
        String time = PreferenceStore.getInstance().getString(KEY_NIGHT_TIME);
        return time == null || time.isEmpty() ? DEFAULT_NIGHT_TIME : time;
    }
}
