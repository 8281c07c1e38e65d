package com.weatherapm.android;

import com.zalrevio.midware.voiceplay.VoicePlayer;

/**
 * Plays one audio file of the weather broadcast from start to end (no scenes) and tells its
 * callback when it starts, ends, is stopped or fails.
 */
public class VoicePlayPresenter implements VoicePlayer.PlayerCallback {

    private final VoicePlayer player = new VoicePlayer(this);
    private VoicePlayCallbackAdapter playCallback;
    private String voicePath;

    public void setLooping(boolean looping) {
        player.setLooping(looping);
    }

    public void setPlayCallback(VoicePlayCallbackAdapter playCallback) {
        this.playCallback = playCallback;
    }

    public void setVoicePath(String voicePath) {
        this.voicePath = voicePath;
    }

    /**
     * Plays the file set last; the callback hears onPlayError when it cannot be played.
     */
    public void startPlay() {
        if (!player.playFile(voicePath)) {
            if (playCallback != null) {
                playCallback.onPlayError("cannot play " + voicePath);
            }
        }
    }

    public void stopPlay() {
        boolean wasPlaying = player.isPlaying();
        player.stop();
        if (wasPlaying && playCallback != null) {
            playCallback.onStopPlay();
        }
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public void onGetPlayerStatePlaying() {
        if (playCallback != null) {
            playCallback.onStartPlay();
        }
    }

    @Override
    public void onGetPlayerStatePause() {
        if (playCallback != null) {
            playCallback.onPausePlay();
        }
    }

    @Override
    public void onGetPlayerStateStop() {
        if (playCallback != null) {
            playCallback.onCompletePlay();
        }
    }
}
