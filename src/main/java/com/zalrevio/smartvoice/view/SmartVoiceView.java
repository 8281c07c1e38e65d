package com.zalrevio.smartvoice.view;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import com.melvinex.core.utils.AppContextHolder;
import com.zalrevio.midware.voiceplay.WeatherVoicePlayHelper;

/**
 * The smart voice player of a page; while the page pauses, resets or goes, the broadcast it
 * plays stops.
 */
public class SmartVoiceView extends FrameLayout {

    public SmartVoiceView(Lifecycle lifecycle, Context context) {
        super(context);
    }

    /**
     * @return whether the player can show on the activity (it is still there)
     */
    public static boolean canShow(Activity activity) {
        return AppContextHolder.isActivityAlive(activity);
    }

    public void pause(String from, boolean byPage) {
        stop(from);
    }

    public void reset() {
        stop("reset");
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
