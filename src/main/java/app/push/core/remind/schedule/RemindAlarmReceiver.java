/*
 * Handles the reminder alarms that RemindScheduler sets. Only a broadcast with its action counts,
 * and an extra tells morning from night. The reminder is shown only while its switch is still on.
 * Whether shown or not, the receiver then asks RemindScheduler to reschedule, which replaces both
 * alarms from the current settings, so each alarm that fires sets up the next one. The text comes
 * from the default city's cached weather, with a fixed string when none is cached.
 */
package app.push.core.remind.schedule;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.melvinex.repository.db.model.DBMenuArea;
import com.weatherapm.android.AreaManager;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.homepage.model.AreaWeatherProvider;
import com.zalrevio.notification.NotificationBuilderCompact;

import app.push.core.remind.RemindSettings;

/**
 * Shows a daily weather reminder when its alarm goes off (the morning one points to today's
 * weather, the night one to tomorrow's) and sets the alarms for the next day. Tapping the reminder
 * opens the app.
 */
public class RemindAlarmReceiver extends BroadcastReceiver {

    /**
     * Fixed ids make a new morning reminder replace the previous one instead of stacking; the
     * night reminder has its own id, so the two can be shown side by side.
     */
    private static final int NOTIFICATION_ID_MORNING = 30101;
    private static final int NOTIFICATION_ID_NIGHT = 30102;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other broadcasts neither show a reminder nor reschedule.
        if (intent == null || !RemindScheduler.ACTION_REMIND.equals(intent.getAction())) {
            return;
        }
        // A missing extra counts as morning.
        boolean morning = intent.getBooleanExtra(RemindScheduler.EXTRA_MORNING, true);
        boolean on = morning ? RemindSettings.isMorningRemindOn() : RemindSettings.isNightRemindOn();
        if (on) {
            showReminder(context, morning);
        }
        // This runs even when this reminder is off. Rescheduling cancels both alarms and sets only
        // the ones switched on, so the other reminder's alarm keeps going.
        RemindScheduler.getInstance().reschedule(morning ? "morning remind shown" : "night remind shown");
    }

    /**
     * The default city's weather of today (morning) or tomorrow (night) as the app keeps it, e.g.
     * "北京 晴转多云 9～19°"; null when the app has none.
     */
    private static String weatherText(Context context, boolean morning) {
        DBMenuArea city = AreaManager.getInstance().getDefaultCity();
        AreaWeatherInfo info = city == null ? null : AreaWeatherProvider.getInstance().getCachedWeather(context, city);
        // Without today's weather in the cache, even the night reminder falls back to its fixed
        // text, though it only needs tomorrow's.
        if (info == null || info.getToday() == null) {
            return null;
        }
        OneDayWeather day = morning ? info.getToday() : info.getTomorrow();
        return day == null ? null : info.getCityName() + " " + day.getWholeWea() + " " + day.getWholeTemp();
    }

    private void showReminder(Context context, boolean morning) {
        NotificationBuilderCompact builder = new NotificationBuilderCompact(context);
        builder.setContentTitle(context.getString(morning ? R.string.remind_morning_title : R.string.remind_night_title));
        String weather = weatherText(context, morning);
        builder.setContentText(weather != null ? weather
                : context.getString(morning ? R.string.remind_morning_text : R.string.remind_night_text));
        builder.setSmallIcon(R.drawable.icon);
        builder.setSmallIconV21(R.drawable.notification_small_icon_v21);
        builder.setAccentColor(context.getResources().getColor(R.color.notification_accent_color_v21));
        android.app.Notification notification = builder.build();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            int flags = PendingIntent.FLAG_UPDATE_CURRENT;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flags |= PendingIntent.FLAG_IMMUTABLE;
            }
            // Both tap intents wrap the same launch intent, so the request codes 1 and 2 keep them
            // as two PendingIntents; with one code, FLAG_UPDATE_CURRENT would make them the same.
            notification.contentIntent = PendingIntent.getActivity(context, morning ? 1 : 2, launch, flags);
        }
        notification.flags |= android.app.Notification.FLAG_AUTO_CANCEL;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(morning ? NOTIFICATION_ID_MORNING : NOTIFICATION_ID_NIGHT, notification);
        }
    }
}
