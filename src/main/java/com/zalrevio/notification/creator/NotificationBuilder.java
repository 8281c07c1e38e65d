package com.zalrevio.notification.creator;

import android.app.Notification;
import android.content.Context;

import com.melvinex.core.utils.AppContextHolder;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.notification.NotificationBuilderCompact;

/**
 * Builds the notification a weather service shows while it runs in the foreground: the city's
 * weather today when it is known, else that the weather is being updated.
 */
public class NotificationBuilder {

    /**
     * @param weatherInfo    the weather to show, or null
     * @param notificationId the id the notification is shown under (kept for the caller)
     */
    public Notification build(AreaWeatherInfo weatherInfo, int notificationId) {
        Context context = AppContextHolder.getContext();
        NotificationBuilderCompact builder = new NotificationBuilderCompact(context);
        OneDayWeather today = weatherInfo == null ? null : weatherInfo.getToday();
        if (today != null) {
            builder.setContentTitle(weatherInfo.getCityName() + " " + today.getWholeTemp());
            builder.setContentText(today.getWholeWea());
        } else {
            builder.setContentTitle(context.getString(R.string.app_name));
            builder.setContentText(context.getString(R.string.weather_updating));
        }
        builder.setSmallIcon(R.drawable.icon);
        builder.setSmallIconV21(R.drawable.notification_small_icon_v21);
        builder.setAccentColor(context.getResources().getColor(R.color.notification_accent_color_v21));
        return builder.build();
    }
}
