/*
 * Base map view that plays a sequence of weather overlay frames and keeps an info bubble above a
 * point on the map. Playback is an RxJava interval that runs on the main thread. For each index it
 * tells the listener and calls addOverlayToMap2, which updates the bubble text and skips frames
 * whose image url is missing or unchanged. Otherwise it draws the frame file from the in-memory
 * cache, or from a Glide download. Subclasses supply the map itself, the bubble's anchor point and
 * the overlay drawing. Every new play or pause cancels any playback already running.
 */
package com.zalrevio.module.weather.map.view;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.melvinex.core.framework.BaseFrameLayout;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.Trace;
import com.melvinex.core.utils.DensityUtils;
import com.melvinex.core.utils.GlideUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalrevio.module.weather.map.bean.DTOBubbleInfo;
import com.zalrevio.module.weather.map.bean.DTOOilseedFlowerNearbyPois;
import com.zalrevio.module.weather.map.bean.DTORedLeafNearbyPois;
import com.zalrevio.module.weather.map.bean.DTOSakuraNearbyPois;
import com.zalrevio.module.weather.map.bean.DTOSkiingNearbyPois;
import com.zalrevio.module.weather.map.bean.DTOWeatherMapMaterials;
import com.zalrevio.module.weather.map.WeatherMapManager;
import com.zalrevio.module.weather.map.view.bubble.WeatherMapBubbleInfoView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public abstract class BaseWeatherMapView extends BaseFrameLayout {

    public static final String TAG = BaseWeatherMapView.class.getSimpleName();
    protected static final int BUBBLE_SIZE = DensityUtils.dp2px(52f);
    protected static final int ANIM_DURATION_MS = 350;

    protected IWeatherMapListener listener;

    /**
     * Start index of the latest playFromIndex, and the frame shown again when playback completes.
     */
    protected int lastIndex = 0;
    /**
     * Index of the last frame whose image had a non-empty url; stopOverlays reports it and
     * setBubbleInfo reads it.
     */
    protected int currentIndex = 0;
    /**
     * Url of the overlay last requested. Empty never matches a frame url, because empty urls
     * return earlier in addOverlayToMap2.
     */
    protected String currentFrameUrl = "";
    protected Disposable playDisposable;
    // downloaded overlay files keyed by frame url
    protected final Map<String, File> frameFileCache = new HashMap<>();

    protected int frameCursor = 0;
    protected boolean isFrameReady = false;

    @BindView(com.zalrevio.R.id.view_weather_map_info_bubble)
    WeatherMapBubbleInfoView mInfoBubbleView;
    protected int bubbleWidth;

    public BaseWeatherMapView(Context context) {
        super(context);
    }

    public abstract void initView();

    public abstract void initMapView();

    /**
     * May return null, in which case the bubble keeps its current position.
     */
    protected abstract Point getBubblePoint(boolean needChangeFocus);

    /**
     * file is null when there is no downloaded file to draw or when WeatherMapManager reports red
     * leaf or skiing, so implementations must accept null.
     */
    protected abstract void renderOverlay(File file, DTOWeatherMapMaterials.DTOMapImage mapImage);

    /**
     * These lifecycle hooks are empty here; subclasses override the ones they need.
     */
    public void onCreate(Bundle savedInstanceState) {

    }

    public void onStart() {

    }

    public void onResume() {

    }

    public void onPause() {

    }

    public void onStop() {

    }

    public void onDestroy() {

    }

    public void saveState(Bundle outState) {

    }

    public abstract void setPlaying(boolean playing);

    public abstract void setLoading(boolean loading);

    public abstract void setTouchEnabled(boolean enabled);

    public abstract void setMemberGuide(boolean show);

    /**
     * Does nothing when no playback was started or the playback has already been disposed.
     */
    public void cancelAutoPlay() {
        if (null != playDisposable && !playDisposable.isDisposed()) {
            playDisposable.dispose();
        }
    }

    /**
     * Clears the bubble and then repositions it; positionBubble makes it visible after the posted
     * step runs.
     */
    public void showInfoBubble() {
        mInfoBubbleView.resetBubble();
        updateInfoBubblePosition2(true);
    }

    /**
     * The listener is told which frame is still on screen before the timer is cancelled.
     */
    public void stopOverlays() {
        if (null != listener) {
            listener.onStop(currentIndex);
        }
        cancelAutoPlay();
    }

    public void clearFrameReady() {
        isFrameReady = false;
    }

    /**
     * Stops playback and forgets the frame on screen, so the next frame shown is drawn anew (for a
     * newly chosen place). The point layers stay.
     */
    public void clearOverlays() {
        cancelAutoPlay();
        currentFrameUrl = "";
    }

    /**
     * Builds the current seasonal point layer again (e.g. after the user's member state changed).
     */
    public void refreshPoiMarkers() {
        setTouchEnabled(true);
        setPlaying(true);
        setLoading(true);
        setMemberGuide(true);
    }

    /**
     * Sets both indices, so that completing playback returns to this index. With showMemberGuide,
     * the frame is shown paused and nothing plays.
     */
    public void playFromIndex(int index, boolean showMemberGuide) {
        currentIndex = index;
        lastIndex = index;
        if (showMemberGuide) {
            pauseAtIndex(index);
        } else {
            startAutoPlayOverlays2();
        }
    }

    public void startAutoPlayOverlays2() {
        Trace.d(TAG, "startAutoPlayOverlays() ... ");

        cancelAutoPlay();
        // Emits every index from currentIndex to the last frame. With a max index of 9 and
        // currentIndex 3, count is 7 and frames 3 to 9 play, the first with no delay. currentIndex
        // equal to max plus 1 gives count 0, which just completes. Anything above that gives a
        // negative count, which intervalRange rejects with IllegalArgumentException.
        long count = WeatherMapManager.getInstance().getMaxFrameIndex() + 1L - currentIndex;

        // Observing on the main thread lets the callbacks touch views and the listener. The
        // disposable is kept so that cancelAutoPlay can stop it.
        playDisposable = Observable
                .intervalRange(currentIndex, count,
                        0L, WeatherMapManager.getInstance().getPlayInterval(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(Long::intValue)
                .doOnNext(index -> onPlayFrame(index))
                .doOnComplete(() -> onPlayComplete())
                .doOnError(e -> Trace.d(TAG, "doOnError() ... "))
                .subscribe();
    }

    /**
     * The listener hears the index before the overlay for it is drawn.
     */
    private void onPlayFrame(Integer index) throws Exception {
        Trace.d(TAG, "doOnNext() ... , index = " + index);

        if (null != listener) {
            listener.onPlay(index);
        }

        addOverlayToMap2(index);
    }

    /**
     * After the last frame, playback returns to lastIndex. Started at 3, it ends by reporting
     * onStop(3) and redrawing frame 3.
     */
    private void onPlayComplete() throws Exception {
        Trace.d(TAG, "doOnComplete() ... ");

        if (null != listener) {
            listener.onStop(lastIndex);
        }

        addOverlayToMap2(lastIndex);
    }

    public void pauseAtIndex(int index) {
        // Cancelling first keeps a running interval from replacing the paused frame.
        cancelAutoPlay();

        if (null != listener) {
            listener.onStop(index);
        }

        addOverlayToMap2(index);
    }

    protected void addOverlayToMap2(int frameIndex) {

        // While isRedLeafOrSkiing holds, neither the bubble text nor the frame overlay changes.
        if (WeatherMapManager.getInstance().isRedLeafOrSkiing()) {
            Trace.d(TAG, "addOverlayToMap() ... , current is RED LEAF   OR   SKIING. ");
            return;
        }

        // The bubble text follows the index even when the frame has no usable image further down.
        updateBubbleContent2(frameIndex);

        Trace.d(TAG, "addOverlayToMap() ... , frameIndex = " + frameIndex);
        DTOWeatherMapMaterials.DTOMapImage mapImage = WeatherMapManager.getInstance().getMapImage(frameIndex);
        if (!DTOBaseModel.isValidate(mapImage)) {
            Trace.d(TAG, "addOverlayToMap() ... , mapImage is NOT validate.");
            return;
        }

        String frameUrl = mapImage.getImgUrl();
        if (TextUtils.isEmpty(frameUrl)) {
            Trace.d(TAG, "addOverlayToMap() ... , frameUrl is empty.");
            return;
        }

        // currentIndex only moves to frames that have a non-empty url.
        currentIndex = frameIndex;

        // Consecutive frames that share one image are drawn only once.
        if (TextUtils.equals(currentFrameUrl, frameUrl)) {
            Trace.d(TAG, "addOverlayToMap() ... , currentFrameUrl frameUrl is SAME.");
            return;
        }

        // The url is set before the download starts, so further calls for it return at the check
        // above while it loads. If the load fails, nothing is drawn and the url stays set until
        // clearOverlays runs or a different url arrives.
        currentFrameUrl = frameUrl;
        Trace.d(TAG, "addOverlayToMap() ... , frameUrl is :  " + frameUrl);

        // A cached file that no longer exists on disk falls through to a new download.
        if (frameFileCache.containsKey(frameUrl) && frameFileCache.get(frameUrl) != null && frameFileCache.get(frameUrl).exists()) {

            File file = frameFileCache.get(frameUrl);

            // The mode is checked again here; if isRedLeafOrSkiing holds, the overlay is drawn
            // with a null file.
            if (file != null && file.exists() && !WeatherMapManager.getInstance().isRedLeafOrSkiing()) {
                renderOverlay(file, mapImage);
            } else {
                renderOverlay(null, mapImage);
            }

        } else {
            if (getContext() == null) {
                return;
            }

            GlideUtils.getRequestManagerFromContext(getContext())
                    .asFile()
                    .load(frameUrl)
                    .into(new CustomTarget<File>() {
                        @Override
                        public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                            Trace.d(TAG, "onResourceReady() ... ");

                            // The mode is checked again when the download finishes. A file is put
                            // in the cache only after it has been drawn.
                            if (resource != null
                                    && resource.exists()
                                    && !WeatherMapManager.getInstance().isRedLeafOrSkiing()) {
                                renderOverlay(resource, mapImage);
                                frameFileCache.put(frameUrl, resource);
                            } else {
                                renderOverlay(null, mapImage);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            Trace.d(TAG, "onLoadFailed() ... ");
                        }
                    });
        }

    }

    private void updateBubbleContent2(int frameIndex) {
        Trace.d(TAG, "updateBubbleContent() ... , frameIndex = " + frameIndex);
        // An unbound bubble view is tolerated here; the text for each frame index comes from
        // WeatherMapManager.
        if (null == mInfoBubbleView) {
            Trace.d(TAG, "updateBubbleContent() ... ,mImgOverlay is NULL.");
            return;
        }

        mInfoBubbleView.setBubbleContent(WeatherMapManager.getInstance().getBubbleContent(frameIndex));
    }

    protected void updateInfoBubblePosition2(boolean needChangeFocus) {

        // needChangeFocus is passed unchanged to the subclass's getBubblePoint.
        Point screenLocation = getBubblePoint(needChangeFocus);
        if (null == screenLocation) {
            return;
        }

        Trace.d(TAG, "updateInfoBubblePosition() ... , screenLocation " + screenLocation.x + ",   " + screenLocation.y + " ");
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mInfoBubbleView.getLayoutParams();
        if (null == params) {
            return;
        }

        // Centres the bubble horizontally on the point: x of 300 and bubbleWidth of 200 give a
        // leftMargin of 100.
        params.leftMargin = screenLocation.x - bubbleWidth / 2;

        // top margin depends on the measured bubble height, so apply it after layout
        post(() -> positionBubble(params,screenLocation));

    }

    private void positionBubble(FrameLayout.LayoutParams params, Point screenLocation) {
        // Puts the bubble's bottom 28dp above the point. A y of 800, a height of 150 and 28dp as
        // 84px at density 3 give a topMargin of 566. The view is made visible only once it is
        // placed.
        params.topMargin = screenLocation.y - mInfoBubbleView.getHeight() - DensityUtils.dp2px(28f);
        mInfoBubbleView.setLayoutParams(params);

        mInfoBubbleView.setVisibility(View.VISIBLE);
    }

    public void setBubbleInfo(DTOBubbleInfo bubbleInfo) {
        mInfoBubbleView.setBubbleInfo(bubbleInfo, bubbleWidth);
        // Unlike the seasonal setters, this one also refreshes the frame text for currentIndex.
        updateBubbleContent2(currentIndex);
        updateInfoBubblePosition2(true);
    }

    public void setOilseedFlowerBubbleInfo(DTOOilseedFlowerNearbyPois oilseedFlowerNearbyPois) {
        mInfoBubbleView.setOilseedFlowerBubbleInfo(oilseedFlowerNearbyPois);
        updateInfoBubblePosition2(true);
    }

    public void setRedLeafBubbleInfo(DTORedLeafNearbyPois redLeafNearbyPois) {
        mInfoBubbleView.setRedLeafBubbleInfo(redLeafNearbyPois);
        updateInfoBubblePosition2(true);
    }

    public void setSakuraBubbleInfo(DTOSakuraNearbyPois sakuraNearbyPois) {
        mInfoBubbleView.setSakuraBubbleInfo(sakuraNearbyPois);
        updateInfoBubblePosition2(true);
    }

    public void setSkiingBubbleInfo(DTOSkiingNearbyPois skiingNearbyPois) {
        mInfoBubbleView.setSkiingBubbleInfo(skiingNearbyPois);
        updateInfoBubblePosition2(true);
    }

    /**
     * Replaces any earlier listener; null turns every callback off, since each call site checks
     * for null.
     */
    public void setWeatherMapListener(IWeatherMapListener weatherMapListener) {
        this.listener = weatherMapListener;
    }

}
