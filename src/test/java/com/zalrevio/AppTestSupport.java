package com.zalrevio;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvinex.core.storage.config.ConfigStorage;
import com.melvinex.repository.db.model.DBMenuArea;
import com.mobile2345.confsdk.ConfigureSDK;
import com.weatherapm.android.ClickUtil;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.data.db.CityDatabase;
import com.zalrevio.homepage.bean.MenuItemCity;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.homepage.model.AreaWeatherProvider;
import com.zalrevio.homepage.tab.DTOTab;
import com.zalrevio.midware.config.AppConfigManager;
import com.zalrevio.privacy.PrivacyStateManager;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import app.weather.homepage.workflow.interceptor.SdkInitInterceptor;
import butterknife.internal.DebouncingOnClickListener;

import stubserver.WeatherApiServer;

/**
 * What the tests share: the weather API stand-in behind the app's base-URL setting, the kept
 * cities, and waiting for what the app shows.
 */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Starts the stand-in and points the app's base-URL setting at it; the test starts with no city. */
    public static WeatherApiServer startServer() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        WeatherApiServer server = WeatherApiServer.start();
        app.getSharedPreferences("environment", Context.MODE_PRIVATE).edit()
                .putString("api_base_url", server.baseUrl()).commit();
        // The config SDK stand-in's own setting: its config server is on this machine too.
        app.getSharedPreferences(ConfigureSDK.SERVER_PREFS, Context.MODE_PRIVATE).edit()
                .putString(ConfigureSDK.KEY_SERVER_URL, server.baseUrl()).commit();
        // The city table outlives a test (the app keeps it open).
        CityDatabase.getInstance(app).getWritableDatabase().delete(MenuItemCity.TABLE_NAME, null, null);
        AreaModel.getInstance().refresh();
        AreaModel.getInstance().setCurrentIndex(0);
        // The app config the app keeps in memory outlives a test while its stored copy goes.
        AppConfigManager.getInstance().resetAppConfig();
        // So does the weather it keeps in memory.
        ReflectionHelpers.setStaticField(AreaWeatherProvider.class, "instance", null);
        // The double-tap guard keeps its last tap in a static, which outlives a test while the
        // clock starts again.
        ReflectionHelpers.setStaticField(ClickUtil.class, "lastClickTime", 0L);
        // So does ButterKnife's, when the post that lets taps through again never ran.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        return server;
    }

    /**
     * The stand-in for each test of a class: started as {@link #startServer} starts it before the
     * test (then, if asked, with the data consent given), stopped after it.
     */
    public static class StandInServer extends ExternalResource {

        private final boolean consent;
        private WeatherApiServer server;

        public StandInServer(boolean consent) {
            this.consent = consent;
        }

        public WeatherApiServer get() {
            return server;
        }

        @Override
        protected void before() throws IOException {
            server = startServer();
            if (consent) {
                PrivacyStateManager.setPrivacyAgreed(true);
            }
        }

        @Override
        protected void after() {
            server.stop();
        }
    }

    /**
     * A start of the main window with the data consent, whose config SDK keeps the config the
     * stand-in serves, as the app keeps it for its next start.
     */
    public static void startForTheServedConfig() {
        SdkInitInterceptor.setSdkInitialized(false);
        Robolectric.buildActivity(NewMainActivity.class).setup();
        waitUntil(() -> ConfigStorage.getList("bottom_tab_config_key", DTOTab.class) != null);
    }

    /** Keeps the city (area type 2) as the city menu does; returns it. */
    public static DBMenuArea keepCity(String areaId) {
        DBMenuArea area = AreaModel.getInstance().getArea(new AreaModel.AreaBuilder().setAreaId(areaId).setAreaType(2));
        assertTrue(AreaModel.getInstance().addCity(RuntimeEnvironment.getApplication(), area));
        return area;
    }

    /** Runs the main looper until the supplier gives a value (at most 5 s). */
    public static <T> T waitFor(Supplier<T> supplier) {
        long end = System.currentTimeMillis() + 5000;
        T value;
        while ((value = supplier.get()) == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
        assertNotNull("nothing came in 5 s", value);
        return value;
    }

    public static void waitUntil(BooleanSupplier condition) {
        waitFor(() -> condition.getAsBoolean() ? Boolean.TRUE : null);
    }

    /** Waits for the city's weather of today that the app keeps. */
    public static OneDayWeather todayOf(DBMenuArea city) {
        return waitFor(() -> {
            AreaWeatherInfo info = AreaWeatherProvider.getInstance().getWeatherInfo(city);
            return info == null ? null : info.getToday();
        });
    }

    /** The page as a user sees it, laid out: a title bar on top, the content below it with height. */
    public static void assertContentUnderTitle(Activity page, int titleId, int contentId) {
        View title = page.findViewById(titleId);
        View content = page.findViewById(contentId);
        assertTrue("the title bar fills the page", title.getHeight() < page.getWindow().getDecorView().getHeight() / 4);
        // measured: Robolectric gives a WebView no frame
        assertTrue("content with no height", content.isShown() && content.getMeasuredHeight() > 0);
    }

    /** The text of the TextView with the id under the view or in the activity. */
    public static String text(Object root, int id) {
        View view = root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    /** @return the TextView under the view whose text is the text, or null */
    public static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
