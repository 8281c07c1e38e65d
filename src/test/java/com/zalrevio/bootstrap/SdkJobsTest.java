/*
 * Checks how the app starts and feeds its SDKs under consent. Statistics and remote config start
 * from the main window only after the policy agree button is clicked, and logs are dropped before
 * consent and held until the log service gets its settings. Statistics events are split by their
 * '#' segments into named fields, and the short drama opens and reports only after consent. The
 * rule starts the stub server without consent for each test, and setUp clears the SDK statics that
 * outlive a test.
 */
package com.zalrevio.bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;
import static org.robolectric.util.ReflectionHelpers.getStaticField;
import static org.robolectric.util.ReflectionHelpers.setField;
import static org.robolectric.util.ReflectionHelpers.setStaticField;
import static com.zalrevio.AppTestSupport.waitUntil;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.weather.homepage.workflow.interceptor.SdkInitInterceptor;

import com.aliyun.sls.android.producer.Log;
import com.melvinex.core.framework.AppStateMonitor;
import com.melvinex.core.log.AliLogSdkManager;
import com.melvinex.core.log.LogReporter;
import com.melvinex.core.statistic.StatEventBuilder;
import com.melvinex.core.statistic.StatisticManager;
import com.melvinex.core.statistics.StatisticsService;
import com.mobile2345.confsdk.ConfigureSDK;
import com.mobile2345.drama.sdk.DramaListActivity;
import com.statistic2345.WlbStatistic;
import com.talrelin.ads.DramaSdkManager;
import com.weatherapm.android.StatEvent;
import com.statistic2345.WlbConfigure;
import com.statistic2345.log.Statistics;
import com.zalrevio.AppTestSupport.StandInServer;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.privacy.PrivacyStateManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import common.core.base.statistic.StatisticEvent;
import common.core.base.statistic.StatisticReporter;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The SDKs the app starts and feeds: statistics, remote config, the log service, the short drama.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * false means no consent at start; each test gives consent itself where it needs it.
     */
    @Rule
    public final StandInServer server = new StandInServer(false);

    @Before
    public void setUp() {
        // Consent is withdrawn so that no earlier test's consent is seen. The init flag is cleared
        // so that the main window runs its SDK start again.
        PrivacyStateManager.setPrivacyAgreed(false);
        SdkInitInterceptor.setSdkInitialized(false);
        // The SDKs' state outlives a test (they are kept in statics).
        setStaticField(AliLogSdkManager.class, "instance", null);
        setStaticField(WlbConfigure.class, "sApp", null);
        // A null options field is what the first test reads as "config SDK not started".
        setField(ConfigureSDK.INSTANCE, "options", null);
    }

    @Test
    public void mainWindowStartsStatisticsAndConfigSdksOnlyOnceConsentIsGiven() throws Exception {
        // Without consent, idling the looper lets any posted work run, yet neither SDK gets its
        // application or its options.
        NewMainActivity activity = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertNull(getStaticField(WlbConfigure.class, "sApp"));
        assertNull(getField(ConfigureSDK.INSTANCE, "options"));

        // The click starts statistics at once: sApp is the application right after it, with no
        // idling.
        activity.findViewById(R.id.tv_policy_guide_agree).performClick();
        assertEquals(app, getStaticField(WlbConfigure.class, "sApp"));
        // The config SDK's answer (for the build's app code and channel) sets up the log service.
        AliLogSdkManager logs = AliLogSdkManager.getInstance();
        // The log settings come from the config SDK's answer, which arrives asynchronously, so
        // waitUntil polls for both the config and its token. The token that the server hands out
        // ends with today's date.
        waitUntil(() -> getField(logs, "config") != null && getField(getField(logs, "config"), "securityToken") != null);
        Object logConfig = getField(logs, "config");
        assertEquals("weather-app", getField(logConfig, "project"));
        assertEquals("token-weather-" + LocalDate.now(), getField(logConfig, "securityToken"));
        // Once the service is configured, a tagged report goes straight to the client's queue,
        // with its payload as JSON under raw_log_data_msg.
        LogReporter.reportTagged("api_weather", "req_total");
        Deque<Log> sent = getField(getField(logs, "client"), "logs");
        Map<String, String> content = getField(sent.getLast(), "content");
        assertEquals("req_total", new JSONObject(content.get("raw_log_data_msg")).getString("message"));

        // With false the event is held. It is missing from the SDK's list until 20 s of
        // main-looper time pass, and category "app" with action "queued" joins as "app_queued".
        StatisticManager.report(new StatEventBuilder().setCategory("app").setAction("queued"), false);
        List<Map<String, String>> events = getStaticField(Statistics.class, "sEvents");
        assertTrue(events.stream().noneMatch(e -> "app_queued".equals(e.get("event"))));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals("app_queued", events.get(events.size() - 1).get("event"));
    }

    @Test
    public void logsReachTheLogServiceOnlyAfterConsent() throws Exception {
        AliLogSdkManager logs = AliLogSdkManager.getInstance();
        // Before consent the report is dropped rather than kept, so pendingLogs stays null.
        LogReporter.reportTagged("api_weather", "before consent");
        assertNull(getField(logs, "pendingLogs"));
        PrivacyStateManager.setPrivacyAgreed(true);
        // After consent but before the service has settings, the report is kept.
        LogReporter.reportTagged("api_weather", "req_total");
        // Kept until the config SDK hands over the log service's settings.
        logs.init("log.example", "weather", "tech");
        // init sends what was kept. That is exactly one log, the one sent after consent, with its
        // tag as type, its text as message and the app's package as pkg.
        Deque<Log> sent = getField(getField(logs, "client"), "logs");
        assertEquals(1, sent.size());
        Map<String, String> content = getField(sent.getFirst(), "content");
        JSONObject json = new JSONObject(content.get("raw_log_data_msg"));
        assertEquals("api_weather", json.getString("type"));
        assertEquals("req_total", json.getString("message"));
        assertEquals(app.getPackageName(), json.getString("pkg"));
    }

    @Test
    public void statisticsEventsGoToTheStatisticsSdkByTheirHashSegments() {
        // Sent before consent and never seen later, so it is dropped rather than queued.
        StatisticsService.sendEvent("before_consent");
        PrivacyStateManager.setPrivacyAgreed(true);
        StatisticsService.sendJoinedEvent("share", "top");
        StatisticsService.sendFlavorEvent(app, "click#home##x#share");
        HashMap<String, String> props = new HashMap<>();
        props.put("city", "10101");
        StatisticsService.sendEventWithProps(app, "show#aqi#rank#x#open", props);
        StatisticsService.sendAdEvent(new StatEvent().setEventType("click").setPageName("widget").setModule("widget").setPosition("voiceBroadcast"));
        List<Map<String, String>> sent = new ArrayList<>(getField(WlbStatistic.getAppClient(app), "events"));
        assertTrue(sent.stream().noneMatch(e -> "before_consent".equals(e.get("eventName"))));
        // The last four events are the four calls made after consent, in call order.
        sent = sent.subList(sent.size() - 4, sent.size());
        // This build is the doov edition: old-format events carry its suffix.
        assertEquals("{eventName=share_top_doov}", sent.get(0).toString());
        // The segments map in order to type, pageName, position and, last, eventName. The empty
        // third segment makes position repeat the page name, and the fourth segment (x) shows up
        // in neither event.
        assertEquals("{eventName=share, type=click, pageName=home, position=home}", sent.get(1).toString());
        // Extra props sit beside the segment fields, as city=10101 does here.
        assertEquals("{eventName=open, type=show, pageName=aqi, position=rank, city=10101}", sent.get(2).toString());
        // The ad event is named widget, the value of both its page and its module, and it keeps
        // its position.
        assertEquals("widget", sent.get(3).get("eventName"));
        assertEquals("voiceBroadcast", sent.get(3).get("position"));
    }

    @Test
    public void dramaOpensItsListOnlyAfterConsentAndReportsPlayEntryAndStayTime() {
        // The drama SDK's init flag and the app-state monitor are also kept in statics, so both
        // are reset here.
        setStaticField(DramaSdkManager.class, "initialized", false);
        setStaticField(AppStateMonitor.class, "instance", null);
        // Before consent no activity is started.
        DramaSdkManager.openDrama("好剧", "weather", () -> "ch");
        assertNull(shadowOf(app).getNextStartedActivity());
        PrivacyStateManager.setPrivacyAgreed(true);
        DramaSdkManager.openDrama("好剧", "weather", () -> "ch");
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(DramaListActivity.class.getName(), opened.getComponent().getClassName());
        // The component keeps the top offset it is asked for: 120 in, 120 out.
        assertEquals(120, (int) getField(DramaSdkManager.getDramaComponent(120), "topOffset"));

        List<StatisticEvent> events = getStaticField(StatisticReporter.class, "sEvents");
        // The reporter's list is shared, so clearing it makes this lifecycle's events start at
        // index 0.
        events.clear();
        // Running the list page from create to destroy gives, in order: the entry success with the
        // source weather, a play event carrying the title passed to openDrama, and a finish with
        // the stay time. That time varies, so only its prefix is matched.
        Robolectric.buildActivity(DramaListActivity.class, opened).setup().pause().stop().destroy();
        assertEquals("shortPlayPage#success#inShortPlay#weather#null#null#null", events.get(0).toString());
        assertEquals("shortPlayPage#play#play#好剧#好剧-1#1#1", events.get(1).toString());
        assertTrue(events.get(2).toString().startsWith("shortPlayPage#finish#timeDur#"));
    }
}
