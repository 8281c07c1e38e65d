/*
 * Runs one ad slot. It builds the slot's view from the position config, fetches ads through a
 * FlowAdLoader, copies them into the fixed-size displayAds array, binds titles, details and images
 * to the view, and reports exposure. The fetch loop runs fetchRunnable, then fetchAdvertise, then
 * the loader's onAdLoaded, then hideAdThenSwitch and switchAd, and finally scheduleFetch, which
 * posts fetchRunnable again on the same Handler. resumeAd and tryStartAd start the loop, and
 * pauseAd, destroyAd and onAdClosed stop it. The shared flags hasPaused, isFetching, isAdStarted
 * and needSwitch decide whether each step goes on.
 */
package com.zalrevio.midware.advertise.news;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melvinex.core.cache.ImageService;
import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.R;
import com.zalrevio.midware.advertise.AdExposureChecker;
import com.zalrevio.midware.advertise.DTOBaseAdModel;
import com.zalrevio.midware.advertise.DTOBaseAdPosition;
import com.zalrevio.midware.advertise.news.listener.FlowAdListener;
import com.weatherapm.android.PageEvents;
import com.weatherapm.android.FlowAdLoader;
import com.weatherapm.android.ViewUtil;
import com.weatherapm.android.AdClickRouter;
import com.weatherapm.android.AdTrack;
import com.weatherapm.android.RxBus;
import com.weatherapm.android.NetworkUtil;
import com.weatherapm.android.AppLog;
import com.weatherapm.android.CollectionUtil;
import com.weatherapm.android.AppContextHolder;
import com.weatherapm.android.AdConfigManager;
import com.weatherapm.android.SilentPeriodUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AdPresenter {
    /**
     * Once failCount reaches this value, fetchRunnable starts a new fetch only while Wi-Fi is
     * connected.
     */
    private static final int MAX_FAIL_COUNT = 3;

    private Handler handler;
    private ViewGroup adContainer;

    private List<DTOBaseAdModel> loadedAds;
    /**
     * One slot for each ad the view shows at once, sized by initAdView from
     * adView.getNeedBeanCount(). switchAd refills the slots, and the exposure, binding and click
     * code all read them.
     */
    private DTOBaseAdModel[] displayAds;

    private int failCount;
    /**
     * Delay before the next fetch. A value of 0 makes switchAd clear needSwitch, so the ads are
     * shown once and never rotate.
     */
    private long switchIntervalMillis;
    /**
     * Passed to SilentPeriodUtil together with positionId. While the slot is in its silent period,
     * resumeAd and tryStartAd do nothing.
     */
    private int silentPeriod;

    private boolean hasPaused;
    private String positionId;
    private String sourcePage;
    /**
     * True from adLoader.load() until onAdLoaded or onAdFailed runs. resumeAd returns early while
     * it is set, so a resume does not restart the loop in the middle of a load.
     */
    private boolean isFetching;
    private boolean isAdStarted;

    private IAdView adView;
    private FlowAdLoader adLoader;

    private String logTag;

    private boolean useShowAnimation;
    /**
     * Starting offset into loadedAds for self-sourced ads. Each switch moves it forward by
     * displayAds.length, wrapping at the list size.
     */
    private int rotationIndex;
    /**
     * Only switchAd sets this flag, and only to false. Once it is false, every later fetchRunnable
     * run returns without fetching, which ends the rotation.
     */
    private boolean needSwitch = true;

    private AdStateListener stateListener;

    private Runnable fetchRunnable = new Runnable() {
        @Override
        public void run() {
            if (!needSwitch) {
                AppLog.d(logTag, "mNeedSwitch false");
                return;
            }
            if (adView == null) {
                return;
            }
            AppLog.d(logTag, "mAdFetchRunnable run");
            // A view that is not GONE but is off screen is checked again every second without
            // fetching. A GONE view still fetches, so it can become visible when ads arrive. If
            // there is no Wi-Fi and the fail limit is reached, nothing is posted and the loop
            // waits for resumeAd.
            if (adView.getVisibility() != View.GONE && !ViewUtil.isVisibleOnScreen((View) adView)) {
                handler.postDelayed(fetchRunnable, 1000);
            } else if (NetworkUtil.isWifiConnected(AppContextHolder.getContext()) || !isFailLimitReached()) {
                fetchAdvertise();
            }
        }
    };

    /**
     * Cancels any pending fetchRunnable post and stops exposure checking. It runs before every
     * restart and on pause, destroy and close.
     */
    private void stopFetchAndExposure() {
        handler.removeCallbacks(fetchRunnable);
        exposureChecker.stop();
    }

    /**
     * The checker's callbacks read whatever displayAds holds at call time, so they always report
     * the ads currently bound.
     */
    private AdExposureChecker exposureChecker = new AdExposureChecker(new AdExposureChecker.ExposureListener() {
        @Override
        public View getCheckView() {
            return (View) adView;
        }

        @Override
        public boolean isSdkAd() {
            if (!CollectionUtil.isArrayNotEmpty(displayAds)) {
                return false;
            }
            // The whole slot is classed by its first ad only. A missing first ad, or one whose
            // source is "2345api", counts as not an SDK ad.
            final DTOBaseAdModel firstAd = displayAds[0];
            return firstAd != null && !TextUtils.equals(firstAd.getAdSource(), "2345api");
        }

        @Override
        public void onExposureValidate() {
            if (!CollectionUtil.isArrayNotEmpty(displayAds)) {
                return;
            }
            // Reports exposure on every valid slot with the slot's view, then sends a single
            // "show" track for the position.
            for (DTOBaseAdModel ad : displayAds) {
                if (DTOBaseModel.isValidate(ad)) {
                    ad.onExposure(getCheckView());
                }
            }
            AdTrack.track(positionId, "show");
        }

        @Override
        public void onExposureTotal() {
            if (!CollectionUtil.isArrayNotEmpty(displayAds)) {
                return;
            }
            for (DTOBaseAdModel ad : displayAds) {
                if (DTOBaseModel.isValidate(ad)) {
                    ad.onTotalExposure();
                }
            }
        }
    });

    public AdPresenter(Activity mActivity, String mAdPosition) {
        this.handler = new Handler();
        this.positionId = mAdPosition;
        this.logTag = "AdPresenter" + '_' + positionId;
        // When position configs are already loaded, the view is built now. Otherwise the presenter
        // waits for ResumeEvents, and each one retries initAdView while adView is still null.
        if (!AdConfigManager.adPositionConfigs.isEmpty()) {
            initAdView(mActivity);
        } else {
            subscribeResumeEvent(mActivity);
        }
    }

    /**
     * Each ResumeEvent builds the adView if it is not built yet, then resumes the ad, until
     * destroyAd unsubscribes this presenter.
     */
    private void subscribeResumeEvent(final Activity mActivity) {
        RxBus.getInstance().subscribe(this, PageEvents.ResumeEvent.class, new Consumer<PageEvents.ResumeEvent>() {
            @Override
            public void accept(PageEvents.ResumeEvent event) throws Exception {
                if (adView == null) {
                    initAdView(mActivity);
                }
                resumeAd();
            }
        });
    }

    private void initAdView(Activity mActivity) {
        if (mActivity == null) {
            return;
        }
        if ("homeBlockAdTwo".equals(positionId)) {
            // This position skips the position config. 3000 seconds becomes 3,000,000 ms (50
            // minutes) between fetches, with no silent period and view style 1.
            switchIntervalMillis = TimeUnit.SECONDS.toMillis(3000);
            silentPeriod = 0;
            adView = AdConfigManager.createAdView(mActivity, positionId, 1);
        } else {
            DTOBaseAdPosition posData = AdConfigManager.getAdPosition(positionId);
            // With no config for the position, adView stays null, and resumeAd returns right after
            // clearing hasPaused.
            if (posData == null) {
                return;
            }

            int switchSeconds = posData.getSwitchTime();
            // A negative switch time is clamped. For example, -5 becomes 0 ms, which turns
            // rotation off after the first display.
            if (switchSeconds < 0) {
                switchSeconds = 0;
            }
            switchIntervalMillis = TimeUnit.SECONDS.toMillis(switchSeconds);
            silentPeriod = posData.getSilentTime();
            adView = AdConfigManager.createAdView(mActivity, positionId, posData.getAdStyleType());
        }
        if (adView == null) {
            return;
        }
        adView.setAdPresenter(this);
        // The slots start out null, and switchAd fills them.
        displayAds = new DTOBaseAdModel[adView.getNeedBeanCount()];
    }

    public void setUseShowAnimation(boolean useShowAnimation) {
        this.useShowAnimation = useShowAnimation;
    }

    public void setSourcePage(String sourcePage) {
        this.sourcePage = sourcePage;
    }

    public void setContainer(ViewGroup adContainer) {
        this.adContainer = adContainer;
    }

    public void setStateListener(AdStateListener mListener) {
        stateListener = mListener;
    }

    public void resumeAd() {
        AppLog.d(logTag, "resumeAd");
        hasPaused = false;

        if (adView == null) {
            return;
        }

        // The view is attached to the container only while it has no parent, so repeated resumes
        // do not add it twice.
        if (((View) adView).getParent() == null && adContainer != null) {
            adContainer.addView((View) adView);
        }

        // The two news positions are only resumed after tryStartAd has started them. Every other
        // position starts on its first resume.
        if (!isAdStarted) {
            if (TextUtils.equals(positionId, "position_news_single") ||
                    TextUtils.equals(positionId, "news")) {
                return;
            }
        }
        if (isFetching) {
            return;
        }
        if (SilentPeriodUtil.isInSilentPeriod(positionId, silentPeriod)) {
            AppLog.d(logTag, "inSilentPeriod");
            return;
        }
        // If the slot was closed today, it is hidden and no fetch is scheduled.
        if (AdClickRouter.hasClosedToday(positionId, sourcePage)) {
            adView.setVisibility(View.GONE);
            return;
        }
        stopFetchAndExposure();
        // A visible view waits one second before fetching, while a hidden one fetches at once.
        // Exposure checking restarts either way.
        if (adView.getVisibility() == View.VISIBLE) {
            handler.postDelayed(fetchRunnable, 1000);
        } else {
            handler.post(fetchRunnable);
        }
        exposureChecker.start();
    }

    /**
     * Runs the same silent-period and closed-today checks as resumeAd but leaves the view's
     * visibility alone. isAdStarted makes this a one-time start until destroyAd clears the flag.
     */
    public void tryStartAd() {
        if (SilentPeriodUtil.isInSilentPeriod(positionId, silentPeriod)) {
            AppLog.d(logTag, "inSilentPeriod");
            return;
        }

        if (AdClickRouter.hasClosedToday(positionId, sourcePage)) {
            AppLog.d(logTag, "hasClosedToday");
            return;
        }

        if (isAdStarted) {
            return;
        }
        startAd();
    }

    private void startAd() {
        AppLog.d(logTag, "startAd");
        hasPaused = false;
        isAdStarted = true;
        // Posts the first fetch with no delay and does not start the exposure checker. switchAd
        // starts it once ads are bound.
        handler.post(fetchRunnable);
    }

    private void fetchAdvertise() {
        // Only views derived from BaseAdView can be loaded, because the loader needs that type.
        if (!(adView instanceof BaseAdView)) {
            return;
        }

        AppLog.d(logTag, "fetchAdvertise");
        // The loader is created once and then reused, so this single listener handles every load
        // result for this presenter.
        if (adLoader == null) {
            adLoader = new FlowAdLoader(AppContextHolder.getContext(), positionId, (BaseAdView) adView);
            adLoader.setListener(new FlowAdListener() {
                @Override
                public void onAdLoaded(List<DTOBaseAdModel> mLoadedAds) {
                    AppLog.d(logTag, mLoadedAds.toString() + " mHasPaused " + hasPaused);
                    isFetching = false;
                    if (stateListener != null) {
                        stateListener.adLoaded();
                    }

                    if (!(adView instanceof BaseAdView)) {
                        return;
                    }
                    ((BaseAdView) adView).onLoadFinished();
                    // If the presenter is paused or the slot was closed today, the result is
                    // dropped and no fetch is scheduled. Only resumeAd restarts the loop.
                    if (hasPaused || AdClickRouter.hasClosedToday(positionId, sourcePage)) {
                        return;
                    }

                    if (CollectionUtil.isNotEmpty(mLoadedAds)) {
                        adView.setVisibility(View.VISIBLE);
                        // Ads from the "2345api" source replace the list. Ads from other sources
                        // are merged with the previous list through buildMergedAds.
                        if (isSelfAd()) {
                            loadedAds = mLoadedAds;
                        } else {
                            loadedAds = buildMergedAds(mLoadedAds, loadedAds);
                        }
                        hideAdThenSwitch();
                    } else {
                        // An empty result hides the view and schedules nothing, so the loop stops
                        // here.
                        adView.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAdFailed() {
                    AppLog.d(logTag, "onAdFailed");
                    isFetching = false;
                    // A failure schedules no retry. It only counts toward the Wi-Fi-only limit
                    // checked in fetchRunnable.
                    failCount++;
                    if (stateListener != null) {
                        stateListener.adLoadFail();
                    }
                }

                @Override
                public void onAdClose() {
                    onAdClosed();
                    if (stateListener != null) {
                        stateListener.adClose();
                    }
                }
            });
        }

        if (NetworkUtil.isNetworkAvailable(AppContextHolder.getContext())) {
            isFetching = true;
            adLoader.load();
        } else {
            // Offline, the fetch is retried after switchIntervalMillis.
            isFetching = false;
            scheduleFetch();
        }
    }

    private boolean isFailLimitReached() {
        return failCount >= MAX_FAIL_COUNT;
    }


    private boolean isSelfAd() {
        return adLoader != null && "2345api".equals(adLoader.getAdSource());
    }

    /**
     * Puts the new ads first, then the previous ads from the loader's source. Duplicates are
     * removed, keeping the first copy. If there are more ads than slots, the currently displayed
     * ads are removed, last slot first, until the count equals the slot count, and at most 5 ads
     * are kept. With 2 slots showing A and B and a load of C and D, the list [C,D,A,B] loses B and
     * then A, leaving [C,D].
     */
    private List<DTOBaseAdModel> buildMergedAds(List<DTOBaseAdModel> mLoadedAds, List<DTOBaseAdModel> mLastedAds) {
        List<DTOBaseAdModel> mergeAds = new ArrayList<>();

        if (mLastedAds == null) {
            mLastedAds = new ArrayList<>();
        }
        if (null == mLoadedAds || 0 == mLoadedAds.size()) {
            // When nothing new was loaded, the previous list object itself is deduplicated in
            // place and returned.
            mergeAds = mLastedAds;
        } else {
            mergeAds.addAll(mLoadedAds);
            filterBySource(mLastedAds);
            mergeAds.addAll(mLastedAds);
        }

        dedupeAds(mergeAds);

        if (mergeAds.size() > displayAds.length) {
            for (int i = displayAds.length - 1; i >= 0; i--) {
                mergeAds.remove(displayAds[i]);
                if (mergeAds.size() == displayAds.length) {
                    break;
                }
            }
        }

        if (mergeAds.size() > 5) {
            // subList returns a view backed by mergeAds, not a separate list.
            mergeAds = mergeAds.subList(0, 5);
        }
        return mergeAds;
    }

    private void dedupeAds(List<DTOBaseAdModel> adModels) {
        if (adModels == null || adModels.size() == 0) {
            return;
        }
        // 广告的去重
        LinkedHashSet<DTOBaseAdModel> mAdSet = new LinkedHashSet<>(adModels);
        ArrayList<DTOBaseAdModel> mAdListWithoutDup = new ArrayList<>(mAdSet);
        adModels.clear();
        adModels.addAll(mAdListWithoutDup);
    }

    private void filterBySource(List<DTOBaseAdModel> mLastedAds) {
        if (!CollectionUtil.isNotEmpty(mLastedAds)) {
            return;
        }
        // Walks backward so that removals do not shift entries the loop has not reached yet.
        // Invalid entries are left in place.
        for (int i = mLastedAds.size() - 1; i >= 0; i--) {
            DTOBaseAdModel ad = mLastedAds.get(i);
            if (DTOBaseModel.isValidate(ad)) {
                if (adLoader != null && !TextUtils.equals(adLoader.getAdSource(), ad.getAdSource())) {
                    mLastedAds.remove(ad);
                }
            }
        }
    }

    /**
     * Returns one title per slot, in slot order, or null when there are no slots.
     */
    private List<String> getAdTitles() {
        if (!CollectionUtil.isArrayNotEmpty(displayAds)) {
            return null;
        }
        List<String> titleList = new ArrayList<>();
        for (DTOBaseAdModel ad : displayAds) {
            titleList.add(ad.getAdTitle());
        }
        return titleList;
    }

    /**
     * Returns one detail per slot, in slot order, or null when there are no slots.
     */
    private List<String> getAdDetails() {
        if (!CollectionUtil.isArrayNotEmpty(displayAds)) {
            return null;
        }
        List<String> detailList = new ArrayList<>();
        for (DTOBaseAdModel ad : displayAds) {
            detailList.add(ad.getAdDetail());
        }
        return detailList;
    }

    private void refreshImageAspectRatio() {
        // The view adjusts its image aspect ratio to the loader's current ad source, or to null
        // when no loader exists yet.
        String adSource = adLoader == null ? null : adLoader.getAdSource();
        if (adView != null) {
            adView.refreshAdImageAspectRatio(adSource);
        }
    }

    public void onAdClick(View v, int index) {
        try {
            // The index is a slot position. An out-of-range index or an empty slot throws, and the
            // exception is caught and printed.
            displayAds[index].onClick(v.getContext(), v);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void hideAdThenSwitch() {
        // With animation on, the ads are swapped 500 ms after the hide animation starts, so the
        // new content appears together with the show animation.
        if (useShowAnimation) {
            adView.startHideAni();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    adView.startShowAni();
                    switchAd();
                }
            }, 500);
        } else {
            switchAd();
        }
    }

    private void switchAd() {
        if (!CollectionUtil.isNotEmpty(loadedAds) || displayAds.length == 0) {
            return;
        }
        if (isSelfAd()) {
            AppLog.d(logTag, "switchAd self");
            // Self-sourced ads stop rotating when they all fit in the slots or when the interval
            // is 0.
            if (loadedAds.size() <= displayAds.length || switchIntervalMillis == 0) {
                needSwitch = false;
            }
            // Each slot takes the ad at the rotating offset. With 5 ads and 2 slots, rotationIndex
            // goes 0, 2, 4, 1, showing A,B, then C,D, then E,A. When there are fewer ads than
            // slots, the extra slots repeat the last ad.
            for (int i = 0; i < displayAds.length; i++) {
                if (i < loadedAds.size()) {
                    displayAds[i] = loadedAds.get((rotationIndex + i) % loadedAds.size());
                } else {
                    displayAds[i] = loadedAds.get(loadedAds.size() - 1);
                }
            }
            rotationIndex = (rotationIndex + displayAds.length) % loadedAds.size();
        } else {
            AppLog.d(logTag, "switchAd sdk " + loadedAds);
            if (switchIntervalMillis == 0) {
                needSwitch = false;
            }
            // SDK ads always fill the slots from the start of the list, repeating the last ad when
            // the list is short.
            for (int i = 0; i < displayAds.length; i++) {
                if (i < loadedAds.size()) {
                    displayAds[i] = loadedAds.get(i);
                } else {
                    displayAds[i] = loadedAds.get(loadedAds.size() - 1);
                }
            }
        }
        // The order matters: size the images, bind the content, restart exposure for the new ads,
        // then queue the next fetch. The fetch is queued even when needSwitch is false, and
        // fetchRunnable then returns without fetching.
        refreshImageAspectRatio();
        bindAdViews();
        checkExposure();
        scheduleFetch();
    }

    private void checkExposure() {
        AppLog.d(logTag, "checkExposure");
        // Resetting before starting lets newly bound ads earn their own exposure events instead of
        // inheriting the previous ads' state.
        exposureChecker.reset();
        exposureChecker.start();
    }

    private void bindAdViews() {
        adView.setAdTitleText(getAdTitles());
        adView.setAdDetailText(getAdDetails());

        List<List<ImageView>> imgList = adView.getAdImg();
        if (!CollectionUtil.isNotEmpty(imgList)) {
            return;
        }
        // Image row i is bound to slot i, so the view must not return more rows than there are
        // slots. Empty slots are skipped.
        for (int i = 0; i < imgList.size(); i++) {
            final DTOBaseAdModel ad = displayAds[i];
            if (ad == null) {
                continue;
            }
            List<ImageView> imageViews = imgList.get(i);
            if (CollectionUtil.isNotEmpty(imageViews)) {
                for (int j = 0; j < imageViews.size(); j++) {
                    ImageView img = imageViews.get(j);
                    String url = "";
                    try {
                        // If the ad has fewer images than the row has views, the exception is
                        // printed and the empty URL is loaded.
                        url = ad.getAdImgs().get(j);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    int holder = R.drawable.ic_news_flow_holder;
                    if (TextUtils.equals(ad.getAdPosition(), "position_sidebar") &&
                            (ad.getAdStyleType() == 3 || ad.getAdStyleType() == 6)) {
                        // Sidebar ads of style 3 or 6 get no placeholder image. All other ads get
                        // the news-flow placeholder.
                        holder = 0;
                    }
                    ImageService.loadImage(img, url, holder, new ImageService.Callback() {
                        @Override
                        public void onSuccess() {
                            // The ad is told it loaded only after its image succeeds. Image errors
                            // are ignored.
                            ad.onLoad();
                        }

                        @Override
                        public void onError() {

                        }
                    });
                }
            }
        }
    }


    private void scheduleFetch() {
        AppLog.d(logTag, "fetchAgainLater " + switchIntervalMillis);
        // Removing the pending post first ensures at most one fetch is queued at a time.
        handler.removeCallbacks(fetchRunnable);
        handler.postDelayed(fetchRunnable, switchIntervalMillis);
    }

    public void pauseAd() {
        AppLog.d(logTag, "pauseAd " + this);
        // Setting hasPaused makes onAdLoaded drop any load still in flight.
        hasPaused = true;
        stopFetchAndExposure();
    }

    public void destroyAd() {
        AppLog.d(logTag, "destroyAd " + this);
        hasPaused = true;
        // Clearing isAdStarted lets tryStartAd start this slot again later. Unsubscribing stops
        // the ResumeEvent handler from resuming it.
        isAdStarted = false;
        stopFetchAndExposure();
        RxBus.unsubscribe(this);
    }

    public IAdView getAdView() {
        return adView;
    }

    public boolean isStarted() {
        return isAdStarted;
    }

    public void onAdClosed() {
        // adView is used here without a null check and is cast to ViewGroup, and all of its child
        // views are removed.
        adView.setVisibility(View.GONE);
        ((ViewGroup) adView).removeAllViews();
        stopFetchAndExposure();
        // The close is recorded against the first slot's ad when that ad is valid, and otherwise
        // against the whole position. Nothing is recorded when there are no slots.
        if (CollectionUtil.isArrayNotEmpty(displayAds)) {
            DTOBaseAdModel ad = displayAds[0];
            if (DTOBaseModel.isValidate(ad)) {
                AdClickRouter.markAdClosed(ad, sourcePage);
            } else {
                AdClickRouter.markPositionClosed(positionId, sourcePage);
            }
        }
    }

    /**
     * Callbacks from the loader listener. adLoaded fires before the result is checked for pause or
     * closure, and adLoadFail fires after failCount is raised.
     */
    public interface AdStateListener {
        /**
         * 资源加载完后调用
         */
        void adLoaded();

        /**
         * 加载失败调用
         */
        void adLoadFail();

        /**
         * Called after onAdClosed has hidden the view and recorded the closure.
         */
        void adClose();
    }
}
