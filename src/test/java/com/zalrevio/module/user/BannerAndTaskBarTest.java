/*
 * Exercises three widgets directly on bare Robolectric activities: the tools banner's rotation,
 * tap routing and exposure reports; the task snackbar manager's show, replace, cancel and dismiss
 * rules with the new-user daily cap; and the red packet's single exposure. Time is moved with
 * idle, which advances the main looper's clock, so every duration here is virtual and no test
 * really sleeps. Reported statistics are read back by reflection from the WlbStatistic client's
 * events collection. The banner and red-packet tests turn privacy consent on before building their
 * views.
 */
package com.zalrevio.module.user;

import static com.zalrevio.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.statistic2345.WlbStatistic;
import com.zalrevio.AppTestSupport;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.DTOTabToolsBanner;
import com.zalrevio.module.coinservice.snackbar.BaseTransientBottomBar;
import com.zalrevio.module.coinservice.snackbar.TaskSnackBarManager;
import com.zalrevio.module.coinservice.task.NewUserSnackBarState;
import com.zalrevio.module.tools.ToolsBannerView;
import com.zalrevio.privacy.PrivacyStateManager;
import com.zalrevio.view.RedPacketView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Collection;

import stubserver.WeatherApiServer;

/**
 * The tools banner, the task bar and the red packet: nothing of the app places them, so their public calls run
 * here as a page would make them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class BannerAndTaskBarTest {

    /**
     * Advances the main looper's clock by the given span and runs each task that falls due in it.
     * This is how a 2000 ms bar timeout fires within idle(2100).
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The events the statistics stand-in has kept. */
    private static Collection<?> events() {
        // Reaches the static sClient of WlbStatistic and then its events field by reflection, so
        // renaming either field breaks these lookups.
        return ReflectionHelpers.getField(ReflectionHelpers.getStaticField(WlbStatistic.class, "sClient"), "events");
    }

    @Test
    public void bannerRotatesReportsEachExposureAndOpensTheTappedAd() throws Exception {
        // Each test starting its own server must stop it at the end, as the last line of this test
        // does.
        WeatherApiServer server = AppTestSupport.startServer();
        PrivacyStateManager.setPrivacyAgreed(true);
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        Activity page = host.get();
        LinearLayout root = new LinearLayout(page);
        page.setContentView(root);
        host.visible();
        // The window shows, as on a device (Robolectric leaves the window's visibility GONE).
        ReflectionHelpers.setField(ReflectionHelpers.getField(root, "mAttachInfo"), "mWindowVisibility", View.VISIBLE);
        ToolsBannerView banner = new ToolsBannerView(page);
        root.addView(banner, new LinearLayout.LayoutParams(-1, -2));
        // Image URLs point at the server's frame.png path, with the ad title appended as mapType
        // so b1 and b2 get different URLs.
        String img = server.baseUrl() + "/api/weatherMap/frame.png?timestamp=1&mapType=";
        // switchTime 3 goes with the 3100 ms idles below, each of which is expected to move the
        // pager on by exactly one page.
        banner.setBanner(new Gson().fromJson("{\"switchTime\":3,\"item\":[{\"title\":\"b1\",\"img\":\"" + img + "b1\",\"url\":\"https://b1.example/\"},"
                + "{\"title\":\"b2\",\"img\":\"" + img + "b2\",\"url\":\"https://b2.example/\"}]}", DTOTabToolsBanner.class));
        waitUntil(() -> banner.getVisibility() == View.VISIBLE);
        // The current item is recorded so that both the tap and the rotation check are relative to
        // it rather than to a fixed index.
        int first = banner.mBannerView.getCurrentItem();
        // A tap on the page shown (the first ad) goes through AdClickRouter to the ad's link.
        idle(100);
        // A pager also keeps its neighbouring pages as children, so the child whose layout params
        // position equals the current item is the one tapped.
        for (int i = 0; i < banner.mBannerView.getChildCount(); i++) {
            View child = banner.mBannerView.getChildAt(i);
            if ((int) ReflectionHelpers.getField(child.getLayoutParams(), "position") == first) {
                child.findViewById(R.id.iv_banner).performClick();
            }
        }
        // The tap starts an activity whose data is the first ad's url.
        assertEquals("https://b1.example/", shadowOf(page).getNextStartedActivity().getDataString());
        idle(3100);
        // One switch period later, the current item has advanced by exactly one.
        assertEquals(first + 1, banner.mBannerView.getCurrentItem());
        idle(3100);
        // After a second period both ads have been on screen, so an exposure event naming each
        // title must have been reported.
        Collection<?> events = events();
        for (String title : new String[]{"b1", "b2"}) {
            assertTrue(title, events.toString().contains("广告_总曝光次数_" + title + "_tab_tools_banner"));
        }
        server.stop();
    }

    @Test
    public void taskBarShowsHidesAndTheNewUserBarKeepsItsDailyCap() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        TaskSnackBarManager bars = TaskSnackBarManager.getInstance();
        BaseTransientBottomBar bar = new BaseTransientBottomBar(page);
        // showFor takes the duration in milliseconds and the bar, and makes the bar visible at
        // once.
        bars.showFor(2000, bar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        idle(2100);
        assertEquals(View.GONE, bar.getVisibility());
        // A second bar takes the place of the one on screen.
        BaseTransientBottomBar next = new BaseTransientBottomBar(page);
        // Showing next while bar is still up hides bar immediately, and only next remains visible.
        bars.showFor(2000, bar);
        bars.showFor(2000, next);
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(View.VISIBLE, next.getVisibility());
        idle(2100);
        assertEquals(View.GONE, next.getVisibility());
        // Cancelled, its time no longer hides it; dismissAll does.
        bars.showFor(2000, bar);
        bars.cancelForCallback(bar);
        idle(2100);
        assertEquals(View.VISIBLE, bar.getVisibility());
        bars.registerBar("newUser", bar);
        bars.dismissAll();
        assertEquals(View.GONE, bar.getVisibility());
        // The new-user bar, as its caller would show it on each page it opens.
        NewUserSnackBarState state = new NewUserSnackBarState();
        int shown = 0;
        // Five page openings on the same day, with the clock moved 2.1 s only after a bar is
        // shown. Exactly three pass needShow, so three showings is the cap.
        for (int i = 0; i < 5; i++) {
            if (state.needShow()) {
                bars.showFor(2000, bar);
                state.setShowCount();
                state.recordLastTime();
                shown++;
                idle(2100);
            }
        }
        assertEquals(3, shown);
    }

    @Test
    public void redPacketShowsItsFloatingAdAndReportsItsExposureOnce() {
        PrivacyStateManager.setPrivacyAgreed(true);
        RedPacketView packet = new RedPacketView(Robolectric.buildActivity(Activity.class).setup().get());
        // A null first argument with the title redPacket puts that text in the first child, which
        // the next line reads.
        packet.setFloatingAd(null, "redPacket", 1);
        assertEquals("redPacket", ((TextView) packet.getChildAt(0)).getText().toString());
        // Both flags are set before the exposure attempts. The second tryToDoExposure must not
        // report again, so exactly one matching event is counted.
        packet.setHasShowed(true);
        packet.setCanDoExposure(true);
        packet.tryToDoExposure();
        packet.tryToDoExposure();
        assertEquals(1, events().stream().filter(e -> e.toString().contains("广告icon_互动式广告_曝光")).count());
    }
}
