package com.weatherapm.android;

import android.content.Context;
import android.text.TextUtils;

import com.melvinex.core.framework.EventDispatcher;
import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.event.EventHub;
import com.zalrevio.weather.data.WeatherDataUtil;

/**
 * The resident weather notification: whether it is on, and showing it anew, with the default
 * city's weather fetched first when asked.
 */
public class ResidentNotificationHelper {

    private static final String KEY_ENABLED = "resident_notification_enabled";
    /**
     * Settings key suffix (after the city id) of the time of the last full update.
     */
    private static final String KEY_LAST_UPDATE_SUFFIX = "LAST_RESIDENT_NOTIFICATION_UPDATE_TIME";

    public static boolean isEnabled() {
        return PreferenceStore.getInstance().getBoolean(KEY_ENABLED, false);
    }

    public static void setEnabled(boolean enabled) {
        PreferenceStore.getInstance().saveBoolean(KEY_ENABLED, enabled);
    }

    /**
     * @param fetch true to fetch the default city's weather first (then the notification shows the
     *              new weather), false to show the stored weather
     */
    public static void updateNotification(boolean fetch) {
        if (!isEnabled()) {
            return;
        }
        Context context = AppContextHolder.getContext();
        final DBMenuArea area = AreaManager.getInstance().getDefaultCity();
        new ResidentNotificationUpdater().update(-1);
        if (!fetch || context == null || area == null) {
            return;
        }
        final Object subscription = new Object();
        EventDispatcher.getInstance().subscribe(subscription, EventHub.WeatherUpdateEvent.class, event -> {
            if (event.area == null || !TextUtils.equals(event.area.getAreaId(), area.getAreaId())) {
                return;
            }
            EventDispatcher.unsubscribe(subscription);
            if (event.success) {
                PreferenceStore.getInstance().saveString(area.getAreaId() + KEY_LAST_UPDATE_SUFFIX,
                        String.valueOf(System.currentTimeMillis()));
            }
            new ResidentNotificationUpdater().update(-1);
        });
        WeatherDataUtil.fetchWeather(context, area, false, "resident_notification");
    }

    /**
     * The half-hourly redraw (the date and the stored weather's day may have changed).
     */
    public static void refreshPeriodically() {
        updateNotification(false);
    }

    /**
     * The user chose another default city: its weather is fetched and shown.
     */
    public static void onDefaultCityChanged() {
        updateNotification(true);
    }
}
