package com.zalrevio.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zalrevio.AppTestSupport;
import com.zalrevio.R;
import com.zalrevio.activity.AQINotificationActivity;
import com.zalrevio.activity.AboutUsActivity;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.alarmclock.AlertTimeNotificationActivity;
import com.zalrevio.leftMenu.LeftMenuActivity;
import com.zalrevio.midware.push.RemindTimeActivity;
import com.zalrevio.privacy.PrivacyStateManager;
import com.zalrevio.widget.WidgetSkinActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.WeatherApiServer;

/** The settings page and the feedback board, with the API stand-in behind the base-URL setting. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {

    private WeatherApiServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        PrivacyStateManager.setPrivacyAgreed(true);
        AppTestSupport.keepCity("10101");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void drawerSettingsOpensThePageWhoseRowsOpenTheirScreens() {
        ActivityController<NewMainActivity> main = Robolectric.buildActivity(NewMainActivity.class).setup().visible();
        LeftMenuActivity menu = Robolectric.buildActivity(LeftMenuActivity.class).setup().visible().get();
        menu.findViewById(R.id.menu_setting_layout).performClick();
        Intent open = shadowOf(menu).getNextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), open.getComponent().getClassName());
        main.newIntent(open);
        assertTrue(main.get().findViewById(R.id.tv_setting_remind).isShown());
        int[] rows = {R.id.tv_setting_remind, R.id.tv_setting_alert_time, R.id.tv_setting_aqi_alert,
                R.id.tv_setting_widget_skin, R.id.tv_setting_about, R.id.tv_setting_feedback};
        Class<?>[] screens = {RemindTimeActivity.class, AlertTimeNotificationActivity.class, AQINotificationActivity.class,
                WidgetSkinActivity.class, AboutUsActivity.class, FeedBackActivity.class};
        for (int i = 0; i < rows.length; i++) {
            main.get().findViewById(rows[i]).performClick();
            Intent screen = shadowOf(main.get()).getNextStartedActivity();
            assertEquals(screens[i].getName(), screen.getComponent().getClassName());
            Robolectric.buildActivity(screens[i].asSubclass(Activity.class), screen).setup();
        }
    }
}
