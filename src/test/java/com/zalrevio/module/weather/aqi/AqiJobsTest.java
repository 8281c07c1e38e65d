/*
 * Drives the AQI tab under Robolectric: openAqiTab keeps city 10101, serves a bottom-tab config
 * with the AQI tab second, starts the main activity, taps the tab and returns its page, setting
 * the main field that both tests later read. The first test fetches its expected figures straight
 * from the server through get and compares them with the page, the ranking activity built from the
 * intent the page started, and the share screen's saved file. The second drives the alert settings
 * screen, waits for the choices to reach the server's push settings, then rebuilds the screen to
 * see them kept.
 */
package com.zalrevio.module.weather.aqi;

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
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.weatherapm.android.AqiUtils;
import com.zalrevio.AppTestSupport;
import com.zalrevio.AppTestSupport.StandInServer;
import com.zalrevio.R;
import com.zalrevio.activity.AQINotificationActivity;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.data.remote.model.DTOAqiRank;
import com.zalrevio.midware.share.ShareAqiRankActivity;
import com.zalrevio.view.AQIView;
import com.zalrevio.view.WeatherDialog;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The AQI page (bottom tab 13), its ranking and share, and its alert settings, with the weather
 * API stand-in behind the app's base-URL setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class AqiJobsTest {

    /**
     * JUnit builds a new instance of the class for each test method, so each test gets its own
     * rule; server.get() is how the tests reach its base URL, served config and received push
     * settings.
     */
    @Rule
    public final StandInServer server = new StandInServer(true);
    /**
     * Set only by openAqiTab; both tests read started activities from its shadow, so openAqiTab
     * must run first.
     */
    private NewMainActivity main;

    @Test
    public void aqiTabShowsCityAqiAndRankingReversesAndShares() throws Exception {
        AQIView page = openAqiTab();
        // Expected figures come from the server's area endpoint for 10101 rather than being
        // written into the test, so the checks follow whatever the server serves.
        JSONObject aqi = new JSONObject(get("/api/weather/area.json?areaId=10101&areaType=2")).getJSONObject("aqi");
        int value = aqi.getInt("aqi_value");
        // The page fills in asynchronously; each pass advances the main looper by one second of
        // virtual time before comparing the value text.
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return text(page, R.id.tv_aqi_value).equals(String.valueOf(value));
        });
        assertEquals(AqiUtils.getLevelText(value), text(page, R.id.tv_aqi_level));
        assertNotNull(findText(page, "PM2.5 " + aqi.getString("pm25")));
        assertNotNull(findText(page, "CO " + aqi.getString("co")));
        assertEquals(View.GONE, page.findViewById(R.id.tv_aqi_back).getVisibility());

        // The ranking gets AQIView's intent as Android hands it on (its extras parcelled).
        page.findViewById(R.id.tv_aqi_rank).performClick();
        Parcel parcel = Parcel.obtain();
        waitFor(() -> shadowOf(main).getNextStartedActivity()).writeToParcel(parcel, 0);
        // Rewinds the parcel so createFromParcel reads from the first written byte; without it the
        // read would start past the end of the data.
        parcel.setDataPosition(0);
        AqiRankActivity rank = Robolectric.buildActivity(AqiRankActivity.class, Intent.CREATOR.createFromParcel(parcel))
                .setup().visible().get();
        ListView list = rank.findViewById(R.id.rank_list);
        // Waits until the adapter is set and reports more than one row, the count of the
        // header-wrapping adapter that aqis unwraps.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 1);
        JSONArray ranking = new JSONArray(get("/t/new_mobile_json/allaqi.json"));
        assertEquals(ranking.length(), aqis(list).size());
        // It opens on the city: its place (best first, as the server ranks) heads the list, its row is marked.
        int place = 0;
        // Finds the 1-based place of id 10101 in the server's order: if it is the third entry,
        // place becomes 3. If the id is absent place stays 0, and if it repeats, the last match
        // wins.
        for (int i = 0; i < ranking.length(); i++) {
            place = "10101".equals(ranking.getJSONObject(i).getString("id")) ? i + 1 : place;
        }
        assertEquals(rank.getString(R.string.aqi_rank_header, place), text(rank, R.id.tv_aqi_rank_header));
        // Rows are laid out after the data arrives, and markedCity only looks at rows on screen.
        waitUntil(() -> markedCity(list) != null);
        assertEquals("北京", markedCity(list));
        assertTrue(sorted(aqis(list), true));
        assertEquals(rank.getString(R.string.aqi_rank_worst_title), text(rank, R.id.title_name));
        // The change button flips the order to ascending and the title to the best-first one.
        rank.findViewById(R.id.aqi_rank_change_btn).performClick();
        assertTrue(sorted(aqis(list), false));
        assertEquals(rank.getString(R.string.aqi_rank_best_title), text(rank, R.id.title_name));

        rank.findViewById(R.id.pager_share).performClick();
        // The share activity is built from the intent the ranking started; a second of idling lets
        // it write its image before the files directory is listed.
        Robolectric.buildActivity(ShareAqiRankActivity.class, shadowOf(rank).getNextStartedActivity()).setup().visible();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        File[] saved = new File(rank.getFilesDir(), "mediaFiles").listFiles();
        // Exactly one non-empty file must be under files/mediaFiles.
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    @Test
    public void alertSettingsKeptAndSentToPushServer() throws Exception {
        openAqiTab().findViewById(R.id.tv_aqi_notification).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Built from the intent the tab started, set up but not made visible.
        AQINotificationActivity settings = Robolectric.buildActivity(AQINotificationActivity.class, intent).setup().get();
        // Toggles the get-better row, whose switch the rebuilt screen must show as checked.
        settings.findViewById(R.id.aqi_getbetter_layout).performClick();
        settings.findViewById(R.id.aqi_pollution_rank_layout).performClick();
        WeatherDialog dialog = (WeatherDialog) ShadowDialog.getLatestDialog();
        // Picks the row at position 2 of the dialog's list; after confirming, the server must
        // report aqiPollutionRank "4" and the rebuilt screen must show entry 2 of the
        // aqi_pollution_rank array.
        dialog.getContentListView().performItemClick(null, 2, 2);
        dialog.findViewById(R.id.btn_dialog_confirm).performClick();
        // pushSettings() is checked for null before it is read, so the wait keeps polling until
        // the server holds settings with the chosen rank.
        waitUntil(() -> server.get().pushSettings() != null && "4".equals(server.get().pushSettings().get("aqiPollutionRank")));
        assertEquals("true", server.get().pushSettings().get("aqiGetBetter"));
        // Finishing before the rebuild means the second instance can only show what was kept, not
        // the first screen's state.
        settings.finish();

        // Same intent, new instance: what it shows must come from the stored settings.
        Activity again = Robolectric.buildActivity(AQINotificationActivity.class, intent).setup().get();
        assertTrue(((CompoundButton) again.findViewById(R.id.aqi_getbetter_layout_switch)).isChecked());
        assertEquals(again.getResources().getStringArray(R.array.aqi_pollution_rank)[2],
                text(again, R.id.aqi_pollution_rank_text));
        // confirmed again without a tap on a row: the kept rank stays
        again.findViewById(R.id.aqi_pollution_rank_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_confirm).performClick();
        assertEquals(again.getResources().getStringArray(R.array.aqi_pollution_rank)[2],
                text(again, R.id.aqi_pollution_rank_text));
    }

    /** Keeps 北京, opens the main window with the AQI tab in the tabs the config serves and taps it. */
    private AQIView openAqiTab() {
        keepCity("10101");
        // Tabs are given as key and title pairs; with aqi second it becomes child 1 of the tab
        // bar, as checked below.
        server.get().configSdk().setBottomTabs("main", "天气", "aqi", "空气质量", "tools", "我的");
        // Runs before the main activity is built so the config just set is the one the activity
        // starts with.
        AppTestSupport.startForTheServedConfig();
        main = Robolectric.buildActivity(NewMainActivity.class).setup().visible().get();
        android.view.ViewGroup tabBar = main.findViewById(R.id.ll_main_tabs);
        assertEquals("空气质量", text(tabBar.getChildAt(1), R.id.tv_main_tab_title));
        tabBar.getChildAt(1).performClick();
        // The page is taken by its fragment tag and cast straight to AQIView, so a different root
        // view fails the test with a ClassCastException.
        return (AQIView) main.getSupportFragmentManager().findFragmentByTag("main_tab_page_13").getView();
    }

    /** The city of the list's marked row on screen, or null. */
    private static String markedCity(ListView list) {
        // Only children currently laid out are scanned, so a marked row scrolled off screen gives
        // null.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            View mark = row.findViewById(R.id.default_city_hint);
            if (mark != null && mark.getVisibility() == View.VISIBLE) {
                return text(row, R.id.tv_city_name);
            }
        }
        return null;
    }

    /**
     * Reads the rank items from the RankAdapter wrapped inside the HeaderViewListAdapter, so the
     * size and order are of data rows only; each aqi string is parsed, and a non-numeric one
     * throws NumberFormatException.
     */
    private static List<Integer> aqis(ListView list) {
        List<Integer> aqis = new ArrayList<>();
        for (DTOAqiRank rank : ((AqiRankActivity.RankAdapter) ((HeaderViewListAdapter) list.getAdapter())
                .getWrappedAdapter()).getRankItems()) {
            aqis.add(Integer.parseInt(rank.getAqi()));
        }
        return aqis;
    }

    /**
     * Sorts a copy and compares it with the given order: [120, 80, 80] passes worst-first and [80,
     * 120] fails it. Equal values tie, so any order among them passes.
     */
    private static boolean sorted(List<Integer> aqis, boolean worstFirst) {
        Integer[] copy = aqis.toArray(new Integer[0]);
        Arrays.sort(copy, (a, b) -> worstFirst ? b - a : a - b);
        return Arrays.asList(copy).equals(aqis);
    }

    /**
     * Reads the whole body at the server's base URL plus path as UTF-8; try-with-resources closes
     * the stream even when the read fails.
     */
    private String get(String path) throws Exception {
        try (InputStream in = new URL(server.get().baseUrl() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
