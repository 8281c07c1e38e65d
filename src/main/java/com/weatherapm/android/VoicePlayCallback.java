package com.weatherapm.android;

import com.zalrevio.midware.voiceplay.bean.DTOVoicePlayEntity;

/**
 * Hears what a {@link VoicePlayManager} does with a broadcast. Every step does nothing unless
 * overridden.
 */
public abstract class VoicePlayCallback {

    /**
     * The audio has started from its beginning.
     */
    public void onStartPlay() {
    }

    /**
     * Paused audio goes on.
     */
    public void onResumePlay() {
    }

    public void onPausePlay() {
    }

    /**
     * The audio has reached the start of the next scene.
     *
     * @param lastEntity    the scene that ends, null for the first scene
     * @param currentEntity the scene that begins
     */
    public void onSwitchScene(DTOVoicePlayEntity lastEntity, DTOVoicePlayEntity currentEntity) {
    }

    /**
     * The audio has played to its end.
     */
    public void onCompletePlay() {
    }

    public void onPlayError(String message) {
    }

    /**
     * The audio file cannot be read.
     */
    public void onDataError() {
    }
}
