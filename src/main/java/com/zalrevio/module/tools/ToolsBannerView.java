/*
 * Shows the tools page's ad banner: it picks which ads to display, sizes the banner from the first
 * loadable image, and drives an endlessly looping pager that turns pages on a timer and reports ad
 * exposures. setBanner chooses the ads and computes a height off the main thread. setBannerData
 * then builds a ToolsBannerAdapter and jumps to a large starting position. The page listener keeps
 * startPosition on the current page, restarts exposure tracking for each page, moves the dots and
 * pauses switching while the user drags. startAutoSwitch and handleMessage re-arm one delayed
 * message after another.
 */
package com.zalrevio.module.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.melvinex.core.cache.ImageService;
import com.melvinex.core.framework.BaseFrameLayout;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.handler.IHandler;
import com.melvinex.core.statistics.StatisticsService;
import com.melvinex.core.utils.DeviceUtil;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.DTOTabToolsBanner;
import com.zalrevio.data.remote.model.DTOTabToolsBannerAd;
import com.zalrevio.midware.advertise.AdExposureChecker;
import com.zalrevio.midware.advertise.banner.BannerView;
import com.weatherapm.android.AutoSwitchHandler;
import com.weatherapm.android.StatisticsKeyUtil;
import com.weatherapm.android.DimenUtil;
import com.weatherapm.android.CollectionUtil;
import com.weatherapm.android.AppContextHolder;
import com.weatherapm.android.RxTaskRunner;
import com.weatherapm.android.RxMainScheduler;
import com.weatherapm.android.RxIoScheduler;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Description：工具页Banner视图
 */
public class ToolsBannerView extends BaseFrameLayout implements IHandler {

    @BindView(R.id.bv_tab_tools)
    public BannerView mBannerView;
    @BindView(R.id.tpd_tab_tools)
    public ToolsPageDot mDotView;
    @BindView(R.id.tab_tools_banner_dash_divider)
    public View mDashDividerView;

    private static final int MSG_SWITCH_PAGE = 0;
    private static final long DEFAULT_INTERVAL_MS = 5000L;
    /**
     * Upper bound on the ads shown when switching is enabled; see setBanner.
     */
    private static final int MAX_ADS = 5;
    /**
     * The starting page is ads.size() times this, e.g. 3 ads give 30000. That is a multiple of the
     * ad count, so it lands on the first ad and leaves room to swipe backwards.
     */
    private static final int LOOP_MULTIPLIER = 10000;
    /**
     * Pager position of the page on screen; the exposure callbacks report the ad at this position
     * modulo the ad count.
     */
    private int startPosition;
    /**
     * Milliseconds between automatic page turns; setBanner overrides it only with a positive
     * switch time.
     */
    private long switchInterval = DEFAULT_INTERVAL_MS;

    private List<DTOTabToolsBannerAd> ads = new ArrayList<>();
    private AutoSwitchHandler handler = new AutoSwitchHandler(this, Looper.getMainLooper());
    /**
     * Exposure reports are for the ad on the current page, resolved from startPosition when the
     * checker calls back.
     */
    private AdExposureChecker exposureChecker = new AdExposureChecker(new AdExposureChecker.ExposureListener() {
        @Override
        public View getCheckView() {
            return mBannerView;
        }

        @Override
        public boolean isSdkAd() {
            return false;
        }

        @Override
        public void onExposureTotal() {
            reportExposure(startPosition, "广告_总曝光次数");
        }

        @Override
        public void onExposureValidate() {
            reportExposure(startPosition, "广告_有效曝光");
        }
    });
    private VisibleChangeListener visibleChangeListener;

    public ToolsBannerView(Context context) {
        super(context);
    }

    public ToolsBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToolsBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Finds the banner height on an IO thread and delivers it on the main thread. The first valid
     * ad whose bitmap loads decides it: on a 1080-pixel-wide screen, a 750 by 300 image gives 1080
     * * 300 / 750 = 432. Only one height is emitted; if no image yields a positive height, the
     * listener is never called.
     */
    private void loadBannerHeight(List<DTOTabToolsBannerAd> list, GetHeightListener heightListener) {
        RxTaskRunner.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                if (!CollectionUtil.isNotEmpty(list) || heightListener == null) {
                    return;
                }
                for (DTOTabToolsBannerAd ad : list) {
                    if (!DTOBaseModel.isValidate(ad)) {
                        continue;
                    }
                    String url = ad.getImg();
                    Bitmap bitmap = ImageService.getBitmap(AppContextHolder.getContext(), url);
                    if (bitmap != null) {
                        int width = DeviceUtil.getScreenWidth(AppContextHolder.getContext());
                        int bwidth = bitmap.getWidth();
                        int bheight = bitmap.getHeight();
                        int height = width * bheight / bwidth;
                        if (height > 0) {
                            emitter.onNext(height);
                            return;
                        }
                    }
                }
            }
        }).subscribeOn(RxIoScheduler.io()).observeOn(RxMainScheduler.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (heightListener != null) {
                    heightListener.onHeight(integer);
                }
            }
        });
    }

    private void registerPageListener() {
        if (mBannerView != null) {
            mBannerView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Tracked so that exposure reports refer to this page's ad.
                    startPosition = position;
                    // a new page shows another ad: its exposure is counted anew
                    exposureChecker.reset();
                    exposureChecker.start();
                    // Dots are used only for multiple ads; the pager position is reduced to the ad
                    // index.
                    if (mDotView != null && hasMultipleAds()) {
                        int realPosition = position % ads.size();
                        mDotView.selectDot(realPosition);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // Once a swipe settles, switching resumes, which also restarts exposure
                    // tracking; a single ad never switches, so only its exposure check is
                    // restarted.
                    if (state == ViewPager.SCROLL_STATE_IDLE) {
                        if (hasMultipleAds()) {
                            startAutoSwitch();
                        } else {
                            exposureChecker.start();
                        }
                    } else if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                        // Dragging pauses both the timer and exposure tracking, so the page does
                        // not turn under the user's finger.
                        stopAutoSwitch();
                    }
                }
            });
        }
    }

    private void setBannerData(List<DTOTabToolsBannerAd> bannerAds, int height) {
        // Cancels any pending switch left from the previous list before the data is replaced.
        handler.removeMessages(MSG_SWITCH_PAGE);
        ads.clear();
        if (CollectionUtil.isNotEmpty(bannerAds)) {
            ads.addAll(bannerAds);
        }
        if (hasMultipleAds()) {
            mDotView.setDotCount(ads.size());
        }
        startPosition = ads.size() * LOOP_MULTIPLIER;
        if (mBannerView != null) {
            // A new adapter is created on every call so the page images take the height passed in.
            ToolsBannerAdapter adapter = new ToolsBannerAdapter(getContext(), height);
            mBannerView.setBannerAdapter(adapter);
            mBannerView.setViewList(bannerAds);
            mBannerView.setCurrentItem(startPosition);
        }
        // Only a non-empty list shows the view and notifies the listener; an empty one hides it
        // without a callback.
        if (CollectionUtil.isNotEmpty(ads)) {
            setVisibility(VISIBLE);
            if (visibleChangeListener != null) {
                visibleChangeListener.onVisible(VISIBLE);
            }
            if (hasMultipleAds()) {
                startAutoSwitch();
            }

        } else {
            setVisibility(GONE);
        }
    }

    private boolean hasMultipleAds() {
        return CollectionUtil.isNotEmpty(ads) && ads.size() > 1;
    }

    private void reportExposure(int position, String eventName) {
        // Negative positions and an empty list are ignored; the event is sent only for a valid ad
        // and an accepted event key.
        if (position >= 0 && CollectionUtil.isNotEmpty(ads)) {
            int realPosition = position % ads.size();
            DTOTabToolsBannerAd ad = ads.get(realPosition);
            if (DTOBaseModel.isValidate(ad) && StatisticsKeyUtil.isValidKey(eventName)) {
                StatisticsService.sendJoinedEvent(eventName, ad.getAdStatisticField());
            }
        }
    }

    /**
     * Clearing first keeps at most one switch message queued, however often this is called from
     * the page listener, setBannerData and handleMessage.
     */
    public void startAutoSwitch() {
        stopAutoSwitch();
        exposureChecker.start();
        handler.sendEmptyMessageDelayed(MSG_SWITCH_PAGE, switchInterval);
    }

    public void stopAutoSwitch() {
        exposureChecker.stop();
        handler.removeMessages(MSG_SWITCH_PAGE);
    }

    @Override
    public int getInflatedLayout() {
        return R.layout.layout_tools_banner;
    }

    @Override
    public void onInitializeCompleted(View view) {
        // Hidden until setBannerData receives at least one ad.
        setVisibility(GONE);
        registerPageListener();
    }

    @Override
    public void handleMessage(Message msg) {
        // Moves one page forward, which stays endless because of the adapter's huge count, and
        // schedules the next turn.
        if (mBannerView != null) {
            int nextPosition = mBannerView.getCurrentItem() + 1;
            mBannerView.setCurrentItem(nextPosition);
            startAutoSwitch();
        }
    }

    public void setBanner(DTOTabToolsBanner banner) {
        // Switch time is in seconds, e.g. 3 becomes 3000 ms; zero or a negative value keeps the
        // current interval.
        if (DTOBaseModel.isValidate(banner) && banner.getSwitchTime() > 0) {
            switchInterval = TimeUnit.SECONDS.toMillis(banner.getSwitchTime());
        }
        List<DTOTabToolsBannerAd> allAds = DTOBaseModel.isValidate(banner) ? banner.item : null;
        final List<DTOTabToolsBannerAd> selected = new ArrayList<>();
        if (CollectionUtil.isNotEmpty(allAds)) {
            // A switch time of exactly 0 shows only the first ad; otherwise up to MAX_ADS are
            // shown, e.g. 7 ads are cut to the first 5.
            if (banner.getSwitchTime() == 0) {
                selected.add(allAds.get(0));
            } else {
                if (allAds.size() > MAX_ADS) {
                    selected.addAll(allAds.subList(0, MAX_ADS));
                } else {
                    selected.addAll(allAds);
                }
            }
        }

        // With nothing to show, the banner is cleared and hidden at once, without loading any
        // image.
        if (!CollectionUtil.isNotEmpty(selected)) {
            setBannerData(selected, 0);
            return;
        }

        loadBannerHeight(selected, new ToolsBannerView.GetHeightListener() {
            @Override
            public void onHeight(int height) {
                // Layout height is the image height plus 8 dp, e.g. 432 px plus dp2px(8); the cast
                // requires a LinearLayout parent.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getLayoutParams();
                if (params != null) {
                    params.height = DimenUtil.dp2px(8.0F) + height;
                    setLayoutParams(params);
                }
                setBannerData(selected, height);
            }
        });

    }


    public void setDashVisibility(int visibility) {
        if (mDashDividerView != null) {
            mDashDividerView.setVisibility(visibility);
        }
    }

    public void setVisibleChangeListener(VisibleChangeListener listener) {
        visibleChangeListener = listener;
    }

    /**
     * Receives the computed banner height in pixels on the main thread.
     */
    public interface GetHeightListener {
        void onHeight(int height);
    }

    /**
     * Called when setBannerData makes the banner visible; hiding it does not call this.
     */
    public interface VisibleChangeListener {
        void onVisible(int visibility);
    }
}
