package com.zalrevio.midware.advertise;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Watches an ad view while started and tells its listener when the ad came on screen (total
 * exposure, once) and when it counts as seen (valid exposure, once): at least half of the view on
 * screen, for an own ad without a break for {@link #VALID_EXPOSURE_MS}, for an ad network's ad at
 * once (the network applies its own rule). {@link #reset} makes both count again, e.g. for a new
 * ad in the same view.
 */
public class AdExposureChecker {

    private static final long CHECK_INTERVAL_MS = 200L;
    private static final long VALID_EXPOSURE_MS = 1000L;

    private final ExposureListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Rect visibleRect = new Rect();

    private boolean running;
    private boolean totalReported;
    private boolean validReported;
    private long visibleSince;

    private final Runnable checkRunnable = new Runnable() {
        @Override
        public void run() {
            check();
        }
    };

    public AdExposureChecker(ExposureListener listener) {
        this.listener = listener;
    }

    /**
     * Starts watching (again); exposures already counted since the last reset are not counted
     * twice.
     */
    public void start() {
        running = true;
        visibleSince = 0;
        handler.removeCallbacks(checkRunnable);
        handler.post(checkRunnable);
    }

    /**
     * Stops watching; a visible stretch in progress is dropped.
     */
    public void stop() {
        running = false;
        visibleSince = 0;
        handler.removeCallbacks(checkRunnable);
    }

    /**
     * Forgets the exposures counted so far.
     */
    public void reset() {
        totalReported = false;
        validReported = false;
        visibleSince = 0;
    }

    private void check() {
        if (!running || listener == null) {
            return;
        }
        if (isOnScreen(listener.getCheckView())) {
            if (!totalReported) {
                totalReported = true;
                listener.onExposureTotal();
            }
            long now = System.currentTimeMillis();
            if (visibleSince == 0) {
                visibleSince = now;
            }
            if (!validReported && (listener.isSdkAd() || now - visibleSince >= VALID_EXPOSURE_MS)) {
                validReported = true;
                listener.onExposureValidate();
            }
        } else {
            visibleSince = 0;
        }
        if (validReported) {
            running = false;
        } else {
            handler.postDelayed(checkRunnable, CHECK_INTERVAL_MS);
        }
    }

    private boolean isOnScreen(View view) {
        if (view == null || !view.isShown() || view.getWindowVisibility() != View.VISIBLE) {
            return false;
        }
        long area = (long) view.getWidth() * view.getHeight();
        if (area <= 0 || !view.getLocalVisibleRect(visibleRect)) {
            return false;
        }
        return (long) visibleRect.width() * visibleRect.height() * 2 >= area;
    }

    /**
     * The ad view watched and what is told about it.
     */
    public interface ExposureListener {
        View getCheckView();

        /**
         * @return true for an ad network's ad, false for the app's own
         */
        boolean isSdkAd();

        void onExposureValidate();

        void onExposureTotal();
    }
}
