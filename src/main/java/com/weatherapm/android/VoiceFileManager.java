package com.weatherapm.android;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.model.Progress;
import com.zalrevio.component.okserver.download.DownloadListener;
import com.zalrevio.component.okserver.download.DownloaderUtil;
import com.zalrevio.midware.voiceplay.voicereportload.loader.EnumVoiceLoadStatus;
import com.zalrevio.midware.voiceplay.voicereportload.loader.IVoiceFileCallback;

import java.io.File;
import java.io.IOException;

/**
 * Fetches the audio files of the weather broadcast into the voice folder. A file is named after
 * its area and MD5, so a file already fetched and still matching its MD5 is handed back at once;
 * anything else is downloaded, checked against the MD5 and handed back, or reported as failed.
 * A download that takes longer than {@value #TIMEOUT_SECONDS} seconds is given up.
 */
public class VoiceFileManager {

    private static final int TIMEOUT_SECONDS = 20;

    private static volatile VoiceFileManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static VoiceFileManager getInstance() {
        if (instance == null) {
            synchronized (VoiceFileManager.class) {
                if (instance == null) {
                    instance = new VoiceFileManager();
                }
            }
        }
        return instance;
    }

    public void download(final String voiceUrl, final String voiceMd5, int areaId, final IVoiceFileCallback callback) {
        if (callback == null) {
            return;
        }
        final String folder = VoicePaths.VOICE_DIR + "broadcast";
        final String fileName = "voice_" + areaId + "_" + voiceMd5 + ".mp3";
        File cached = new File(folder, fileName);
        if (matches(cached, voiceMd5)) {
            callback.onResult(cached.getAbsolutePath());
            return;
        }
        callback.onDownloadStart();
        final boolean[] over = new boolean[1];
        final Runnable timeout = () -> {
            if (!over[0]) {
                over[0] = true;
                DownloaderUtil.cancelDownload(voiceUrl);
                callback.onDownloadTimeout(TIMEOUT_SECONDS);
            }
        };
        handler.postDelayed(timeout, TIMEOUT_SECONDS * 1000L);
        DownloaderUtil.download(voiceUrl, folder, fileName, new DownloadListener(voiceUrl) {
            @Override
            public void onStart(Progress progress) {
            }

            @Override
            public void onProgress(Progress progress) {
                if (!over[0]) {
                    callback.onDownloadProgress((int) (progress.fraction * 100));
                }
            }

            @Override
            public void onError(Progress progress) {
                if (end()) {
                    callback.onError(progress.exception instanceof IOException && !(progress.exception.getMessage() != null
                            && progress.exception.getMessage().startsWith("HTTP"))
                            ? EnumVoiceLoadStatus.NETWORK_ERROR : EnumVoiceLoadStatus.DOWNLOAD_ERROR, voiceUrl);
                }
            }

            @Override
            public void onFinish(File file, Progress progress) {
                if (!end()) {
                    return;
                }
                if (matches(file, voiceMd5)) {
                    callback.onResult(file.getAbsolutePath());
                } else {
                    file.delete();
                    callback.onError(EnumVoiceLoadStatus.MD5_ERROR, voiceUrl);
                }
            }

            @Override
            public void onRemove(Progress progress) {
                end();
            }

            /**
             * @return true for the first end of this download (later ones, e.g. after a timeout,
             * are not reported)
             */
            private boolean end() {
                handler.removeCallbacks(timeout);
                if (over[0]) {
                    return false;
                }
                over[0] = true;
                return true;
            }
        });
    }

    private static boolean matches(File file, String md5) {
        String actual = Md5Util.getFileMd5(file);
        return actual != null && actual.equalsIgnoreCase(md5);
    }
}
