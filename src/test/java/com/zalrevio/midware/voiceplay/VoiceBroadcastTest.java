package com.zalrevio.midware.voiceplay;

import static com.zalrevio.AppTestSupport.keepCity;
import static com.zalrevio.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.weatherapm.android.LocalBroadcastHelper;
import com.zalrevio.AppTestSupport;
import com.zalrevio.notification.ResidentNotificationService;
import com.zalrevio.privacy.PrivacyStateManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

import stubserver.WeatherApiServer;

/**
 * The weather voice broadcast, asked for by the resident notification's voice button, with the
 * weather API stand-in behind the app's base-URL setting.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceBroadcastTest {

    private WeatherApiServer server;
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        PrivacyStateManager.setPrivacyAgreed(true);
        // the device's decoder: any file the app plays is 3 s of audio
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        IntentFilter audio = new IntentFilter("audio_start");
        audio.addAction("audio_finish");
        audio.addAction("audio_error");
        LocalBroadcastHelper.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard.add(intent.getAction());
            }
        }, audio);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void notificationVoiceButtonPlaysTheCitysBroadcastAndAgainStopsIt() {
        keepCity("10101");
        Robolectric.buildService(ResidentNotificationService.class,
                new Intent("action_play_weather_voice")).create().startCommand(0, 1).get();
        waitUntil(() -> WeatherVoicePlayHelper.getInstance().isPlaying());
        assertEquals("audio_start", heard.get(heard.size() - 1));
        Robolectric.buildService(ResidentNotificationService.class, new Intent("action_play_weather_voice")).create().startCommand(0, 2);
        waitUntil(() -> !WeatherVoicePlayHelper.getInstance().isPlaying());
        assertEquals("audio_finish", heard.get(heard.size() - 1));
    }

    @Test
    public void failedVoiceRequestLeavesNothingPlaying() throws Exception {
        server.setErrorStatus(500);
        keepCity("10101");
        Robolectric.buildService(ResidentNotificationService.class, new Intent("action_play_weather_voice")).create().startCommand(0, 1);
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertFalse(WeatherVoicePlayHelper.getInstance().isPlaying());
        assertTrue(heard.isEmpty());
    }
}
