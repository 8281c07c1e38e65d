/*
 * A lazily created, stateless singleton. startDownload checks its input, gets the system
 * DownloadManager and builds a request whose title and file name are both the entity's name. It
 * then enqueues the request and shows a toast. It returns at once, and the download itself runs in
 * the system service.
 */
package com.zalrevio.tools;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import com.zalrevio.bean.AppInfoEntity;

/**
 * Downloads files that web pages offer, through the system's download manager, into the public
 * Downloads folder; the download shows in the notification bar.
 */
public class FileDownloader {

    /**
     * volatile makes the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile FileDownloader sInstance;

    private FileDownloader() {
    }

    public static FileDownloader getInstance() {
        if (sInstance == null) {
            synchronized (FileDownloader.class) {
                if (sInstance == null) {
                    sInstance = new FileDownloader();
                }
            }
        }
        return sInstance;
    }

    public void startDownload(Activity activity, AppInfoEntity entity) {
        // Returns without any message when there is no activity, no entity or no URL.
        if (activity == null || entity == null || TextUtils.isEmpty(entity.getUrl())) {
            return;
        }
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) {
            return;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(entity.getUrl()));
        request.setTitle(entity.getName());
        // The notification stays visible while the file downloads and after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, entity.getName());
        manager.enqueue(request);
        // The toast shows as soon as the request is queued, before any bytes arrive.
        Toast.makeText(activity, "开始下载 " + entity.getName(), Toast.LENGTH_SHORT).show();
    }
}
