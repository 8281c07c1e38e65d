/*
 * Forwards MediaPlayer's prepared event to the load callback, which must be a
 * VideoLoader.LoadCallback for the cast to succeed.
 */
package app.player;

import android.media.MediaPlayer;

import com.mcto.sspsdk.core.media.VideoResourceLoader;

public class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoResourceLoader.Callback callback;
    public VideoPreparedListener(VideoResourceLoader videoResourceLoader, VideoResourceLoader.Callback loadCallback) {
        callback = loadCallback;
    }
    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.getVideoHeight();
        mediaPlayer.getVideoWidth();
        ((VideoLoader.LoadCallback) callback).onPrepared();
    }
}
