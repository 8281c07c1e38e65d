package com.weatherapm.android;

/**
 * Carries out a weather refresh asked for outside the home page: "refresh_weather_by_manual"
 * fetches new weather for the widgets; "local_weather_refresh_action_type" draws the widgets and
 * the resident notification again from the stored weather.
 */
public class RefreshActionSender {

    public static void send(String actionType) {
        if ("refresh_weather_by_manual".equals(actionType)) {
            WidgetUpdateManager.getInstance().refresh(null, true);
        } else if ("local_weather_refresh_action_type".equals(actionType)) {
            WidgetUpdateManager.getInstance().refresh(null, false);
            ResidentNotificationHelper.updateNotification(false);
        }
    }
}
