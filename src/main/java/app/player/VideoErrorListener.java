/*
 * Handles a MediaPlayer error by recording the cached video file with VideoCache, deleting it,
 * then sending the error codes to the load callback. The callback must be a
 * VideoLoader.LoadCallback, or the cast fails.
 */
package app.player;

import adsdk.internal.core.common.cache.FileUtils;
import adsdk.internal.core.common.cache.VideoCache;

import android.media.MediaPlayer;

import com.mcto.sspsdk.core.media.VideoResourceLoader;

import java.io.File;

public class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final String filePath;
    public final String cacheName;
    public final VideoResourceLoader.Callback callback;

    public VideoErrorListener(VideoResourceLoader videoResourceLoader, String path, String name, VideoResourceLoader.Callback loadCallback) {
        filePath = path;
        cacheName = name;
        callback = loadCallback;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        File file = new File(filePath);
        VideoCache.getInstance().record(file, cacheName);
        FileUtils.delete(file);
        ((VideoLoader.LoadCallback) callback).onError("video err:" + what + "," + extra);
        // Returning false tells MediaPlayer the error was not handled, so it goes on to call its
        // completion listener.
        return false;
    }
}
