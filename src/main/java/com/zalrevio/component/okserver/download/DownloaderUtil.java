package com.zalrevio.component.okserver.download;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads files over HTTP into a folder. The file is written as name.tmp and renamed when
 * complete; the listener hears the course of the download on the main thread.
 */
public class DownloaderUtil {

    private static final long PROGRESS_INTERVAL_MS = 200;

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, Call> RUNNING = new ConcurrentHashMap<>();

    /**
     * Downloads the URL to folder/fileName.
     */
    public static void download(String url, String folder, String fileName, final DownloadListener listener) {
        final Progress progress = new Progress();
        progress.tag = url;
        progress.url = url;
        progress.folder = folder;
        progress.fileName = fileName;
        progress.filePath = new File(folder, fileName).getAbsolutePath();
        progress.status = Progress.WAITING;
        MAIN.post(() -> listener.onBefore(progress));

        Call call = CLIENT.newCall(new Request.Builder().url(url).build());
        Call earlier = RUNNING.put(url, call);
        if (earlier != null) {
            earlier.cancel();
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finishWithFailure(call, progress, e, listener);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    File file = save(response, progress, listener);
                    RUNNING.remove(progress.url, call);
                    progress.status = Progress.FINISH;
                    progress.fraction = 1f;
                    MAIN.post(() -> {
                        listener.onFinish(file, progress);
                        listener.onEnd(progress);
                    });
                } catch (IOException e) {
                    finishWithFailure(call, progress, e, listener);
                } finally {
                    response.close();
                }
            }
        });
    }

    /**
     * Cancels the running download of the URL; its listener hears onRemove.
     */
    public static void cancelDownload(String url) {
        Call call = RUNNING.remove(url);
        if (call != null) {
            call.cancel();
        }
    }

    private static File save(Response response, Progress progress, DownloadListener listener) throws IOException {
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code());
        }
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("empty answer");
        }
        File target = new File(progress.filePath);
        File folder = target.getParentFile();
        if (folder != null && !folder.exists() && !folder.mkdirs()) {
            throw new IOException("can't make " + folder);
        }
        File temp = new File(progress.filePath + ".tmp");
        progress.status = Progress.LOADING;
        progress.totalSize = body.contentLength();
        MAIN.post(() -> listener.onStart(progress));
        long lastReport = 0;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                progress.currentSize += read;
                if (progress.totalSize > 0) {
                    progress.fraction = (float) progress.currentSize / progress.totalSize;
                }
                long now = SystemClock.elapsedRealtime();
                if (now - lastReport >= PROGRESS_INTERVAL_MS) {
                    lastReport = now;
                    MAIN.post(() -> listener.onProgress(progress));
                }
            }
        }
        if (target.exists() && !target.delete()) {
            throw new IOException("can't replace " + target);
        }
        if (!temp.renameTo(target)) {
            throw new IOException("can't rename " + temp + " to " + target);
        }
        return target;
    }

    private static void finishWithFailure(Call call, Progress progress, IOException e, DownloadListener listener) {
        RUNNING.remove(progress.url, call);
        new File(progress.filePath + ".tmp").delete();
        if (call.isCanceled()) {
            progress.status = Progress.NONE;
            MAIN.post(() -> {
                listener.onRemove(progress);
                listener.onEnd(progress);
            });
        } else {
            progress.status = Progress.ERROR;
            progress.exception = e;
            MAIN.post(() -> {
                listener.onError(progress);
                listener.onEnd(progress);
            });
        }
    }
}
