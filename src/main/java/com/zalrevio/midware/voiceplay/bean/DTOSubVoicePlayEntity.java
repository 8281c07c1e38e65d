package com.zalrevio.midware.voiceplay.bean;

import android.text.TextUtils;

import com.melvinex.core.framework.DTOBaseModel;

/**
 * A part of a broadcast scene with its own start time within the audio.
 */
public class DTOSubVoicePlayEntity extends DTOBaseModel {

    /**
     * Start of this part within the audio, in milliseconds.
     */
    private long startTime;
    private String scenesType;

    public long getStartTime() {
        return startTime;
    }

    public String getScenesType() {
        return scenesType;
    }

    @Override
    public boolean isAvailable() {
        return startTime >= 0 && !TextUtils.isEmpty(scenesType);
    }
}
