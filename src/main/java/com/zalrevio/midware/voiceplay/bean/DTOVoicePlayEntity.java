package com.zalrevio.midware.voiceplay.bean;

import android.text.TextUtils;

import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * One scene of a voice broadcast: its type (e.g. "realtime", "rainNotice", "end"), where it starts
 * within the audio, its card data and its background. Scenes sort by start time.
 */
public class DTOVoicePlayEntity extends DTOBaseModel implements Comparable<DTOVoicePlayEntity> {

    /**
     * Start of this scene within the audio, in milliseconds.
     */
    private long startTime;
    private String scenesType;
    private DTOVoicePlayExt ext;
    private DTOVoicePlayBg background;
    private List<DTOSubVoicePlayEntity> subScenesList;
    /**
     * Set when the scene was made from a sub-scene of parentScene.
     */
    private boolean subScene;
    private String parentScene;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getScenesType() {
        return scenesType;
    }

    public void setScenesType(String scenesType) {
        this.scenesType = scenesType;
    }

    public DTOVoicePlayExt getExt() {
        return ext;
    }

    public void setExt(DTOVoicePlayExt ext) {
        this.ext = ext;
    }

    public DTOVoicePlayBg getBackground() {
        return background;
    }

    public List<DTOSubVoicePlayEntity> getSubScenesList() {
        return subScenesList;
    }

    public void setSubScene(boolean subScene) {
        this.subScene = subScene;
    }

    public void setParentScene(String parentScene) {
        this.parentScene = parentScene;
    }

    @Override
    public boolean isAvailable() {
        return startTime >= 0 && !TextUtils.isEmpty(scenesType);
    }

    @Override
    public int compareTo(DTOVoicePlayEntity other) {
        return Long.compare(startTime, other.startTime);
    }
}
