/*
 * Exercises the weather map activity reached through its ARouter route on map providers 1 and 2,
 * plus CacheCleaner. openMap sets the provider on the server, keeps city 10101, requests the app
 * config again and waits for its map tab list, then routes to the map and builds the activity from
 * the intent the application started. The rain helper checks that playback steps one frame at a
 * time and that pause holds it, then compares the bubble of a tapped point and of the home with
 * WeatherMapManager.getBubbleContent for the frame shown. The cache test ages files by their
 * modification time around 48 hours.
 */
package com.zalrevio.module.weather.map;

import static com.zalrevio.AppTestSupport.keepCity;
import static com.zalrevio.AppTestSupport.text;
import static com.zalrevio.AppTestSupport.waitFor;
import static com.zalrevio.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrevio.AppTestSupport.StandInServer;
import com.zalrevio.R;
import com.zalrevio.midware.config.AppConfigManager;
import com.zalrevio.module.weather.flowers.detail.FlowersDetailActivity;
import com.zalrevio.module.weather.flowers.list.FlowersListActivity;
import com.zalrevio.module.weather.map.bean.WeatherMapTypeEnum;
import com.zalrevio.module.weather.map.cache.CacheCleaner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The weather map, opened by its route, on both map providers, with the weather API stand-in
 * behind the app's base-URL setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeatherMapJobsTest {

    /**
     * ARouter navigates with this application, so started activities are read from its shadow
     * rather than from an activity's.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final StandInServer server = new StandInServer(true);

    @Test
    public void rainMapPlaysTheFramesInOrderAndATapShowsThatPointsReadingOnAmap() {
        // Both rain tests share one helper and differ only in the provider passed to the served
        // config.
        playsAndShowsATappedPoint(1);
    }

    @Test
    public void rainMapPlaysTheFramesInOrderAndATapShowsThatPointsReadingOnTencentMap() {
        playsAndShowsATappedPoint(2);
    }

    @Test
    public void seasonalMapListsNearbySpotsThatOpenTheirPageAndMoreOpensTheList() {
        WeatherMapActivity map = openMap(1, WeatherMapTypeEnum.Sakura.getType());
        RecyclerView spots = map.findViewById(R.id.rv_weather_map_nearby_pois);
        // Waits for an adapter with items and at least one laid-out child, since the click below
        // needs a child view.
        waitUntil(() -> spots.getAdapter() != null && spots.getAdapter().getItemCount() > 0 && spots.getChildCount() > 0);
        spots.getChildAt(0).performClick();
        Intent detail = waitFor(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(FlowersDetailActivity.class.getName(), detail.getComponent().getClassName());
        map.findViewById(R.id.tv_weather_map_nearby_pois_more).performClick();
        assertEquals(FlowersListActivity.class.getName(), waitFor(() -> shadowOf(app).getNextStartedActivity()).getComponent().getClassName());
    }

    @Test
    public void cacheCleanerRemovesFramesOlderThan48HoursAndKeepsTheRest() throws Exception {
        // mkdirs is asserted true, so the cache directory must not exist before the test.
        File dir = new File(app.getCacheDir(), "weather_map_cache");
        assertTrue(dir.mkdirs());
        File old = new File(dir, "old.png");
        File fresh = new File(dir, "fresh.png");
        assertTrue(old.createNewFile() && fresh.createNewFile());
        // 49 and 47 hours lie an hour either side of the 48-hour age the test name gives.
        assertTrue(old.setLastModified(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(49)));
        assertTrue(fresh.setLastModified(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(47)));
        CacheCleaner.clearExpiredCache(app);
        assertFalse(old.exists());
        assertTrue(fresh.exists());
    }

    /** Opens the map of the type by its route, with the provider the app config names. */
    private WeatherMapActivity openMap(int mapProvider, String type) {
        server.get().setMapProvider(mapProvider);
        keepCity("10101");
        // Resetting before the request means the wait below only ends on a config fetched after
        // the provider was set.
        AppConfigManager.getInstance().resetAppConfig();
        AppConfigManager.getInstance().requestAppConfig2("test");
        waitUntil(() -> AppConfigManager.getInstance().getAppConfig().getWeatherMapTabList() != null);
        ARouter.getInstance().build("/ar/activity/weatherMap").withString("weatherMapType", type)
                .navigation(app); // ARouter keeps the first test's Application, as a process keeps its only one
        Intent intent = waitFor(() -> shadowOf(app).getNextStartedActivity());
        WeatherMapActivity map = Robolectric.buildActivity(WeatherMapActivity.class, intent).setup().visible().get();
        // Advances the main looper 700 ms of virtual time so work the activity posts while
        // starting runs before the test reads its views.
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        return map;
    }

    private void playsAndShowsATappedPoint(int mapProvider) {
        WeatherMapActivity map = openMap(mapProvider, WeatherMapTypeEnum.Rain.getType());
        SeekBar bar = map.findViewById(R.id.weather_map_seekbar);
        // the coming two hours, a frame a minute
        waitUntil(() -> bar.getMax() == 119);
        List<Integer> played = new ArrayList<>();
        // Samples the bar every 100 ms of virtual time and records only changed values until there
        // are four.
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (played.isEmpty() || played.get(played.size() - 1) != bar.getProgress()) {
                played.add(bar.getProgress());
            }
            return played.size() > 3;
        });
        // The second and third recorded values must differ by exactly one frame.
        assertEquals(played.get(1) + 1, (int) played.get(2));
        // The play button pauses playback; three more seconds of idling must leave the progress
        // where it was.
        map.findViewById(R.id.iv_weather_map_play_action).performClick();
        int paused = bar.getProgress();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(paused, bar.getProgress());

        // The home's readings, frame by frame, and a frame whose reading is not the first frame's.
        WeatherMapManager maps = WeatherMapManager.getInstance();
        // Steps back from the last frame by tens (119, 109, 99, ...) until a frame's reading
        // differs from frame 0's, so the later drag produces a visible change.
        int frame = bar.getMax();
        while (maps.getBubbleContent(frame).equals(maps.getBubbleContent(0))) {
            frame -= 10;
        }
        String homeReading = maps.getBubbleContent(frame);
        String homeName = text(map, R.id.tv_weather_map_bubble_title);

        // A tapped point's bubble shows the reading of the frame on screen.
        View bubble = map.findViewById(R.id.tv_weather_map_bubble_content);
        View mapView = map.findViewById(R.id.weather_map_container);
        // A down and an up at the same point 50 ms apart form a tap on the map container.
        long now = SystemClock.uptimeMillis();
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 200, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 100, 200, 0));
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            // The wait needs the bubble shown with a title other than the home's, so the bubble
            // belongs to the tapped point.
            return bubble.isShown() && !homeName.equals(text(map, R.id.tv_weather_map_bubble_title));
        });
        assertTrue(text(map, R.id.tv_weather_map_bubble_content).contains("降水"));
        assertEquals(maps.getBubbleContent(bar.getProgress()), text(map, R.id.tv_weather_map_bubble_content));

        // Dragged to that frame, the home's bubble (the locate button) shows that frame's reading.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, frame, true);
        // The locate button moves the bubble back to the home, whose title the wait then expects.
        map.findViewById(R.id.tv_weather_map_locate).performClick();
        waitUntil(() -> homeName.equals(text(map, R.id.tv_weather_map_bubble_title)));
        assertEquals(homeReading, text(map, R.id.tv_weather_map_bubble_content));
    }
}
