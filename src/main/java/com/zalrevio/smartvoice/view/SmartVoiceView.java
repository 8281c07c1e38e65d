package com.zalrevio.smartvoice.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.repository.db.model.DBMenuArea;
import com.weatherapm.android.LocalBroadcastHelper;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.midware.voiceplay.WeatherVoicePlayHelper;
import com.zalrevio.smartvoice.SmartVoiceGuideHelper;
import com.zalrevio.smartvoice.SmartVoicePresenter;

/**
 * The smart voice player of a page: the area's weather (city, weather, temperatures) and the
 * broadcast's state, which a tap plays or stops. While the page pauses, resets or goes, the
 * broadcast it plays stops. It hears the broadcast start and end until its page is destroyed.
 */
public class SmartVoiceView extends FrameLayout {

    private final TextView cityView;
    private final TextView weatherView;
    private final TextView tempView;
    private final TextView stateView;
    private DBMenuArea area;
    private boolean supportReplay;

    private final BroadcastReceiver playReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean playing = "audio_start".equals(intent.getAction());
            showPlayState(playing);
            if (!isShown()) {
                return;
            }
            // The play guide while it plays, the click guide on the button once it has ended.
            if (playing && SmartVoiceGuideHelper.canShowPlayGuide()) {
                SmartVoiceGuideHelper.showGuide((Activity) getContext(), stateView, true);
                SmartVoiceGuideHelper.recordPlayShow();
                SmartVoiceGuideHelper.incrementPlayShowCount();
            } else if (!playing && supportReplay && SmartVoiceGuideHelper.canShowClickGuide()) {
                SmartVoiceGuideHelper.showGuide((Activity) getContext(), stateView, false);
                SmartVoiceGuideHelper.recordClickShow();
            }
        }
    };

    public SmartVoiceView(Lifecycle lifecycle, Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_smart_voice, this);
        cityView = findViewById(R.id.tv_smart_voice_city);
        weatherView = findViewById(R.id.tv_smart_voice_weather);
        tempView = findViewById(R.id.tv_smart_voice_temp);
        stateView = findViewById(R.id.tv_smart_voice_state);
        stateView.setOnClickListener(v -> WeatherVoicePlayHelper.getInstance().startVoicePlay(area, SmartVoicePresenter.FROM));
        setVisibility(GONE);
        IntentFilter filter = new IntentFilter("audio_start");
        filter.addAction("audio_finish");
        filter.addAction("audio_error");
        LocalBroadcastHelper.registerReceiver(playReceiver, filter);
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                LocalBroadcastHelper.unregisterReceiver(playReceiver);
            }
        });
    }

    /**
     * @return whether the player can show on the activity (it is still there)
     */
    public static boolean canShow(Activity activity) {
        return AppContextHolder.isActivityAlive(activity);
    }

    /**
     * Shows the area's weather; the state is the broadcast's as it is now.
     *
     * @param supportReplay whether a tap plays the broadcast again once it has ended
     */
    public void bind(DBMenuArea area, AreaWeatherInfo info, boolean supportReplay) {
        this.area = area;
        this.supportReplay = supportReplay;
        OneDayWeather today = info.getToday();
        cityView.setText(info.getCityName());
        weatherView.setText(info.getSk_weather() != null ? info.getSk_weather().getCondition()
                : today != null ? today.getWholeWea() : null);
        tempView.setText(today != null ? today.getWholeTemp() : null);
        showPlayState(WeatherVoicePlayHelper.getInstance().isPlaying());
        stateView.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
    }

    private void showPlayState(boolean playing) {
        stateView.setText(playing ? R.string.smart_voice_playing : R.string.smart_voice_play);
        if (!playing && !supportReplay) {
            stateView.setVisibility(GONE);
        }
    }

    public void pause(String from, boolean byPage) {
        stop(from);
    }

    public void reset() {
        stop("reset");
        SmartVoiceGuideHelper.dismissGuide();
    }

    public void release() {
        stop("release");
    }

    private static void stop(String from) {
        // startVoicePlay stops a broadcast that plays
        if (WeatherVoicePlayHelper.getInstance().isPlaying()) {
            WeatherVoicePlayHelper.getInstance().startVoicePlay(null, from);
        }
    }
}
