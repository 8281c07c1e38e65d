package com.weatherapm.android;

import android.content.Intent;

/**
 * Sends the app's in-process broadcasts (e.g. "audio_start", "audio_finish") to the receivers
 * registered with {@link LocalBroadcastHelper}.
 */
public class BroadcastHelper {

    public static void send(Intent intent) {
        LocalBroadcastHelper.send(intent);
    }
}
