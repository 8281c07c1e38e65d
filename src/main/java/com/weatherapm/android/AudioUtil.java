package com.weatherapm.android;

import android.content.Context;
import android.media.AudioManager;
import android.util.Pair;

/**
 * Audio facts of the device.
 */
public class AudioUtil {

    /**
     * @return (current volume, maximum volume) of the stream, or null when there is no audio
     * service
     */
    public static Pair<Integer, Integer> getStreamVolume(Context context, int streamType) {
        if (context == null) {
            return null;
        }
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return null;
        }
        return new Pair<>(audioManager.getStreamVolume(streamType), audioManager.getStreamMaxVolume(streamType));
    }
}
