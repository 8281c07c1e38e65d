/*
 * Keeps one process-wide controller for a self-rendered native ad on the home screen's left slide,
 * and holds the ad view only weakly. A caller passes the view to attachView, which registers for
 * app foreground and background callbacks. Each return to the foreground calls refresh, which runs
 * loadAd through a chain of gates before requesting an ad: package support, official privacy mode,
 * a live view, a server switch, a user close and a load already in flight. The loading and
 * closedByUser flags are shared between those gates and the request callbacks, and are reset when
 * the current view detaches. Video playback is paused or resumed by a delayed task on the main
 * thread.
 */
package com.zalrevio.midware.advertise.slideAd;

import app.push.core.config.server.ServerConfig;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.melvinex.core.framework.AppStateMonitor;
import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.utils.Trace;
import com.zalbevan.protocol.core.ICloudNative;
import com.zalrevio.midware.ad.render.BaseSelfRenderTemplateAd;
import com.zalrevio.privacy.PrivacyStateManager;

import java.lang.ref.WeakReference;

public class HomeSlideAdManager extends AppStateMonitor.AppStateCallback {

    private static final String TAG = "HomeSlideAdManager";

    private static HomeSlideAdManager instance;
    /**
     * Set when the request reports its start and cleared on success or error, so loadAd calls made
     * in between are dropped.
     */
    private boolean loading;
    /**
     * Set when the user taps close. It blocks loading until the app goes to the background or the
     * current view detaches.
     */
    private boolean closedByUser;
    /**
     * Bound to the main looper, so updatePlayback always runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Weak, so the singleton does not keep a detached view and its context alive. Every use checks
     * get() again for null.
     */
    private WeakReference<HomeLeftSlideSelfRenderNativeAdView> adViewRef;

    private HomeSlideAdManager() {
    }

    public static HomeSlideAdManager getInstance() {
        if (instance == null) {
            synchronized (HomeSlideAdManager.class) {
                if (instance == null) {
                    instance = new HomeSlideAdManager();
                }
            }
        }
        return instance;
    }

    private void updatePlayback(boolean isForeground) {
        // Acts only when a view is still held and currently shown; a hidden or collected view is
        // left alone.
        if (adViewRef != null && adViewRef.get() != null && adViewRef.get().getVisibility() == View.VISIBLE) {
            if (isForeground) {
                adViewRef.get().resumeVideo();
            } else {
                adViewRef.get().pauseVideo();
            }
        }
    }

    public void loadAd(final boolean isRefresh) {
        if (!TQPlatform.isPackageSupported()) {
            Trace.d(TAG, "load(isRefresh:" + isRefresh + ") suspend，pkg isn't support");
            return;
        }
        if (!PrivacyStateManager.isOfficialMode()) {
            Trace.d(TAG, "load(isRefresh:" + isRefresh + ") suspend，isn't official");
            return;
        }
        if (adViewRef == null || adViewRef.get() == null) {
            Trace.d(TAG, "load(isRefresh:" + isRefresh + ") suspend，selfRenderNativeAdCv is null");
            return;
        }
        // The server switch defaults to false, so with no config the view is hidden and nothing
        // loads.
        if (!ServerConfig.getInstance().getBoolean("selfRenderHomeLeftSide", false)) {
            Trace.d(TAG, "load(isRefresh:" + isRefresh + ") suspend，is closed by server");
            adViewRef.get().setVisibility(View.GONE);
            return;
        }
        if (closedByUser) {
            Trace.d(TAG, "load(isRefresh:" + isRefresh + ") suspend，is closed by user");
            return;
        }
        if (loading) {
            Trace.d(TAG, "load(isRefresh:" + isRefresh + ") suspend，is loading");
            return;
        }
        Trace.i(TAG, "load(isRefresh:" + isRefresh + ") start");
        // The anonymous subclass only fixes the ad position key, which is the same string as the
        // server switch checked above.
        BaseSelfRenderTemplateAd selfRenderAd = new BaseSelfRenderTemplateAd(adViewRef.get().getContext()) {

            @Override
            public String getAdPosition() {
                return "selfRenderHomeLeftSide";
            }
        };
        selfRenderAd.load(adViewRef.get().getContainer(),
                new BaseSelfRenderTemplateAd.RenderListener() {
                    @Override
                    public void onRequestSuccess(ICloudNative renderNative, ViewGroup container, View videoView) {
                        Trace.i(TAG, "load(isRefresh:" + isRefresh + ") success，isVideo：" + (videoView != null));
                        loading = false;
                        if (adViewRef == null || adViewRef.get() == null) {
                            return;
                        }
                        // A success after an earlier error or server hide makes the view visible
                        // again.
                        adViewRef.get().setVisibility(View.VISIBLE);
                        if (container != null) {
                            Trace.i(TAG, "load(isRefresh:" + isRefresh + ") success，reAddView");
                            adViewRef.get().reAddView(container);
                        }
                        // The close listener captures this request's ad object, so hideAd disables
                        // the ad that produced the current display.
                        adViewRef.get().setOnCloseClickListener(view -> hideAd(selfRenderAd, view));
                        adViewRef.get().bindAd(renderNative, videoView);
                    }

                    @Override
                    public void onRequestStart() {
                        super.onRequestStart();
                        loading = true;
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        Trace.i(TAG, "load(isRefresh:" + isRefresh + ") fail:" + msg);
                        loading = false;
                        // On error the view is hidden; the check is needed because the weakly held
                        // view may already be gone.
                        if (adViewRef != null && adViewRef.get() != null) {
                            adViewRef.get().setVisibility(View.GONE);
                        }
                    }
                });
    }

    private void hideAd(final BaseSelfRenderTemplateAd selfRenderAd, View view) {
        // Every later loadAd returns early until a background switch or a detach of the current
        // view clears this flag.
        closedByUser = true;
        selfRenderAd.setEnabled(false);
        adViewRef.get().setVisibility(View.GONE);
    }

    public void scheduleUpdatePlayback(boolean isForeground) {
        // Clearing all pending messages first means only the latest request takes effect. For
        // example, a background call made 1 s after a foreground call cancels the pending 2000 ms
        // resume and pauses after 50 ms.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> updatePlayback(isForeground), isForeground ? 2000L : 50L);
    }

    public void refresh(final String from) {
        Trace.i(TAG, "refresh，from:" + from);
        loadAd(true);
    }

    /**
     * A null view is ignored, and any earlier view stays in place.
     */
    public void attachView(HomeLeftSlideSelfRenderNativeAdView adView) {
        if (adView == null) {
            return;
        }
        // 视图从窗口移除时重置标志位并取消监听
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Only the view currently held reacts. On re-attach it unregisters before
                // registering again, so repeated attaches do not add the manager twice.
                if (adViewRef != null && adViewRef.get() == v) {
                    AppStateMonitor.getInstance().unregister(HomeSlideAdManager.this);
                    AppStateMonitor.getInstance().register(HomeSlideAdManager.this);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Detach of the current view resets both flags so a later attached view can load
                // again. It also stops foreground and background callbacks.
                if (adViewRef == null || adViewRef.get() != v) {
                    return;
                }
                loading = false;
                closedByUser = false;
                AppStateMonitor.getInstance().unregister(HomeSlideAdManager.this);
            }
        });
        // The listener compares against adViewRef. Once a new view replaces this one, an earlier
        // view's attach and detach events are ignored.
        AppStateMonitor.getInstance().register(this);
        this.adViewRef = new WeakReference<>(adView);
    }

    @Override
    public void onBecameBackground() {
        super.onBecameBackground();
        // Going to the background lifts a user close, so the next foreground refresh can show an
        // ad again.
        closedByUser = false;
    }

    @Override
    public void onBecameForeground(boolean lastHidden) {
        super.onBecameForeground(lastHidden);
        // Each foreground return reloads through all of loadAd's gates, with isRefresh true.
        refresh("onBecameForeground");
    }
}
