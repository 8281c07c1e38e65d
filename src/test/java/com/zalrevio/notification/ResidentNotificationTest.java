/*
 * Checks that, with city 10101 kept, starting the main activity asks for the resident notification
 * service with the open action, that the service then posts notification 30001 showing the city,
 * temperature and weather from todayOf, and that its voice button leads to voice playback.
 * Robolectric records service starts without running them, so the test takes each intent from the
 * application's shadow and runs it through Robolectric.buildService itself.
 */
package com.zalrevio.notification;

import static com.zalrevio.AppTestSupport.keepCity;
import static com.zalrevio.AppTestSupport.text;
import static com.zalrevio.AppTestSupport.todayOf;
import static com.zalrevio.AppTestSupport.waitFor;
import static com.zalrevio.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.AppTestSupport.StandInServer;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.midware.voiceplay.WeatherVoicePlayHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The resident notification, with the weather API stand-in behind the app's base-URL setting.
 */
@RunWith(RobolectricTestRunner.class)
public class ResidentNotificationTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new instance for each test, so each run gets its own rule.
     */
    @Rule
    public final StandInServer server = new StandInServer(true);

    @Test
    public void theStartOpensItWithTheCitysWeatherAndItsVoiceButtonPlaysTheBroadcast() {
        // the device's decoder: any file the app plays is 3 s of audio
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // The kept area is also used below to read the expected day through todayOf.
        DBMenuArea beijing = keepCity("10101");
        Robolectric.buildActivity(NewMainActivity.class).setup().visible();
        // With the consent given, the start opens the notification (its service, as Android starts it).
        Intent open = startedService();
        assertEquals("action_open_resident_notification_weather2345", open.getAction());
        // Each start is given its own start id, 1, 2 and 3 in turn.
        Robolectric.buildService(ResidentNotificationService.class, open).create().startCommand(0, 1);
        OneDayWeather today = todayOf(beijing);
        // A second start with an intent the test builds for the residentnotify action, not one
        // taken from the app.
        Robolectric.buildService(ResidentNotificationService.class, new Intent("com.zalrevio.residentnotify")).create().startCommand(0, 2);
        View shown = shown();
        assertEquals("北京", text(shown, R.id.resident_city));
        assertEquals(today.getWholeTemp(), text(shown, R.id.resident_temp));
        assertEquals(today.getWholeWea(), text(shown, R.id.resident_weather));

        // The click on the inflated view is expected to start the service again; startedService
        // picks up that intent.
        shown.findViewById(R.id.resident_voice).performClick();
        Robolectric.buildService(ResidentNotificationService.class, startedService()).create().startCommand(0, 3);
        // The media info provider set at the start gives every source three seconds of audio, so
        // playback can begin and isPlaying turn true.
        waitUntil(() -> WeatherVoicePlayHelper.getInstance().isPlaying());
    }

    /** The next start of the resident notification's service. */
    private Intent startedService() {
        return waitFor(() -> {
            // Drains the recorded starts and skips any for other services, consuming them;
            // returning null lets waitFor try again.
            for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
                if (ResidentNotificationService.class.getName().equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
            return null;
        });
    }

    /** The resident notification as the status bar shows it. */
    private View shown() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        return waitFor(() -> {
            // Null until notification 30001 has a content view; apply inflates those RemoteViews
            // into a real view tree so the texts can be read.
            Notification notification = shadowOf(manager).getNotification(30001);
            return notification == null || notification.contentView == null ? null
                    : notification.contentView.apply(app, new FrameLayout(app));
        });
    }
}
