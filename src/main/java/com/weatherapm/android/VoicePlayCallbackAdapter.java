package com.weatherapm.android;

/**
 * Hears a {@link VoicePlayPresenter}: the steps of {@link VoicePlayCallback}, and a stop asked
 * for before the end. Every step does nothing unless overridden.
 */
public class VoicePlayCallbackAdapter extends VoicePlayCallback {

    /**
     * The audio was stopped before its end.
     */
    public void onStopPlay() {
    }
}
