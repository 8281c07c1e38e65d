/*
 * Starts WokeUpService with an intent whose extra names a partner package, after setting privacy
 * consent, then reads the statistics client's in-memory event list. It checks three things: that
 * exactly two events are named with the app's package followed by the partner marker, that one of
 * them is the count event, and that the service stopped itself once the command was handled.
 */
package com.zalrevio.component.wakeUp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.app.Application;
import android.content.Intent;

import com.statistic2345.WlbStatistic;
import com.zalrevio.privacy.PrivacyStateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collection;
import java.util.Map;

/**
 * A partner app wakes the app up through its exported service.
 */
@RunWith(RobolectricTestRunner.class)
public class WokeUpServiceTest {

    @Test
    public void wakeUpByAPartnerIsRecordedAndTheServiceStops() {
        Application app = RuntimeEnvironment.getApplication();
        PrivacyStateManager.setPrivacyAgreed(true);
        WokeUpService service = Robolectric.buildService(WokeUpService.class,
                new Intent(app, WokeUpService.class).putExtra("com.2345android.extra.buddy", "com.partner"))
                .create().startCommand(0, 1).get();
        // getField reads the client's private events field by reflection, so the check sees the
        // events as the client holds them in memory.
        Collection<Map<String, String>> events = getField(WlbStatistic.getAppClient(app), "events");
        String woken = app.getPackageName() + "_被com.partner";
        assertEquals(2, events.stream().filter(e -> e.get("eventName").startsWith(woken)).count());
        assertTrue(events.stream().anyMatch(e -> e.get("eventName").startsWith(woken + "拉起次数")));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
