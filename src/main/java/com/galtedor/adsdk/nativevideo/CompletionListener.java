/*
 * Ends playback for a player wired up by PrepareTask: while the owner is playing, it notifies the
 * listener, tracks the video end, releases the owner and shows the end card.
 */
package com.galtedor.adsdk.nativevideo;

import android.media.MediaPlayer;
import android.view.View;

class CompletionListener implements MediaPlayer.OnCompletionListener{

    final PrepareTask prepareTask;
    CompletionListener(PrepareTask prepareTask){
        this.prepareTask = prepareTask;
    }
    public void onCompletion(MediaPlayer mediaPlayer) {
        try {
            if (prepareTask.owner.playState == 1) {
                prepareTask.owner.notifyPlayComplete();
                if(prepareTask.adData != null) {
                    prepareTask.adData.onTrackVideoEnd();
                }
                // Notify first, because release clears the listener; release also sets isReleased,
                // which stops onDrawCheck from restarting the finished player.
                prepareTask.owner.release();
                if (prepareTask.owner.endCardLayout != null) {
                    prepareTask.owner.endCardLayout.setVisibility(View.VISIBLE);
                }
                prepareTask.owner.playState = 2;
            }
        } catch (Exception e) {
        }
    }
}
