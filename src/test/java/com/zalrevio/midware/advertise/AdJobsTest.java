package com.zalrevio.midware.advertise;

import static com.zalrevio.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melvinex.core.framework.AppStateMonitor;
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
import org.robolectric.util.ReflectionHelpers;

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
}
