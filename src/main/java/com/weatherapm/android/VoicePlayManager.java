package com.weatherapm.android;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.midware.voiceplay.WeatherVoicePlayHelper;
import com.zalrevio.midware.voiceplay.bean.DTOVoicePlayEntity;

import java.io.File;
import java.util.LinkedList;

/**
 * Plays a voice broadcast: one audio file and the scenes it speaks, each starting at its own time
 * within the audio. While the audio plays, the callback hears each scene change, and the start,
 * pause, resume, end and failure of the audio. With auto-pause on, losing the audio focus (a call,
 * another player) pauses the broadcast.
 */
public class VoicePlayManager {

    private static final String TAG = "VoicePlayManager";
    /**
     * How often the play position is checked against the scenes' start times.
     */
    private static final long SCENE_CHECK_INTERVAL_MS = 100;

    private static VoicePlayManager sharedInstance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private String voicePath;
    private LinkedList<DTOVoicePlayEntity> entities;
    private VoicePlayCallback callback;
    private boolean autoPauseEnabled;
    private boolean prepared;
    private boolean completed;
    /**
     * Index in entities of the scene now shown; -1 before the first.
     */
    private int sceneIndex = -1;

    private final Runnable sceneChecker = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && prepared) {
                switchScenesUpTo(mediaPlayer.getCurrentPosition());
                if (isPlaying()) {
                    handler.postDelayed(this, SCENE_CHECK_INTERVAL_MS);
                }
            }
        }
    };

    private final AudioManager.OnAudioFocusChangeListener focusListener = focusChange -> {
        if (autoPauseEnabled && (focusChange == AudioManager.AUDIOFOCUS_LOSS
                || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)) {
            pausePlay();
        }
    };

    /**
     * Reads the weather of the area aloud (or stops a broadcast that plays), for a request from
     * outside the home page; from names who asks (e.g. "notification", "widget").
     */
    public static void playWeatherVoice(DBMenuArea area, String from) {
        WeatherVoicePlayHelper.getInstance().startVoicePlay(area, from);
    }

    /**
     * @return the player shared by the app's components
     */
    public static synchronized VoicePlayManager getInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new VoicePlayManager();
        }
        return sharedInstance;
    }

    public void setAutoPauseEnabled(boolean autoPauseEnabled) {
        this.autoPauseEnabled = autoPauseEnabled;
    }

    /**
     * @param voicePath the local audio file of the broadcast
     */
    public void setScene(String voicePath) {
        this.voicePath = voicePath;
    }

    public void setEntities(LinkedList<DTOVoicePlayEntity> entities) {
        this.entities = entities;
    }

    public void setCallback(VoicePlayCallback callback) {
        this.callback = callback;
    }

    /**
     * Opens the audio file and starts it as soon as it is ready.
     *
     * @return false when there is no scene or no readable audio file
     */
    public boolean prepare() {
        if (entities == null || entities.isEmpty() || TextUtils.isEmpty(voicePath) || !new File(voicePath).isFile()) {
            AppLog.e(TAG, "prepare failed, no scenes or no audio file: " + voicePath);
            return false;
        }
        releasePlayer();
        sceneIndex = -1;
        completed = false;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            requestFocus();
            mp.start();
            if (callback != null) {
                callback.onStartPlay();
            }
            startSceneChecks();
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            handler.removeCallbacks(sceneChecker);
            // Scenes that start at the very end (e.g. "end") are still shown.
            switchScenesUpTo(mp.getDuration());
            completed = true;
            abandonFocus();
            if (callback != null) {
                callback.onCompletePlay();
            }
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            handler.removeCallbacks(sceneChecker);
            VoicePlayCallback cb = callback;
            releasePlayer();
            if (cb != null) {
                cb.onPlayError("what:" + what + ",extra:" + extra);
            }
            return true;
        });
        try {
            mediaPlayer.setDataSource(voicePath);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            AppLog.e(TAG, "cannot read audio file " + voicePath + ": " + e);
            releasePlayer();
            if (callback != null) {
                callback.onDataError();
            }
            return false;
        }
        return true;
    }

    public boolean isPlaying() {
        try {
            return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public void pausePlay() {
        if (!isPlaying()) {
            return;
        }
        mediaPlayer.pause();
        handler.removeCallbacks(sceneChecker);
        if (callback != null) {
            callback.onPausePlay();
        }
    }

    /**
     * Goes on with paused audio; does nothing when nothing is paused.
     */
    public void resumePlay() {
        if (mediaPlayer == null || !prepared || completed || isPlaying()) {
            return;
        }
        requestFocus();
        mediaPlayer.start();
        if (callback != null) {
            callback.onResumePlay();
        }
        startSceneChecks();
    }

    /**
     * Stops the audio and lets go of the player.
     */
    public void stop() {
        releasePlayer();
    }

    /**
     * Lets go of the player (same as {@link #stop()}).
     */
    public void release() {
        stop();
    }

    /**
     * Stops the audio without telling the callback anything more.
     */
    public void cancel() {
        callback = null;
        releasePlayer();
    }

    private void startSceneChecks() {
        handler.removeCallbacks(sceneChecker);
        handler.post(sceneChecker);
    }

    /**
     * Moves scene by scene up to the last one that starts at or before positionMs.
     */
    private void switchScenesUpTo(long positionMs) {
        if (entities == null) {
            return;
        }
        while (sceneIndex + 1 < entities.size() && entities.get(sceneIndex + 1).getStartTime() <= positionMs) {
            DTOVoicePlayEntity last = sceneIndex >= 0 ? entities.get(sceneIndex) : null;
            sceneIndex++;
            if (callback != null) {
                callback.onSwitchScene(last, entities.get(sceneIndex));
            }
        }
    }

    private AudioManager audioManager() {
        Context context = AppContextHolder.getContext();
        return context == null ? null : (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    private void requestFocus() {
        AudioManager audioManager = audioManager();
        if (audioManager != null) {
            audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }
    }

    private void abandonFocus() {
        AudioManager audioManager = audioManager();
        if (audioManager != null) {
            audioManager.abandonAudioFocus(focusListener);
        }
    }

    private void releasePlayer() {
        handler.removeCallbacks(sceneChecker);
        prepared = false;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException ignored) {
                // not started yet
            }
            mediaPlayer.release();
            mediaPlayer = null;
            abandonFocus();
        }
    }
}
