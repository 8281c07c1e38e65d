package com.zalrevio.shortcut;

import static com.zalrevio.AppTestSupport.keepCity;
import static com.zalrevio.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import com.melvinex.core.framework.EventDispatcher;
import com.zalrevio.AppTestSupport.StandInServer;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.activity.WebViewActivity;
import com.zalrevio.event.EventHub;
import com.zalrevio.privacy.PrivacyStateManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Shortcuts, with Android's ShortcutManager (Robolectric's) as the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortcutJobsTest {

    /**
     * The same application is used to read the ShortcutManager and the started-activity queue.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final StandInServer server = new StandInServer(false);

    @Test
    public void createShortcutPinsItAndTellsTheApp() {
        List<EventHub.ShortcutStatusChangeEvent> events = new ArrayList<>();
        // Events are collected into a list so the test can wait for the first one; `this` is the
        // subscription key that the unsubscribe below uses.
        EventDispatcher.getInstance().subscribe(this, EventHub.ShortcutStatusChangeEvent.class, events::add);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        ShortcutController.getInstance().createShortcut(page, "weather_map", "天气地图",
                server.get().baseUrl() + "/api/weatherMap/frame.png?mapType=shortcut&timestamp=0", "天气地图", "http://127.0.0.1/map");
        ShortcutInfo pinned = pinnedShortcut();
        assertEquals("weather_map", pinned.getId());
        assertEquals("http://127.0.0.1/map", pinned.getIntent().getStringExtra("short_cut_web_jump_url"));
        // Waits until the status-change event has been published after pinning.
        waitFor(() -> events.isEmpty() ? null : events.get(0));
        // Unsubscribing stops the dispatcher from holding this test instance once the event has
        // been seen.
        EventDispatcher.unsubscribe(this);

        // opening it: the home opens the shortcut's web page
        PrivacyStateManager.setPrivacyAgreed(true);
        keepCity("10101");
        Robolectric.buildActivity(NewMainActivity.class, pinned.getIntent()).setup();
        // The forward to the web view happens after setup, so the started activity is polled for.
        Intent web = waitFor(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The shortcut carries the page in `short_cut_web_jump_url`, and the home passes it on to
        // the web view under `URL`.
        assertEquals("http://127.0.0.1/map", web.getStringExtra("URL"));
    }

    @Test
    public void shortcutWhoseIconDoesNotLoadIsPinnedStill() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // The icon path gives no image, yet pinning still goes ahead.
        ShortcutController.getInstance().createShortcut(page, "weather_map", "天气地图",
                server.get().baseUrl() + "/no-such-icon.png", "天气地图", "http://127.0.0.1/map");
        assertEquals("weather_map", pinnedShortcut().getId());
    }

    @Test
    public void routeActivityOpensItsWebPageAndFinishes() {
        // showType 3 together with targetUrl asks the route activity to open that page in the web
        // view.
        RouteBaseActivity route = Robolectric.buildActivity(RouteBaseActivity.class, new Intent()
                .putExtra("showType", 3).putExtra("targetUrl", "http://127.0.0.1/route")).setup().get();
        Intent web = shadowOf(route).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1/route", web.getStringExtra("URL"));
        // The route activity finishes itself right after forwarding.
        assertTrue(route.isFinishing());
    }

    /** The first pinned shortcut, once there is one. */
    private ShortcutInfo pinnedShortcut() {
        // Returns null while nothing is pinned, so `waitFor` keeps polling until the first
        // shortcut appears.
        return waitFor(() -> {
            List<ShortcutInfo> shortcuts = app.getSystemService(ShortcutManager.class).getPinnedShortcuts();
            return shortcuts.isEmpty() ? null : shortcuts.get(0);
        });
    }
}
