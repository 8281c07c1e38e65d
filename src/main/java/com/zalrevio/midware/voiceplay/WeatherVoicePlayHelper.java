/*
 * A process-wide singleton that starts and stops weather voice playback for an area. It also makes
 * sure only one source plays at a time. startVoicePlay acts as a toggle: it stops a clip that is
 * playing, or asks the view model to resolve a voice for the area. Once the view model publishes a
 * path, it is handed to the presenter to play. Presenter callbacks are turned into "audio_start",
 * "audio_finish" and "audio_error" broadcasts. A start also posts an event that makes any other
 * user of this helper stop its playback.
 */
package com.zalrevio.midware.voiceplay;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import com.melvinex.repository.db.model.DBMenuArea;
import com.zensanor.commonlib.annotation.NotProguard;
import com.weatherapm.android.BroadcastHelper;
import com.melvinex.core.framework.EventDispatcher;
import com.weatherapm.android.LogHelper;
import com.weatherapm.android.PreferenceStore;
import com.weatherapm.android.TextHelper;
import com.weatherapm.android.VoiceEvents;
import com.weatherapm.android.VoicePlayCallbackAdapter;
import com.weatherapm.android.VoicePlayPresenter;

@NotProguard
public class WeatherVoicePlayHelper {
    private static WeatherVoicePlayHelper instance;
    private WeatherVoicePlayViewModel viewModel;
    private VoicePlayPresenter presenter;
    private String currentVoiceFrom;
    private String currentVoicePlayCityId;

    private static final String TAG = "WeatherVoicePlayHelper";


    private WeatherVoicePlayHelper() {
        init();
    }

    /**
     * The pair's second element is the voice path. A null pair or an empty path is ignored, so
     * nothing plays.
     */
    private void onVoiceUrlReady(Pair result) {
        if (result != null && TextHelper.isNotEmpty((CharSequence) result.second)) {
            if (presenter != null) {
                presenter.setVoicePath((String) result.second);
                presenter.startPlay();
            }
        }
    }

    /**
     * The helper receives its own start event as well, and that one matches currentVoiceFrom, so
     * it does not stop itself. TextUtils.equals treats two nulls as equal.
     */
    private void onOtherVoiceStarted(VoiceEvents.VoicePlayStartEvent event) throws Exception {
        if (!TextUtils.equals(currentVoiceFrom, event.getFrom())) {
            LogHelper.info(TAG, "receive other voice play start event，stop play，from:" + event.getFrom());
            if (presenter != null) {
                presenter.stopPlay();
            }
        }
    }

    public static WeatherVoicePlayHelper getInstance() {
        if (instance == null) {
            synchronized (WeatherVoicePlayHelper.class) {
                if (instance == null)
                    instance = new WeatherVoicePlayHelper();
            }
        }
        return instance;
    }

    /**
     * Both completing and being stopped send "audio_finish", so receivers cannot tell the two
     * apart.
     */
    private void init() {
        presenter = new VoicePlayPresenter();
        presenter.setLooping(false);
        presenter.setPlayCallback(new VoicePlayCallbackAdapter() {
            @Override
            public void onCompletePlay() {
                super.onCompletePlay();
                BroadcastHelper.send(new Intent("audio_finish"));

            }

            @Override
            public void onPlayError(String msg) {
                super.onPlayError(msg);
                BroadcastHelper.send(new Intent("audio_error"));
            }

            @Override
            public void onStartPlay() {
                super.onStartPlay();
                Intent intent = new Intent("audio_start");
                // The city id is broadcast and saved to preferences only when one has been
                // recorded.
                if (!TextUtils.isEmpty(currentVoicePlayCityId)) {
                    intent.putExtra("voice_play_current_city_id", currentVoicePlayCityId);
                    PreferenceStore.getInstance().saveString("voice_current_cityid", currentVoicePlayCityId);
                }
                BroadcastHelper.send(intent);
                EventDispatcher.getInstance().post(new VoiceEvents.VoicePlayStartEvent(currentVoiceFrom));
            }

            @Override
            public void onStopPlay() {
                super.onStopPlay();
                BroadcastHelper.send(new Intent("audio_finish"));
            }
        });
        viewModel = new WeatherVoicePlayViewModel();
        // observeForever has no lifecycle owner, so the observer stays attached for as long as the
        // singleton lives.
        viewModel.getScenesLiveData().observeForever(this::onVoiceUrlReady);
        EventDispatcher.getInstance().subscribe(this, VoiceEvents.VoicePlayStartEvent.class, this::onOtherVoiceStarted);
    }

    public boolean isPlaying() {
        if (presenter == null)
            return false;
        return presenter.isPlaying();
    }

    public void startVoicePlay(DBMenuArea area, String from) {
        if (presenter == null) {
            LogHelper.warn(TAG, "startVoicePlay suspend，presenter is null");
            return;
        }
        // While a clip is playing, area is not checked at all. The call just stops playback and
        // clears the recorded source, while the last city id is kept.
        if (presenter.isPlaying()) {
            LogHelper.info(TAG, "stopVoicePlay,from：" + from);
            presenter.stopPlay();
            currentVoiceFrom = null;
        } else {
            if (area == null) {
                LogHelper.warn(TAG, "startVoicePlay suspend，area is null");
                return;
            }
            LogHelper.info(TAG, "startVoicePlay,from：" + from);
            // The city id is recorded before play is requested, so a later onStartPlay broadcast
            // carries this area's id.
            currentVoicePlayCityId = area.getAreaId();
            viewModel.play(area, 0, false);
            currentVoiceFrom = from;
        }
    }
}
