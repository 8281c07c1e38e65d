package com.zalrevio.bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;
import static org.robolectric.util.ReflectionHelpers.getStaticField;
import static org.robolectric.util.ReflectionHelpers.setField;
import static org.robolectric.util.ReflectionHelpers.setStaticField;

import android.app.Application;
import android.os.Looper;

import app.weather.homepage.workflow.interceptor.SdkInitInterceptor;

import com.melvinex.core.log.AliLogSdkManager;
import com.melvinex.core.statistic.StatEventBuilder;
import com.melvinex.core.statistic.StatisticManager;
import com.mobile2345.confsdk.ConfigureSDK;
import com.statistic2345.WlbConfigure;
import com.statistic2345.log.Statistics;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.privacy.PrivacyStateManager;
import com.zalrevio.sdkmanager.config.ISdkConfig;
import com.zalrevio.sdkmanager.config.SdkConfigProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.List;
import java.util.Map;

/**
 * The SDKs the app starts and feeds: statistics, remote config, the log service, the short drama.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        PrivacyStateManager.setPrivacyAgreed(false);
        SdkInitInterceptor.setSdkInitialized(false);
        // The SDKs' state outlives a test (they are kept in statics).
        setStaticField(AliLogSdkManager.class, "instance", null);
        setStaticField(WlbConfigure.class, "sApp", null);
        setField(ConfigureSDK.INSTANCE, "options", null);
    }

    @Test
    public void mainWindowStartsStatisticsAndConfigSdksOnlyOnceConsentIsGiven() {
        // This tree carries no build credentials for the config SDK; the test's build has some.
        setStaticField(SdkConfigProvider.class, "config", Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ISdkConfig.class}, (proxy, method, args) -> "key-" + method.getName()));
        Map<String, String> config = getField(ConfigureSDK.INSTANCE, "config");
        config.put("aliLogEndpoint", "log.example");
        config.put("aliLogProject", "weather");
        config.put("aliLogstore", "tech");
        config.put("accessKeyId", "id");
        config.put("accessKeySecret", "secret");
        config.put("securityToken", "token");

        NewMainActivity activity = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertNull(getStaticField(WlbConfigure.class, "sApp"));
        assertNull(getField(ConfigureSDK.INSTANCE, "options"));

        activity.findViewById(R.id.tv_policy_guide_agree).performClick();
        assertEquals(app, getStaticField(WlbConfigure.class, "sApp"));
        Object logConfig = getField(AliLogSdkManager.getInstance(), "config");
        assertEquals("log.example", getField(logConfig, "endpoint"));
        assertEquals("token", getField(logConfig, "securityToken"));

        StatisticManager.report(new StatEventBuilder().setCategory("app").setAction("queued"), false);
        List<Map<String, String>> events = getStaticField(Statistics.class, "sEvents");
        assertTrue(events.stream().noneMatch(e -> "app_queued".equals(e.get("event"))));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals("app_queued", events.get(events.size() - 1).get("event"));
    }
}
