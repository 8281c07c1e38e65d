/*
 * Checks how the app handles push messages. Each test registers or delivers a message through the
 * push client, runs the main looper, then reads the shadow notification manager and follows a
 * notification's content intent to the activity it starts. The `deliver` helper builds the message
 * the way the push server sends it, with routing data such as `pushType` and `areaId` packed as a
 * JSON string in the extras. Cities are kept first because the taps must route to one of them.
 */
package com.zalrevio.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.melvinex.core.framework.FragmentContainerActivity;
import com.melvinex.repository.db.model.DBMenuArea;
import com.mobile2345.push.common.client.PushClient;
import com.mobile2345.push.common.entity.MNotificationMessage;
import com.weatherapm.android.PreferenceStore;
import com.zalrevio.AppTestSupport.StandInServer;
import com.zalrevio.AppTestSupport;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.module.weather.aqi.AQIFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import cn.jpush.android.api.JPushInterface;

/**
 * Push messages, delivered by the push SDK stand-in to the app's receiver.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    /**
     * The Robolectric application for the running test; the push client, the notification manager
     * and the started-activity queue are all read through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final StandInServer server = new StandInServer(false);

    @Test
    public void alertPushShowsInItsGroupAndATapOpensItsCity() throws Exception {
        // Two cities are kept so that routing to 10102 is a real choice and not just the only city
        // there is.
        AppTestSupport.keepCity("10101");
        AppTestSupport.keepCity("10102");
        PushClient.register(app);
        // Registration finishes on the main looper, so the preference holding the SDK's
        // registration id is only written after this idle.
        ShadowLooper.idleMainLooper();
        assertEquals(JPushInterface.getRegistrationID(app), PreferenceStore.getInstance().getString("sp_key_registration_id"));

        // The alert extras ask for grouping with `supportGroup`, so the assertions below expect a
        // group summary rather than a single notification.
        deliver(100, "暴雨预警", "海淀发布暴雨蓝色预警", "{\"pushType\":\"alert\",\"areaId\":\"10102\",\"supportGroup\":true}");
        ShadowLooper.idleMainLooper();
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        // The message arrives with id 100, but nothing is posted under that id; the app posts the
        // alert as 101 and puts a summary under 20002.
        assertNull(notifications.getNotification(100));
        Notification summary = notifications.getNotification(20002);
        // FLAG_GROUP_SUMMARY is a bit in `flags`, so it is tested with a mask, not with equality.
        assertTrue((summary.flags & Notification.FLAG_GROUP_SUMMARY) != 0);
        Notification shown = notifications.getNotification(101);
        // Both notifications share one group key, which is how the system folds the alert under
        // its summary.
        assertEquals(summary.getGroup(), shown.getGroup());
        assertEquals("暴雨预警", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("海淀发布暴雨蓝色预警", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // Firing the PendingIntent queues the activity start, and the idle lets it be recorded
        // before it is read.
        shown.contentIntent.send();
        ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("action_alert", opened.getAction());
        // The city comes from the message's `areaId`, not from whichever city is current, which is
        // why 10102 and not 10101 is expected.
        assertEquals("10102", opened.getStringExtra("redirect_city_id"));
    }

    @Test
    public void aqiPushTapShowsThePushedCitysAqiPage() throws Exception {
        AppTestSupport.keepCity("10101");
        // The kept area is held so its displayed name can be compared with the AQI page's heading
        // at the end.
        DBMenuArea pushed = AppTestSupport.keepCity("10102");
        deliver(200, "空气质量", "空气质量转好", "{\"pushType\":\"aqi\",\"areaId\":\"10102\",\"areaType\":\"2\"}");
        ShadowLooper.idleMainLooper();
        // Only one message is delivered in this test, so the first posted notification is the AQI
        // one.
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        shown.contentIntent.send();
        ShadowLooper.idleMainLooper();
        // The tap only opens the main activity. The main activity then starts the fragment
        // container for the AQI page, so it has to be built from the tapped intent before that
        // second start can be read.
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(AQIFragment.class.getName(), page.getStringExtra("fragment_class"));
        // The container picks its fragment from the `fragment_class` extra, so building it from
        // the same intent shows the AQI page for the pushed city.
        Activity aqi = Robolectric.buildActivity(FragmentContainerActivity.class, page).setup().visible().get();
        assertEquals(pushed.getDisplayedName(), AppTestSupport.text(aqi, R.id.tv_aqi_area_name));
    }

    /** The push SDK stand-in delivers a message as the push server would send it. */
    private void deliver(int notificationId, String title, String content, String extras) {
        // Fields are set directly, in the shape the SDK hands to the app's receiver.
        MNotificationMessage message = new MNotificationMessage();
        // The message id is derived from the notification id, so id 100 gives "m100".
        message.msgId = "m" + notificationId;
        message.notificationId = notificationId;
        message.notificationTitle = title;
        message.notificationContent = content;
        message.notificationExtras = extras;
        PushClient.deliver(app, message);
    }
}
