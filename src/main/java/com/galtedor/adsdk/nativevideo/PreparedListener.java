/*
 * Starts playback once the player finishes preparing, unless the owner has been released, then
 * seeds the countdown and marks the owner as playing.
 */
package com.galtedor.adsdk.nativevideo;

import android.media.MediaPlayer;

import com.galtedor.adsdk.comm.SdkLog;

class PreparedListener implements MediaPlayer.OnPreparedListener{

    final PrepareTask prepareTask;
    PreparedListener(PrepareTask prepareTask){
        this.prepareTask = prepareTask;
    }
    public void onPrepared(MediaPlayer mediaPlayer) {
        SdkLog.info(NativeVideoPlayer.logTag,	 "onPrepared");
        if (!prepareTask.owner.isReleased) {
            try {
                mediaPlayer.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                prepareTask.owner.duration = mediaPlayer.getDuration();
                // Whole seconds by integer division: 15500 ms gives 15.
                prepareTask.owner.remainingSeconds = prepareTask.owner.duration/1000;
                prepareTask.owner.handler.sendEmptyMessage(2);
                // State 1 lets CompletionListener act on the next completion.
                prepareTask.owner.playState = 1;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            SdkLog.warn(NativeVideoPlayer.logTag, "onPrepared ad isRelease no need start play");
        }
    }
}
