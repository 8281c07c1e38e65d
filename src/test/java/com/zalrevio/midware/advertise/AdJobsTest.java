package com.zalrevio.midware.advertise;

import static com.zalrevio.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.melvinex.core.framework.AppStateMonitor;
import com.weatherapm.android.AdConfigManager;
import com.zalrevio.R;
import com.zalrevio.midware.advertise.news.AdPresenter;
import com.melvinex.core.framework.EventDispatcher;
import com.zalrevio.AppTestSupport;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.event.EventHub;
import com.zalrevio.midware.advertise.launchads.LaunchAdsManager;
import com.zalrevio.privacy.PrivacyStateManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

import java.util.concurrent.atomic.AtomicInteger;

import stubserver.WeatherApiServer;

/**
 * The ad jobs, with the API stand-in (it serves the ad config) behind the app's base-URL setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class AdJobsTest {

    private WeatherApiServer server;
    private final AtomicInteger configs = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        PrivacyStateManager.setPrivacyAgreed(true);
        // The monitor and the config manager are process singletons that outlive a test's
        // Application: they start again as the Application starts them.
        RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(AppStateMonitor.getInstance());
        ReflectionHelpers.setStaticField(AppStateMonitor.class, "instance", null);
        ReflectionHelpers.setStaticField(LaunchAdsManager.class, "instance", null);
        AppStateMonitor.getInstance().register(LaunchAdsManager.getInstance());
        EventDispatcher.getInstance().subscribe(this, EventHub.LaunchAdsLoadedEvent.class, e -> configs.incrementAndGet());
    }

    @After
    public void tearDown() {
        EventDispatcher.unsubscribe(this);
        server.stop();
    }

    @Test
    public void adConfigComesOnForegroundAtMostEveryFiveMinutes() {
        server.setClosedAds("homeDoubleAd");
        ActivityController<NewMainActivity> home = Robolectric.buildActivity(NewMainActivity.class).setup();
        waitUntil(() -> configs.get() == 1);
        LaunchAdsManager ads = LaunchAdsManager.getInstance();
        assertFalse(ads.isAdPositionEnabled("homeDoubleAd"));
        assertTrue(ads.isAdPositionEnabled("homeBlockAdOne"));
        assertEquals(String.valueOf(100000 + Math.floorMod("announcement".hashCode(), 900000)), ads.getAdSenseId("announcement"));
        server.setClosedAds();
        home.pause().stop();
        AppTestSupport.waitFor(() -> Boolean.TRUE);
        assertEquals(1, configs.get());
        ReflectionHelpers.setField(ads, "lastRequestSuccessTime", System.currentTimeMillis() - 301_000L);
        home.restart().resume();
        waitUntil(() -> configs.get() == 2);
        assertTrue(ads.isAdPositionEnabled("homeDoubleAd"));
    }

    @Test
    public void homeSlotShowsCountsRotatesAndOpensItsAds() {
        AppTestSupport.keepCity("10101");
        // As an earlier coming to the foreground fetched it.
        LaunchAdsManager.getInstance().requestLaunchAds();
        waitUntil(() -> configs.get() == 1);
        NewMainActivity activity = Robolectric.buildActivity(NewMainActivity.class).setup().visible().get();
        // As the window manager shows the window (Robolectric leaves it GONE).
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getViewRootImpl(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        AdPresenter presenter = activity.getSingleAdPresenter();
        View slot = (View) presenter.getAdView();
        waitUntil(() -> slot.isShown() && slot.getHeight() > 0);
        Object exposure = ReflectionHelpers.getField(presenter, "exposureChecker");
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return ReflectionHelpers.<Boolean>getField(exposure, "validReported");
        });
        View ad = slot.findViewById(R.id.root_layout_side_ad_big_img);
        String first = clickedLink(ad);
        assertTrue(first, first.startsWith("https://ad.example/homeBlockAdOne/"));
        ShadowLooper.idleMainLooper(AdConfigManager.getAdPosition("homeBlockAdOne").getSwitchTime(), TimeUnit.SECONDS);
        assertEquals("https://ad.example/homeBlockAdOne/" + ((first.charAt(first.length() - 1) - '0') % 3 + 1), clickedLink(ad));
    }

    /** Taps the ad; returns the address the app opened. */
    private static String clickedLink(View ad) {
        ad.performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
    }
}
