/*
 * Fills the resident layout's RemoteViews from the weather or a placeholder, tints its texts, and
 * wires the voice button to ResidentNotificationService. It then wraps the views in an ongoing
 * notification through NotificationBuilderCompact. Both pending intents use the notification id as
 * request code and are made immutable on Android M and later.
 */
package com.weatherapm.android;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import com.melvinex.core.utils.AppContextHolder;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.homepage.model.NotiStyleHelper;
import com.zalrevio.notification.NotificationBuilderCompact;
import com.zalrevio.notification.ResidentNotificationService;
import com.zalrevio.utils.IntentHelper;

/**
 * Builds the resident weather notification: the default city, today's temperatures and weather,
 * in the system's notification text colours, with a button that reads the weather aloud. A tap on
 * the notification opens the app.
 */
public class NotificationCreator {

    /**
     * @param weatherInfo    the default city's weather, or null while it is not known
     * @param notificationId the id the notification is shown under
     */
    public Notification createNotification(AreaWeatherInfo weatherInfo, int notificationId) {
        Context context = AppContextHolder.getContext();
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.notification_resident);
        OneDayWeather today = weatherInfo == null ? null : weatherInfo.getToday();
        // Without today's forecast, including when weatherInfo is null, the app name and an
        // updating text show and the temperature stays blank.
        if (today != null) {
            views.setTextViewText(R.id.resident_city, weatherInfo.getCityName());
            views.setTextViewText(R.id.resident_temp, today.getWholeTemp());
            views.setTextViewText(R.id.resident_weather, today.getWholeWea());
        } else {
            views.setTextViewText(R.id.resident_city, context.getString(R.string.app_name));
            views.setTextViewText(R.id.resident_temp, "");
            views.setTextViewText(R.id.resident_weather, context.getString(R.string.weather_updating));
        }
        NotiStyleHelper style = NotiStyleHelper.getInstance();
        // A colour of -1 is taken as unset, so the layout's own text colour stays. The title
        // colour covers both the city and the temperature.
        if (style.getTitleColor() != -1) {
            views.setTextColor(R.id.resident_city, style.getTitleColor());
            views.setTextColor(R.id.resident_temp, style.getTitleColor());
        }
        if (style.getBodyColor() != -1) {
            views.setTextColor(R.id.resident_weather, style.getBodyColor());
        }
        // The resting frame of the voice button; ResidentNotificationUpdater swaps in the other
        // frames while the weather is read aloud.
        views.setImageViewResource(R.id.resident_voice, R.drawable.doov_audio_03);
        Intent voice = new Intent(context, ResidentNotificationService.class).setAction("action_play_weather_voice");
        views.setOnClickPendingIntent(R.id.resident_voice, serviceIntent(context, notificationId, voice));

        NotificationBuilderCompact builder = new NotificationBuilderCompact(context);
        builder.setContent(views);
        // Ongoing, so the user cannot swipe the notification away.
        builder.setOngoing(true);
        builder.setSmallIcon(R.drawable.icon);
        builder.setSmallIconV21(R.drawable.notification_small_icon_v21);
        builder.setAccentColor(context.getResources().getColor(R.color.notification_accent_color_v21));
        // This activity pending intent and the voice button's service pending intent share the
        // request code but stay distinct, because their kinds differ.
        builder.setContentIntent(PendingIntent.getActivity(context, notificationId,
                IntentHelper.getMainIntent(context), immutable(PendingIntent.FLAG_UPDATE_CURRENT)));
        return builder.build();
    }

    private static PendingIntent serviceIntent(Context context, int requestCode, Intent intent) {
        int flags = immutable(PendingIntent.FLAG_UPDATE_CURRENT);
        // From Android O a foreground-service pending intent lets the service start while the app
        // is in the background, where a plain service start is refused.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return PendingIntent.getForegroundService(context, requestCode, intent, flags);
        }
        return PendingIntent.getService(context, requestCode, intent, flags);
    }

    private static int immutable(int flags) {
        // FLAG_IMMUTABLE exists from API 23. On API 30, for example, FLAG_UPDATE_CURRENT becomes
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE; on API 22 it passes through unchanged.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? flags | PendingIntent.FLAG_IMMUTABLE : flags;
    }
}
