/*
 * Checks the oilseed-rape flower spot list and its detail page against the server's nearby
 * endpoint for area 10101. WeatherMapManager's singleton is given the map type and a location
 * before the list is started from a bare activity. The test fetches the same endpoint itself,
 * waits until the list has a row per spot, compares the second row's name and figures line, then
 * taps it and checks that the detail page built from the started intent shows the same name and
 * figures.
 */
package com.zalrevio.module.weather.map;

import static com.zalrevio.AppTestSupport.text;
import static com.zalrevio.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.AppTestSupport.StandInServer;
import com.zalrevio.R;
import com.zalrevio.module.weather.flowers.detail.FlowersDetailActivity;
import com.zalrevio.module.weather.flowers.list.FlowersListActivity;
import com.zalrevio.module.weather.map.bean.DTOLocationInfo;
import com.zalrevio.module.weather.map.bean.WeatherMapTypeEnum;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The seasonal spot pages the weather map opens, with the weather API stand-in behind the app's
 * base-URL setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class SeasonalSpotPagesTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own rule; server.get()
     * gives the base URL the expected list is fetched from.
     */
    @Rule
    public final StandInServer server = new StandInServer(false);

    @Test
    public void moreListsNearbySpotsAndRowOpensSpotWithFigures() throws Exception {
        // The map on the oilseed rape flower layer, at an area of the user's.
        WeatherMapManager.getInstance().setMapType(WeatherMapTypeEnum.OilseedRapeFlower);
        // Set on the shared singleton before the list starts; the 10101 and 2 here are the same
        // figures as the areaId and areaType of the query below.
        WeatherMapManager.getInstance().setLocation(new DTOLocationInfo(39.9, 116.4, 10101, 2, "北京", 9, true));
        // A bare activity as the caller, so the intent FlowersListActivity.start fires can be read
        // from its shadow.
        Activity map = Robolectric.buildActivity(Activity.class).setup().get();
        FlowersListActivity.start(map, WeatherMapTypeEnum.OilseedRapeFlower.getType());
        Activity list = Robolectric.buildActivity(FlowersListActivity.class, shadowOf(map).getNextStartedActivity())
                .setup().visible().get();
        RecyclerView rows = list.findViewById(R.id.rv_season_spots);
        JSONArray spots;
        try (InputStream in = new URL(server.get().baseUrl() + "/api/weatherMap/oilseedRapeFlower/nearby?areaId=10101&areaType=2").openStream()) {
            spots = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("list");
        }
        // Waits for one child per spot; RecyclerView only lays out rows that fit, so this relies
        // on the tall screen the class config sets.
        waitUntil(() -> rows.getChildCount() == spots.length());
        // Uses the second spot so a row other than the first is checked; fewer than two spots
        // makes getJSONObject throw.
        JSONObject spot = spots.getJSONObject(1);
        View row = rows.getChildAt(1);
        assertEquals(spot.getString("name"), text(row, R.id.tv_season_spot_name));
        // The expected line is the distance text, a middle dot, the fixed best-viewing label and
        // the bestViewInfo date.
        String figures = spot.getString("distanceDesc") + " · 最佳观赏期 " + spot.getJSONObject("bestViewInfo").getString("date");
        assertEquals(figures, text(row, R.id.tv_season_spot_figures));

        row.performClick();
        Activity detail = Robolectric.buildActivity(FlowersDetailActivity.class, shadowOf(list).getNextStartedActivity())
                .setup().visible().get();
        assertEquals(spot.getString("name"), text(detail, R.id.tv_season_spot_name));
        // The detail page fills its figures in after it opens, so this waits rather than asserting
        // at once.
        waitUntil(() -> figures.equals(text(detail, R.id.tv_season_spot_figures)));
    }
}
