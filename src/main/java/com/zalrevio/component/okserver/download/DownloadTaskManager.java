package com.zalrevio.component.okserver.download;

import android.text.TextUtils;

import com.melvinex.core.env.EnvironmentManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's downloads by URL: starts them (through {@link DownloaderUtil}), tells whether one
 * runs, stops and forgets them. A URL without a scheme is a path on the app's API server (its
 * base URL from {@link EnvironmentManager}); the URL as given stays the download's key.
 * Used on the main thread.
 */
public class DownloadTaskManager {

    private static final Map<String, DownloadTask> TASKS = new HashMap<>();

    /**
     * Downloads the URL to folder/fileName; the listener hears it. A download of the URL that
     * still runs goes on, and the listener is added to it.
     */
    public static void startDownload(String url, String folder, String fileName, DownloadListener listener) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        DownloadTask task = TASKS.get(url);
        if (task != null && task.isValid()) {
            task.register(listener);
            return;
        }
        task = new DownloadTask(url);
        task.register(listener);
        TASKS.put(url, task);
        DownloaderUtil.download(resolve(url), folder, fileName, task.relay());
    }

    public static boolean isDownloading(String url) {
        DownloadTask task = TASKS.get(url);
        return task != null && task.isValid();
    }

    /**
     * Stops a running download of the URL; its listeners hear onRemove.
     */
    public static void stopDownload(String url) {
        if (isDownloading(url)) {
            DownloaderUtil.cancelDownload(resolve(url));
        }
    }

    /**
     * @return the download of the URL (running or ended), or null
     */
    public static DownloadTask getTask(String url) {
        return TASKS.get(url);
    }

    /**
     * Stops the download of the URL if it runs and forgets it and its listeners.
     */
    public static void remove(String url) {
        DownloadTask task = TASKS.remove(url);
        if (task != null) {
            task.clearListeners();
            if (task.isValid()) {
                DownloaderUtil.cancelDownload(resolve(url));
            }
        }
    }

    private static String resolve(String url) {
        if (url.contains("://")) {
            return url;
        }
        return EnvironmentManager.getApiBaseUrl() + (url.startsWith("/") ? url : "/" + url);
    }
}
