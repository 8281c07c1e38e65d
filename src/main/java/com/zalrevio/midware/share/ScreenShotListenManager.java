/*
 * Registers one media-store observer on the application context and, on each change, reads the
 * newest image row. A row counts as a screenshot only when its path is new, was added within ten
 * seconds and contains "screenshot" in any case. startListen installs the listener and the
 * observer, stopListen drops both, and the singleton shares this state across callers.
 */
package com.zalrevio.midware.share;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.melvinex.core.utils.Trace;

/**
 * Tells a listener when the user takes a screenshot: it watches the phone's new images and takes
 * an image saved in the last seconds whose path says "screenshot" for one.
 */
public class ScreenShotListenManager {

    private static final String TAG = "ScreenShotListenManager";
    /** An image counts as just taken when it is at most this old. */
    private static final long MAX_AGE_SECONDS = 10;

    public interface OnScreenShotListener {
        void onShot(String imagePath);
    }

    /**
     * Volatile, together with the double check in getInstance, so that one instance is built and
     * every thread sees it fully constructed.
     */
    private static volatile ScreenShotListenManager instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnScreenShotListener listener;
    private ContentObserver observer;
    /**
     * The path last reported, so that repeated change notices for the same image call the listener
     * once.
     */
    private String lastPath;

    private ScreenShotListenManager(Context context) {
        // Keeping the application context means the singleton does not hold on to the Activity
        // that first asked for it.
        this.context = context.getApplicationContext();
    }

    public static ScreenShotListenManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ScreenShotListenManager.class) {
                if (instance == null) {
                    instance = new ScreenShotListenManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Starts watching for screenshots; the listener replaces an earlier one.
     */
    public void startListen(OnScreenShotListener listener) {
        this.listener = listener;
        // A second start only swaps the listener; the existing observer stays registered.
        if (observer != null) {
            return;
        }
        observer = new ContentObserver(handler) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                checkLatestImage();
            }
        };
        try {
            context.getContentResolver().registerContentObserver(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
        } catch (Exception e) {
            Trace.e(TAG, "startListen failed", e);
            // Cleared on failure so that a later startListen tries registering again.
            observer = null;
        }
    }

    public void stopListen() {
        listener = null;
        if (observer != null) {
            context.getContentResolver().unregisterContentObserver(observer);
            observer = null;
        }
    }

    private void checkLatestImage() {
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED};
        // Rows are sorted by date added, newest first, so the first row is the latest image;
        // try-with-resources closes the cursor.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            String path = cursor.getString(0);
            long addedSeconds = cursor.getLong(1);
            long nowSeconds = System.currentTimeMillis() / 1000;
            // Example: now 1000 s and added 995 s gives 5, so the row is kept; added 985 s gives
            // 15, which is over ten, so it is skipped.
            if (path == null || path.equals(lastPath) || nowSeconds - addedSeconds > MAX_AGE_SECONDS
                    || !path.toLowerCase().contains("screenshot")) {
                return;
            }
            lastPath = path;
            if (listener != null) {
                listener.onShot(path);
            }
        } catch (Exception e) {
            Trace.e(TAG, "checkLatestImage failed", e);
        }
    }
}
