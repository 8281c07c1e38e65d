/*
 * Downloads a zipped town database into the app's database folder and unpacks it in place of the
 * existing town.db. A static downloading flag keeps a second download from starting while one is
 * active. Each ending path clears that flag and reports to the TownDownloadCallback: finished
 * unzip, download error, or a setup exception. Deleting and unzipping are handed to TaskExecutor
 * instead of running inside the download callback.
 */
package com.zalrevio.data.db;

import android.content.Context;

import com.lzy.okgo.model.Progress;
import com.zalrevio.component.okserver.download.DownloaderUtil;
import com.zalrevio.component.okserver.download.DownloadListener;
import com.weatherapm.android.ZipUtil;
import com.zalrevio.utils.TaskExecutor;

import java.io.File;

public class CityDBDownloader {
    private static final String TOWN_DB_NAME = "town.db";
    private static final String TOWN_ZIP_NAME = "town.zip";
    public static final String TOWN_DB_URL = "https://app.citydata.example/daohang/DB/town6.zip";

    /**
     * Shared by all callers; true from the start of a download until its result has been reported.
     */
    private static boolean downloading;

    public static void deleteOldDb(Context context) {
        deleteTownDb(context);
    }

    /**
     * Returns the value it was given, not the previous one.
     */
    public static boolean setDownloading(boolean downloading) {
        CityDBDownloader.downloading = downloading;
        return downloading;
    }

    private static void deleteTownDb(Context context) {
        File townDBFile = context.getDatabasePath(TOWN_DB_NAME);
        if (townDBFile.exists()) {
            townDBFile.delete();
        }
    }

    public static void download(final Context context, final TownDownloadCallback callback) {
        // A call made while a download is running returns at once, and its callback is never
        // invoked.
        if (CityDBDownloader.downloading) {
            return;
        }
        CityDBDownloader.downloading = true;
        try {
            File dbFile = context.getDatabasePath(TOWN_DB_NAME);
            File zipFile = context.getDatabasePath(TOWN_ZIP_NAME);
            final String zipPath = zipFile.getAbsolutePath();
            // Splits the zip path at its last slash: for .../databases/town.zip, pathIndex points
            // just past the slash, so the folder is everything before the slash and the file name
            // is town.zip.
            int pathIndex = zipPath.lastIndexOf('/') + 1;
            DownloaderUtil.download(TOWN_DB_URL, zipPath.substring(0, pathIndex - 1), zipPath.substring(pathIndex), new DownloadListener(TOWN_DB_URL) {
                @Override
                public void onStart(Progress progress) {

                }

                @Override
                public void onProgress(Progress progress) {
                }

                @Override
                public void onFinish(File file, Progress progress) {
                    TaskExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            // The old town.db is removed before unpacking, so a failed unzip
                            // leaves no town database behind.
                            CityDBDownloader.deleteOldDb(context);
                            try {
                                // Extracts into the folder that holds town.db, with a trailing
                                // slash appended to its path.
                                ZipUtil.unzip(zipPath, dbFile.getParentFile().getAbsolutePath() + "/");
                                callback.onSuccess();
                            } catch (Exception e) {
                                e.printStackTrace();
                                callback.onError();
                            }
                            // Cleared only after the callback returns, so a download started from
                            // inside onSuccess or onError is ignored by the busy check.
                            CityDBDownloader.setDownloading(false);
                        }
                    });
                }

                @Override
                public void onError(Progress progress) {
                    // Here the flag is cleared before the callback, so a retry started from
                    // onError is not blocked.
                    CityDBDownloader.setDownloading(false);
                    callback.onError();
                }

                @Override
                public void onRemove(Progress progress) {
                }

                @Override
                public void onBefore(Progress progress) {
                }
            });
        } catch (Exception e) {
            // Covers failures while setting up the request; resetting the flag lets later calls
            // download again.
            e.printStackTrace();
            CityDBDownloader.downloading = false;
            callback.onError();
        }
    }

    public static boolean isDownloading() {
        return downloading;
    }

    /**
     * Reports the result of a download that actually started; calls rejected by the busy check get
     * no callback.
     */
    public interface TownDownloadCallback {
        void onSuccess();

        void onError();
    }
}
