package com.zalrevio.homepage;

import static com.zalrevio.AppTestSupport.keepCity;
import static com.zalrevio.AppTestSupport.text;
import static com.zalrevio.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.weather.homepage.workflow.interceptor.SdkInitInterceptor;

import com.zalrevio.AppTestSupport.StandInServer;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.privacy.PrivacyStateManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/**
 * The main window's jobs, with the weather API stand-in behind the app's base-URL setting. Each
 * test keeps its own cities (the app keeps weather per city in memory).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class HomeWeatherTest {

    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final StandInServer server = new StandInServer(true);

    @Before
    public void setUp() throws Exception {
        // The stand-in's weather turns with the hour: the app's request and the test's own one
        // must fall in the same hour.
        long toNextHour = 3_600_000L - System.currentTimeMillis() % 3_600_000L;
        // Worked case: at 10:59:50 toNextHour is 10,000 ms, below the 15,000 ms margin, so the
        // test sleeps 10,100 ms and starts just after 11:00. At 10:59:30 it is 30,000 ms and the
        // test runs at once.
        if (toNextHour < 15_000L) {
            Thread.sleep(toNextHour + 100);
        }
    }

    @Test
    public void launcherShowsTheKeptCitysWeather() throws Exception {
        keepCity("10101");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        // The launcher entry must resolve to NewMainActivity, which the rest of the test then
        // builds directly.
        assertEquals(NewMainActivity.class.getName(), info.activityInfo.name);
        NewMainActivity activity = Robolectric.buildActivity(NewMainActivity.class).setup().visible().get();
        assertTrue(activity.isShowingMainFrag());
        View page = waitForPage(activity, 0);
        JSONObject weather = standIn(10101);
        JSONArray days = weather.getJSONObject("daily").getJSONArray("weather");
        JSONObject hour = weather.getJSONObject("daily").getJSONArray("hour_data").getJSONObject(1);
        assertEquals("北京", text(activity, R.id.tv_main_frag_title));
        assertEquals(hour.getString("temp") + "°", text(page, R.id.tv_one_day_weather_temp));
        assertEquals(hour.getString("wea"), text(page, R.id.tv_one_day_weather_text));
        View today = page.findViewById(R.id.layout_today);
        View tomorrow = page.findViewById(R.id.layout_tomorrow);
        assertEquals("今天", text(today, R.id.tv_day_name));
        assertEquals(wholeWeather(days.getJSONObject(0)), text(today, R.id.tv_day_weather));
        // Today's range is written night temperature first: a night of 3 and a day of 12 give
        // "3～12°".
        assertEquals(days.getJSONObject(0).getString("night_temp") + "～" + days.getJSONObject(0).getString("day_temp") + "°",
                text(today, R.id.tv_day_temp));
        assertEquals(wholeWeather(days.getJSONObject(1)), text(tomorrow, R.id.tv_day_weather));
        RecyclerView trend = page.findViewById(R.id.rv_fifteen_days_trend);
        // The 15-day trend has sixteen columns. The check after the loop shows column 1 is today,
        // so column 0 is the day before it.
        assertEquals(16, trend.getAdapter().getItemCount());
        for (int i = 1; i < trend.getChildCount(); i++) {
            View column = trend.getChildAt(i);
            assertEquals(days.getJSONObject(i - 1).getString("day_wea"), text(column, R.id.tv_wea_day_item_15));
        }
        assertEquals("今天", text(trend.getChildAt(1), R.id.tv_week_item_15));
    }

    /**
     * With two cities kept the pager has two pages. Moving to page 1 must load the second city's
     * weather and switch the title to that city.
     */
    @Test
    public void secondCitysPageShowsItsWeatherAndTitle() throws Exception {
        keepCity("10102");
        keepCity("10103");
        NewMainActivity activity = Robolectric.buildActivity(NewMainActivity.class).setup().visible().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        waitForPage(activity, 0);
        assertEquals(2, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        View page = waitForPage(activity, 1);
        JSONObject hour = standIn(10103).getJSONObject("daily").getJSONArray("hour_data").getJSONObject(1);
        assertEquals(hour.getString("temp") + "°", text(page, R.id.tv_one_day_weather_temp));
        assertEquals("朝阳", text(activity, R.id.tv_main_frag_title));
    }

    @Test
    public void failedRequestShowsRetryThenRefreshShowsWeather() throws Exception {
        server.get().setErrorStatus(500);
        keepCity("10201");
        NewMainActivity activity = Robolectric.buildActivity(NewMainActivity.class).setup().visible().get();
        View error = activity.findViewById(R.id.ll_one_day_weather_error);
        waitUntil(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("", text(activity, R.id.tv_one_day_weather_temp));
        server.get().setErrorStatus(0);
        activity.findViewById(R.id.tv_one_day_weather_retry).performClick();
        View page = waitForPage(activity, 0);
        assertEquals(View.GONE, error.getVisibility());
        JSONObject hour = standIn(10201).getJSONObject("daily").getJSONArray("hour_data").getJSONObject(1);
        assertEquals(hour.getString("temp") + "°", text(page, R.id.tv_one_day_weather_temp));
    }

    /**
     * The select-city intent reaches the running activity through the controller's newIntent. It
     * must move the pager to the city with the given id, here the second page.
     */
    @Test
    public void selectCityIntentBringsThatCitysPage() throws Exception {
        keepCity("12801");
        keepCity("12811");
        ActivityController<NewMainActivity> controller = Robolectric.buildActivity(NewMainActivity.class).setup().visible();
        waitForPage(controller.get(), 0);
        // As the city menu sends it.
        controller.newIntent(new Intent(app, NewMainActivity.class).setAction("action_select_city")
                .putExtra("redirect_city_id", "12811"));
        ViewPager pager = controller.get().findViewById(R.id.viewpager);
        waitUntil(() -> pager.getCurrentItem() == 1);
        waitForPage(controller.get(), 1);
        assertEquals("深圳", text(controller.get(), R.id.tv_main_frag_title));
    }

    /**
     * Keeping a second city and sending the city-screen intent must grow the pager to two pages
     * and show the new one. Page 0 must keep the same fragment instance rather than a rebuilt one.
     */
    @Test
    public void keptCityIntentRebuildsPagesKeepingTheOthers() throws Exception {
        keepCity("12101");
        ActivityController<NewMainActivity> controller = Robolectric.buildActivity(NewMainActivity.class).setup().visible();
        waitForPage(controller.get(), 0);
        MainFrag mainFrag = (MainFrag) controller.get().getSupportFragmentManager().findFragmentByTag("main_tab_page_0");
        BaseWeatherPageFragment firstPage = mainFrag.mPageFragments.get(0);
        keepCity("12401");
        // As a city screen sends it after keeping the city.
        controller.newIntent(new Intent(app, NewMainActivity.class).setAction("action_alarm_city_menu")
                .putExtra("areaid", "12401").putExtra("flag_from_choose", true));
        ViewPager pager = controller.get().findViewById(R.id.viewpager);
        waitUntil(() -> pager.getAdapter().getCount() == 2 && pager.getCurrentItem() == 1);
        assertSame(firstPage, mainFrag.mPageFragments.get(0));
        waitForPage(controller.get(), 1);
        assertEquals("九江", text(controller.get(), R.id.tv_main_frag_title));
    }

    /**
     * Both flags are reset first so the start-up runs as a first start. The SDKs must stay
     * uninitialized until the consent button is tapped.
     */
    @Test
    public void firstStartAsksConsentBeforeTheSdksStart() {
        PrivacyStateManager.setPrivacyAgreed(false);
        SdkInitInterceptor.setSdkInitialized(false);
        NewMainActivity activity = Robolectric.buildActivity(NewMainActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        assertFalse(SdkInitInterceptor.isSdkInitialized());
        activity.findViewById(R.id.tv_policy_guide_agree).performClick();
        assertTrue(PrivacyStateManager.isPrivacyAgreed());
        assertTrue(SdkInitInterceptor.isSdkInitialized());
    }

    /** Waits until the pager's page at the position shows a temperature; returns the page. */
    private static View waitForPage(NewMainActivity activity, int position) throws Exception {
        // The page fragments live in the MainFrag tagged main_tab_page_0. The list can be shorter
        // than position while pages are still being added, hence the size check before get.
        MainFrag mainFrag = (MainFrag) activity.getSupportFragmentManager().findFragmentByTag("main_tab_page_0");
        waitUntil(() -> mainFrag.mPageFragments.size() > position && mainFrag.mPageFragments.get(position).getView() != null
                && !text(mainFrag.mPageFragments.get(position).getView(), R.id.tv_one_day_weather_temp).isEmpty());
        return mainFrag.mPageFragments.get(position).getView();
    }

    /** The stand-in's answer for the area, as the app asks for it. */
    private JSONObject standIn(int areaId) throws Exception {
        try (InputStream in = new URL(server.get().baseUrl() + "/api/weather/area.json?areaId=" + areaId + "&areaType=2").openStream()) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // body as one token, which is then parsed as JSON.
            return new JSONObject(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next());
        }
    }

    /**
     * Joins day and night weather as the day cards show it: equal values appear once, so 晴 and 晴
     * give "晴", while 晴 and 多云 give "晴转多云".
     */
    private static String wholeWeather(JSONObject day) throws Exception {
        String dayWea = day.getString("day_wea");
        String nightWea = day.getString("night_wea");
        return dayWea.equals(nightWea) ? dayWea : dayWea + "转" + nightWea;
    }
}
