/*
 * Checks the morning weather reminder end to end. A home activity first loads the kept city's
 * weather from the StandInServer rule. The reminder settings page is then toggled off and on, and
 * the alarm for the morning time the page shows is found in Robolectric's AlarmManager and fired.
 * The posted notification's text must match the loaded weather, which is why the weather is loaded
 * before the alarm is sent.
 */
package com.zalrevio.midware.push;

import static com.zalrevio.AppTestSupport.keepCity;
import static com.zalrevio.AppTestSupport.text;
import static com.zalrevio.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.AppTestSupport.StandInServer;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.homepage.model.AreaWeatherProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The daily weather reminders, with Android's AlarmManager and NotificationManager (Robolectric's)
 * and the weather API stand-in behind the app's base-URL setting.
 */
@RunWith(RobolectricTestRunner.class)
public class RemindJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final StandInServer server = new StandInServer(true);

    @Test
    public void morningReminderIsKeptSetForItsTimeAndShowsTodaysWeather() throws Exception {
        DBMenuArea beijing = keepCity("10101");
        Robolectric.buildActivity(NewMainActivity.class).setup();
        // Waits until the provider holds weather for the city, so the notification can use it.
        AreaWeatherInfo weather = waitFor(() -> AreaWeatherProvider.getInstance().getWeatherInfo(beijing));

        RemindTimeActivity settings = Robolectric.buildActivity(RemindTimeActivity.class).setup().get();
        // the morning reminder is on at first: off, then on again
        settings.findViewById(R.id.rl_today_remind).performClick();
        // Two seconds of looper time let the toggle's delayed work finish.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(settings.mSbTodayRemind.isChecked());
        settings.findViewById(R.id.rl_today_remind).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // the alarm set for the morning time the page shows
        String morningTime = text(settings, R.id.tv_morning_remind_time);
        ShadowAlarmManager.ScheduledAlarm alarm = null;
        // Keeps an alarm whose trigger time, formatted as HH:mm in the default time zone, equals
        // the page's text and lies in the future; if several match, the last one wins.
        for (ShadowAlarmManager.ScheduledAlarm scheduled : alarms.getScheduledAlarms()) {
            if (new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(scheduled.getTriggerAtMs())).equals(morningTime)
                    && scheduled.getTriggerAtMs() > System.currentTimeMillis()) {
                alarm = scheduled;
            }
        }
        assertNotNull(alarm);
        // A newly built settings page reads the saved setting and shows it as on.
        assertTrue(Robolectric.buildActivity(RemindTimeActivity.class).setup().get().mSbTodayRemind.isChecked());

        // Sends the alarm's PendingIntent just as the alarm going off would.
        alarm.operation.send();
        ShadowLooper.idleMainLooper();
        // The reminder is posted under notification id 30101.
        Notification reminder = waitFor(() -> shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(30101));
        // The expected text is the city name, today's weather and today's temperature range,
        // joined by single spaces.
        assertEquals("北京 " + weather.getToday().getWholeWea() + " " + weather.getToday().getWholeTemp(),
                reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
