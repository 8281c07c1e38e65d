package com.zalrevio.homepage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;

import com.zalrevio.midware.voiceplay.bean.DTOVoicePlayEntity;
import com.zalrevio.midware.voiceplay.bean.DTOVoicePlayJumpInfo;

import java.util.LinkedList;

/**
 * The full-screen voice broadcast shown over the home page. It follows the lifecycle of the
 * screen that shows it.
 */
public abstract class BaseWeatherVoicePlayView extends FrameLayout implements LifecycleObserver {

    public BaseWeatherVoicePlayView(@NonNull Context context) {
        super(context);
    }

    public BaseWeatherVoicePlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseWeatherVoicePlayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts the broadcast of the scenes in dataList from the audio file voicePath, growing out of
     * anchorView; jumpInfo says where to lead once it ends.
     */
    public abstract void show(View anchorView, LinkedList<DTOVoicePlayEntity> dataList, String voicePath, DTOVoicePlayJumpInfo jumpInfo);

    /**
     * Stops the broadcast and takes the view away.
     */
    public abstract void hide();
}
