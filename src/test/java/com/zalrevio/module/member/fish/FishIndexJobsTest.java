/*
 * Drives the fishing-day fragment inside FragmentContainerActivity against the server run by the
 * StandInServer rule. It checks that what the page renders matches the JSON that the same server
 * returns for the same area and date. Each page test opens the page with openPage, then reads its
 * expected values through standIn, so the assertions follow the served data rather than fixed
 * literals. DATE is shared by both helpers so the page and the check ask for the same day. The
 * date tab view is built and checked on its own, without any page.
 */
package com.zalrevio.module.member.fish;

import static com.zalrevio.AppTestSupport.findText;
import static com.zalrevio.AppTestSupport.keepCity;
import static com.zalrevio.AppTestSupport.text;
import static com.zalrevio.AppTestSupport.waitFor;
import static com.zalrevio.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvinex.core.framework.FragmentContainerActivity;
import com.zalrevio.AppTestSupport.StandInServer;
import com.zalrevio.R;
import com.zalrevio.module.member.fish.view.FishIndexTabView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * The fishing day page, opened from its own entry (its fragment in FragmentContainerActivity with
 * the arguments newInstance builds), with the weather API stand-in behind the base-URL setting;
 * and the date tab title, which nothing in the program hosts yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class FishIndexJobsTest {

    /**
     * Fixed day in yyyyMMdd form, passed to the page through newInstance and put in the standIn
     * query, so the page and the expectation refer to the same record.
     */
    private static final String DATE = "20270101";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The rule is built with false here, while the weather and user tests pass true. get() gives
     * the running server whose baseUrl and setErrorStatus the tests use.
     */
    @Rule
    public final StandInServer server = new StandInServer(false);

    @Test
    public void dayPageShowsTheStandInsScoreElementsHoursAndTides() throws Exception {
        // The area opened here and the number queried on the next line must stay equal, or the
        // assertions compare two different records.
        Activity page = openPage("12801");
        JSONObject day = standIn(12801);
        JSONObject weather = day.getJSONObject("dailyWeatherDetail");
        JSONObject index = weather.getJSONObject("fishIndex");
        // The level view exists only once the load has come back, so the test polls instead of
        // asserting straight after openPage.
        waitUntil(() -> page.findViewById(R.id.tv_fish_level) != null);
        View root = page.getWindow().getDecorView();
        assertEquals(index.getString("level"), text(page, R.id.tv_fish_level));
        List<String> drawn = new ArrayList<>();
        // The score is painted rather than held in a TextView, so a Canvas subclass records every
        // string passed to drawText while the view draws into an offscreen bitmap.
        page.findViewById(R.id.view_fish_points).draw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        });
        assertTrue(drawn.contains(index.getString("score")));
        // Each element is looked up by the exact text the page formats: pressure with hpa,
        // humidity with %, sunrise and sunset joined by a slash, and the day-night difference with
        // a degree sign. If findText returns null, the failure message is the expected string.
        for (String element : new String[]{weather.getString("wholeTemp"), weather.getString("pressure") + "hpa",
                weather.getString("humidity") + "%", weather.getString("sunrise") + "/" + weather.getString("sunset"),
                weather.getString("dayNightTempDiff") + "°"}) {
            assertNotNull(element, findText(root, element));
        }
        JSONObject hour = day.getJSONArray("hourlyWeather").getJSONObject(0);
        // Only the first laid-out child of the hour list is checked, so it has to correspond to
        // index 0 of hourlyWeather.
        View firstHour = ((ViewGroup) page.findViewById(R.id.recycler_view_list)).getChildAt(0);
        assertEquals(hour.getString("timeText"), text(firstHour, R.id.tv_hour_time));
        assertEquals(hour.getString("temp") + "°", text(firstHour, R.id.tv_hour_temp));
        JSONObject port = day.getJSONArray("seaportList").getJSONObject(0);
        assertNotNull(findText(root, port.getString("name")));
        // The tide rows appear only after this label is clicked, so the row is awaited afterwards
        // instead of being asserted at once.
        findText(root, "展开潮汐").performClick();
        JSONObject tide = port.getJSONArray("tideEventList").getJSONObject(0);
        // The row reads time, two spaces, height plus m, two spaces, event name. The float cast
        // makes the height print the way Float.toString does, so 1.2 prints as 1.2 and 2 prints as
        // 2.0.
        String row = tide.getString("timeTxt") + "  " + (float) tide.getDouble("value") + "m  " + tide.getString("eventName");
        waitUntil(() -> findText(root, row) != null);
    }

    @Test
    public void failedLoadShowsRetryAndRetryLoads() throws Exception {
        // Status 500 makes the first load fail. It is reset to 0 before the retry so the second
        // request succeeds.
        server.get().setErrorStatus(500);
        Activity page = openPage("10101");
        // waitFor hands back the retry button once it exists, that is, once the page has switched
        // to its error state.
        View retry = waitFor(() -> page.findViewById(R.id.tv_network_error_btn));
        server.get().setErrorStatus(0);
        retry.performClick();
        String level = standIn(10101).getJSONObject("dailyWeatherDetail").getJSONObject("fishIndex").getString("level");
        // Both checks sit in one condition because the level view is absent until the retried load
        // finishes.
        waitUntil(() -> page.findViewById(R.id.tv_fish_level) != null && level.equals(text(page, R.id.tv_fish_level)));
    }

    /** As a date tab navigator makes a day's title and tells it which tab is selected. */
    @Test
    public void dateTabShowsItsDayAndLevelAndMarksTheSelectedOne() {
        // The empty level given to tomorrow is what leaves its level frame GONE in the assertion
        // below.
        FishIndexTabView today = dateTab("今天", "12/17", "口差");
        FishIndexTabView tomorrow = dateTab("明天", "12/18", "");
        // Called as a navigator with two tabs would call them: the first tab selected, the second
        // deselected.
        today.onSelected(0, 2);
        tomorrow.onDeselected(1, 2);
        assertEquals("今天", text(today, R.id.tv_tab_title));
        assertEquals("12/17", text(today, R.id.tv_tab_sub_title));
        // A selected tab that has a level draws the level text in #FF5040.
        assertEquals(Color.parseColor("#FF5040"), ((TextView) today.findViewById(R.id.tv_level)).getCurrentTextColor());
        assertEquals(View.VISIBLE, today.findViewById(R.id.fl_level).getVisibility());
        assertEquals(View.GONE, tomorrow.findViewById(R.id.fl_level).getVisibility());
        // getTextSize returns pixels, so the expected sizes are scaled by density: selected 18,
        // other 17. For example, density 2 would give 36 and 34 px.
        float density = app.getResources().getDisplayMetrics().density;
        assertEquals(18 * density, ((TextView) today.findViewById(R.id.tv_tab_title)).getTextSize(), 0.01);
        assertEquals(17 * density, ((TextView) tomorrow.findViewById(R.id.tv_tab_title)).getTextSize(), 0.01);
    }

    /**
     * Builds a detached tab through the same three setters a navigator would call, with no parent
     * or activity needed.
     */
    private FishIndexTabView dateTab(String title, String subTitle, String level) {
        FishIndexTabView tab = new FishIndexTabView(app);
        tab.setTitle(title);
        tab.setSubTitle(subTitle);
        tab.setLevel(level);
        return tab;
    }

    /** Opens the day page of the kept city as its host would: the fragment's own arguments. */
    private Activity openPage(String areaId) {
        // newInstance is used here for the argument Bundle it builds. The activity started with
        // that Bundle is what hosts the page.
        FishIndexDailyFragment fragment = FishIndexDailyFragment.newInstance(keepCity(areaId), DATE, false);
        // start records the intent on the application. The next line reads it back and builds the
        // activity from it under Robolectric.
        FragmentContainerActivity.start(app, FishIndexDailyFragment.class, fragment.getArguments());
        Activity page = Robolectric.buildActivity(FragmentContainerActivity.class, shadowOf(app).getNextStartedActivity())
                .setup().visible().get();
        // Runs the main-thread tasks posted during setup, so the first load is under way before
        // the test starts waiting.
        ShadowLooper.idleMainLooper();
        return page;
    }

    /** The stand-in's answer for the area and DATE, as the app asks for it. */
    private JSONObject standIn(int areaId) throws Exception {
        // Same path and query as the page's request, with areaType fixed at 2 and the shared DATE.
        try (InputStream in = new URL(server.get().baseUrl() + "/api/fish/daily?areaId=" + areaId + "&areaType=2&date=" + DATE).openStream()) {
            // The \A delimiter matches only at the start of input, so Scanner returns the whole
            // body as one token.
            return new JSONObject(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next());
        }
    }
}
