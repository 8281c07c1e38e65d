/*
 * Checks the weather voice broadcast. The resident notification service's play action starts and
 * then stops it. The view model's scenes drive an overlay that goes away at the end. A server
 * error leaves nothing playing. setUp fixes every decoded file at 3 s and records each
 * audio_start, audio_finish and audio_error local broadcast in heard, in the order they arrive.
 * The tests check those actions together with WeatherVoicePlayHelper's playing state.
 */
package com.zalrevio.midware.voiceplay;

import static com.zalrevio.AppTestSupport.findText;
import static com.zalrevio.AppTestSupport.keepCity;
import static com.zalrevio.AppTestSupport.waitFor;
import static com.zalrevio.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.weatherapm.android.LocalBroadcastHelper;
import com.weatherapm.android.VoicePlayManager;
import com.zalrevio.AppTestSupport.StandInServer;
import com.zalrevio.homepage.voiceplay.view.WeatherVoicePlayView;
import com.zalrevio.midware.voiceplay.bean.DTOVoicePlayEntity;
import com.zalrevio.notification.ResidentNotificationService;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * The weather voice broadcast, asked for by the resident notification's voice button, with the
 * weather API stand-in behind the app's base-URL setting.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceBroadcastTest {

    @Rule
    public final StandInServer server = new StandInServer(true);
    /**
     * Filled by the receiver registered in setUp; its last entry is the latest audio event.
     */
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // the device's decoder: any file the app plays is 3 s of audio
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // Error is listened for as well, so an empty list in the failure test also rules out an
        // error broadcast.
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

    @Test
    public void notificationVoiceButtonPlaysTheCitysBroadcastAndAgainStopsIt() {
        keepCity("10101");
        // The play action is delivered as a start command with flags 0 and startId 1, as the
        // notification button would send it.
        Robolectric.buildService(ResidentNotificationService.class,
                new Intent("action_play_weather_voice")).create().startCommand(0, 1).get();
        waitUntil(() -> WeatherVoicePlayHelper.getInstance().isPlaying());
        assertEquals("audio_start", heard.get(heard.size() - 1));
        // The same action sent while the voice is playing stops it, and the last event is then
        // audio_finish.
        Robolectric.buildService(ResidentNotificationService.class, new Intent("action_play_weather_voice")).create().startCommand(0, 2);
        waitUntil(() -> !WeatherVoicePlayHelper.getInstance().isPlaying());
        assertEquals("audio_finish", heard.get(heard.size() - 1));
    }

    @Test
    public void broadcastOverlayShowsTheScenesTheViewModelBringsAndGoesWhenItEnds() {
        WeatherVoicePlayViewModel viewModel = new WeatherVoicePlayViewModel();
        viewModel.play(keepCity("10101"), 1, true);
        // The pair holds the scene list and the string that show() takes with it.
        Pair<LinkedList<DTOVoicePlayEntity>, String> broadcast = waitFor(() -> viewModel.getScenesLiveData().getValue());
        // The broadcast opens with the realtime scene.
        assertEquals("realtime", broadcast.first.getFirst().getScenesType());
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        WeatherVoicePlayView overlay = new WeatherVoicePlayView(home.getLifecycle(), home);
        home.addContentView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        overlay.show(home.getWindow().getDecorView(), broadcast.first, broadcast.second, viewModel.getJumpInfo());
        // the broadcast plays its scenes on the overlay, the weather's words on its card
        waitUntil(() -> findText(overlay, broadcast.first.getFirst().getExt().getTitle1()) != null);
        // with no place to lead to after it, the overlay goes once the broadcast ends
        waitUntil(() -> overlay.getVisibility() != View.VISIBLE || !overlay.isAttachedToWindow());
        // When the overlay goes, nothing is left playing.
        assertFalse(VoicePlayManager.getInstance(home).isPlaying());
    }

    @Test
    public void failedVoiceRequestLeavesNothingPlaying() throws Exception {
        // Every request fails with HTTP 500.
        server.get().setErrorStatus(500);
        keepCity("10101");
        Robolectric.buildService(ResidentNotificationService.class, new Intent("action_play_weather_voice")).create().startCommand(0, 1);
        // With no event to wait on, the test idles the looper 20 times with 50 ms sleeps, about a
        // second, to let any playback start.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertFalse(WeatherVoicePlayHelper.getInstance().isPlaying());
        // Not even audio_start or audio_error was broadcast.
        assertTrue(heard.isEmpty());
    }
}
