/*
 * A singleton holding one listener and one silent flag. checkUpdate reads the installed version
 * code, calls UpdateApi made by ApiFactory on the io scheduler, and passes the answer or the error
 * on the main thread into report. report sorts the result into one of the four listener callbacks.
 * showUpdateDialog is called separately, by whoever handles those callbacks. It either downloads
 * the new package through FileDownloader or stores the skipped version code, which later reports
 * compare against.
 */
package com.zalrevio.tools.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.melvinex.core.http.ApiFactory;
import com.melvinex.core.http.BaseObserver;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.zalrevio.bean.AppInfoEntity;
import com.zalrevio.tools.DownloadFileNames;
import com.zalrevio.tools.FileDownloader;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Asks the update service on the API server (the app's base-URL setting) whether a newer version
 * of the app is out, tells the listener, and offers the new version in a dialog.
 */
public class UpdateManager {

    /** The version code the user chose to skip. */
    private static final String KEY_IGNORED_VERSION = "update_ignored_version_code";

    /**
     * volatile makes the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile UpdateManager sInstance;

    /**
     * One listener is shared by all checks, and setting a new one replaces the old. A check still
     * in flight reports to whichever listener is set when its answer arrives.
     */
    private UpdateListener listener;
    /**
     * Read when the answer arrives, not when the check starts.
     */
    private boolean silent;

    /** The update service's HTTP interface. */
    public interface UpdateApi {
        /**
         * Sent as a GET to app/update with package and versionCode query parameters, relative to
         * ApiFactory's base URL.
         */
        @GET("app/update")
        Observable<UpdateResponse> checkUpdate(@Query("package") String packageName,
                @Query("versionCode") int versionCode);
    }

    private UpdateManager() {
    }

    public static UpdateManager getInstance() {
        if (sInstance == null) {
            synchronized (UpdateManager.class) {
                if (sInstance == null) {
                    sInstance = new UpdateManager();
                }
            }
        }
        return sInstance;
    }

    public void setUpdateListener(UpdateListener listener) {
        this.listener = listener;
    }

    /**
     * A silent check tells the listener nothing.
     */
    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public void checkUpdate(Context context) {
        // Captured before the request, so the answer is compared with the same code that was sent.
        // It is 0 when the package lookup fails.
        final int currentCode = versionCode(context);
        ApiFactory.create(UpdateApi.class).checkUpdate(context.getPackageName(), currentCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UpdateResponse>() {
                    @Override
                    public void onNext(UpdateResponse response) {
                        report(response, currentCode);
                    }

                    @Override
                    protected void onError(long code, String message) {
                        // Any failure becomes a null response, which report turns into
                        // noUpdate(null).
                        report(null, currentCode);
                    }
                });
    }

    private void report(UpdateResponse response, int currentCode) {
        // A silent check, or one with no listener, drops the result entirely, errors included.
        if (silent || listener == null) {
            return;
        }
        // The order of the checks matters. Not newer comes first, then forced, then skipped.
        // Because forced comes before skipped, a forced version is reported as forced even if the
        // user skipped it earlier. Example: installed 80 and a server answer of 82, not forced. A
        // stored 82 leads to ingnored; a stored 81 leads to needUpdate.
        if (response == null || response.versionCode <= currentCode) {
            listener.noUpdate(response);
        } else if (response.force) {
            listener.forceUpdate(response);
        } else if (PrefsManager.getInstance().getInt(KEY_IGNORED_VERSION, 0) == response.versionCode) {
            listener.ingnored(response);
        } else {
            listener.needUpdate(response);
        }
    }

    /**
     * Shows the new version and its notes; "update" downloads it. A version that is not forced can
     * be skipped, and later checks then report it as ignored.
     */
    public void showUpdateDialog(final Activity activity, final UpdateResponse response) {
        // No dialog is shown on a finishing activity.
        if (activity == null || activity.isFinishing() || response == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + (response.versionName == null ? "" : response.versionName))
                .setMessage(response.description)
                .setCancelable(!response.force)
                .setPositiveButton("立即更新", (dialog, which) -> {
                    AppInfoEntity entity = new AppInfoEntity();
                    entity.setUrl(response.downloadUrl);
                    // The file is named after the URL's last path segment, or "download" when the
                    // URL has no path.
                    entity.setName(DownloadFileNames.getFileNameFromUrl(response.downloadUrl));
                    FileDownloader.getInstance().startDownload(activity, entity);
                });
        if (!response.force) {
            // Storing this code makes later checks report ingnored only for this exact version. A
            // newer version code no longer matches and is offered again.
            builder.setNegativeButton("以后再说", (dialog, which) ->
                    PrefsManager.getInstance().saveInt(KEY_IGNORED_VERSION, response.versionCode));
        }
        builder.show();
    }

    private static int versionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Falling back to 0 means any server version code of 1 or more counts as newer.
            return 0;
        }
    }
}
