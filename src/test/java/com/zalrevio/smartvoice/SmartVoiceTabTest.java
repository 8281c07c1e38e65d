package com.zalrevio.smartvoice;

import static com.zalrevio.AppTestSupport.findText;
import static com.zalrevio.AppTestSupport.keepCity;
import static com.zalrevio.AppTestSupport.text;
import static com.zalrevio.AppTestSupport.waitFor;
import static com.zalrevio.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.melvinex.core.repository.prefs.CommonPrefs;
import com.melvinex.repository.db.model.DBMenuArea;
import com.weatherapm.android.VoicePaths;
import com.zalrevio.AppTestSupport;
import com.zalrevio.AppTestSupport.StandInServer;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.homepage.model.AreaWeatherProvider;
import com.zalrevio.midware.voiceplay.WeatherVoicePlayHelper;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * The smart voice tab (bottom tab 17) with the weather API stand-in behind the app's base-URL
 * setting, and the rules of its guides.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class SmartVoiceTabTest {

    @Rule
    public final StandInServer server = new StandInServer(true);

    @Test
    public void voiceTabShowsSelectedCityWeatherAndPlaysItsBroadcast() throws Exception {
        // Two cities are kept: 10103 is on pager page 0 and 10101 on page 1, which the city switch
        // near the end depends on.
        DBMenuArea area = keepCity("10103");
        DBMenuArea second = keepCity("10101");
        AppTestSupport.startForTheServedConfig();
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().visible().get();
        // Polls until the provider holds the weather for the first city, so the tab's texts can be
        // compared with it.
        AreaWeatherInfo info = waitFor(() -> AreaWeatherProvider.getInstance().getWeatherInfo(area));
        // The device's decoder: the downloaded broadcast lasts a second a scene.
        JSONObject voice = new JSONObject(get("/api/voice/voiceBroadcast.json?areaId=10103"));
        // One second per scene; for example, 3 scenes give 3000 ms.
        int duration = voice.getJSONArray("scenesList").length() * 1000;
        // The place where the app keeps the downloaded broadcast: the area id and the voice's MD5
        // from the same JSON.
        String file = VoicePaths.VOICE_DIR + "broadcast/voice_10103_" + voice.getString("voiceMd5") + ".mp3";
        // Registering this data source tells the shadow player how long that file plays, so
        // playback ends on a known schedule.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file), new ShadowMediaPlayer.MediaInfo(duration, 0));

        ViewGroup tabBar = main.findViewById(R.id.ll_main_tabs);
        assertEquals("语音播报", text(tabBar.getChildAt(2), R.id.tv_main_tab_title));
        tabBar.getChildAt(2).performClick();
        // The tab's fragment is found by the tag `main_tab_page_17`; its view holds the city,
        // weather and temperature shown.
        View page = main.getSupportFragmentManager().findFragmentByTag("main_tab_page_17").getView();
        assertEquals(info.getCityName(), text(page, R.id.tv_smart_voice_city));
        assertEquals(info.getSk_weather().getCondition(), text(page, R.id.tv_smart_voice_weather));
        assertEquals(info.getToday().getWholeTemp(), text(page, R.id.tv_smart_voice_temp));

        // Playback starts on its own once the tab is shown; the state text switching to "playing"
        // marks that.
        waitUntil(() -> text(page, R.id.tv_smart_voice_state).equals(main.getString(R.string.smart_voice_playing)));
        assertTrue(WeatherVoicePlayHelper.getInstance().isPlaying());
        View decor = main.getWindow().getDecorView();
        // While playing, the play guide is shown somewhere in the window, so the search runs over
        // the whole decor view.
        assertNotNull(findText(decor, main.getString(R.string.smart_voice_guide_play)));

        // Advancing the looper 100 ms past the duration, for example 3100 ms for 3 scenes, lets
        // the player reach completion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(duration + 100));
        assertFalse(WeatherVoicePlayHelper.getInstance().isPlaying());
        assertEquals(main.getString(R.string.smart_voice_play), text(page, R.id.tv_smart_voice_state));
        // Once it has ended the click guide points at the button, which plays it again.
        assertNotNull(findText(decor, main.getString(R.string.smart_voice_guide_click)));
        // Clicking the state text after the end starts the broadcast again.
        page.findViewById(R.id.tv_smart_voice_state).performClick();
        waitUntil(() -> WeatherVoicePlayHelper.getInstance().isPlaying());

        // Leaving the tab stops the broadcast.
        tabBar.getChildAt(0).performClick();
        // Switching to tab 0 stops playback at once, with no wait needed.
        assertFalse(WeatherVoicePlayHelper.getInstance().isPlaying());

        // The home switched to another city, the tab shows that one when shown again.
        ((ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(1);
        AreaWeatherInfo other = waitFor(() -> AreaWeatherProvider.getInstance().getWeatherInfo(second));
        tabBar.getChildAt(2).performClick();
        // The same page view is reused, and it now shows the city chosen on the home pager.
        assertEquals(other.getCityName(), text(page, R.id.tv_smart_voice_city));
        assertEquals(other.getToday().getWholeTemp(), text(page, R.id.tv_smart_voice_temp));
    }

    @Test
    public void clickGuideOnceADayPlayGuideOnceADayAndThreeTimes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        View button = new View(activity);
        View decor = activity.getWindow().getDecorView();
        SmartVoiceGuideHelper.showGuide(activity, button, false);
        // Recording the show stores today's timestamp, which is what blocks a second click guide
        // on the same day.
        SmartVoiceGuideHelper.recordClickShow();
        assertNotNull(findText(decor, activity.getString(R.string.smart_voice_guide_click)));
        SmartVoiceGuideHelper.dismissGuide();
        SmartVoiceGuideHelper.showGuide(activity, button, false);
        // Same day, so `showGuide` adds no click guide this time.
        assertNull(findText(decor, activity.getString(R.string.smart_voice_guide_click)));
        shownYesterday("kx_video_guide_click_show_timestamp_key");
        // With the stored show a day back, the click guide is allowed again.
        assertTrue(SmartVoiceGuideHelper.canShowClickGuide());

        // Each pass is one day: the play guide is allowed, then blocked once it is recorded, then
        // the day is rewound. After three recorded shows, the count alone keeps it blocked.
        for (int day = 0; day < 3; day++) {
            assertTrue(SmartVoiceGuideHelper.canShowPlayGuide());
            SmartVoiceGuideHelper.recordPlayShow();
            SmartVoiceGuideHelper.incrementPlayShowCount();
            assertFalse(SmartVoiceGuideHelper.canShowPlayGuide());
            shownYesterday("kx_video_guide_play_show_timestamp_key");
        }
        assertFalse(SmartVoiceGuideHelper.canShowPlayGuide());
    }

    /** Moves the guide's last show to the day before, as if a day had passed. */
    private static void shownYesterday(String key) {
        // 86,400,000 ms is 24 hours, so the stored timestamp falls a full day before now.
        CommonPrefs.getInstance().saveLong(key, System.currentTimeMillis() - 86_400_000L);
    }

    private String get(String path) throws Exception {
        try (InputStream in = new URL(server.get().baseUrl() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
