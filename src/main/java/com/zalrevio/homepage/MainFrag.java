/*
 * Runs the home screen: a ViewPager with one weather page per menu area, plus a shared title bar,
 * an animated background layer and a news-reading title mode. refreshData rebuilds mPageFragments
 * from the area model and reuses existing pages by cache key. VpAdapter serves that list directly,
 * so refreshPages always rebuilds it before notifying the adapter. Page selection, location
 * results and event-bus messages lead into refreshPages or onPageSelected, which then resync the
 * title, background and read state of the visible page. Background updates go through handler
 * messages on the handler created in onAttach, and the event subscriptions are dropped together in
 * onDestroyView.
 */
package com.zalrevio.homepage;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melvinex.core.statistic.StatisticReporter;
import com.melvinex.core.statistic.StatisticEvent;
import com.melvinex.core.cache.ImageService;
import com.melvinex.core.framework.AppStateMonitor;
import com.melvinex.core.framework.CoreFramework;
import com.melvinex.core.framework.DTOBaseModel;
import com.weatherapm.android.EventBus;
import com.melvinex.core.log.LogReporter;
import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.utils.AppStartState;
import com.melvinex.core.utils.ClassObjectGenerateFactory;
import com.melvinex.core.utils.ClickUtils;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.DensityUtils;
import com.melvinex.core.utils.NetworkUtils;
import com.melvinex.core.utils.ParamValidator;
import com.melvinex.core.utils.ResourceUtils;
import com.melvinex.core.utils.ScreenUtils;
import com.melvinex.core.utils.StatusBarUtils;
import com.melvinex.core.utils.Trace;
import com.melvinex.repository.db.model.DBMenuArea;
import com.melvinex.repository.db.model.LocationArea;
import com.zalrevio.bootstrap.HomeNavigator;
import com.zalrevio.R;
import com.zalrevio.activity.CoveryActivity;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.bganim.home.DTOHomeBg;
import com.zalrevio.bganim.home.HomeBgColorHelper;
import com.zalrevio.bganim.home.HomeBgLayout;
import com.zalrevio.bganim.home.HomeBgResHelper;
import com.zalrevio.bganim.home.HomeBgView;
import com.zalrevio.bganim.listener.AnalysisBgColorListener;
import com.zalrevio.constant.ClassConstant;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.homepage.model.AreaWeatherProvider;
import com.zalrevio.homepage.model.WeatherIconHelper;
import com.zalrevio.homepage.news.view.CanForbiddenScrollViewPager;
import com.zalrevio.homepage.news.view.HomeReadStateChangeListener;
import com.zalrevio.homepage.tab.TabManager;
import com.zalrevio.midware.advertise.DTOBaseAdModel;
import com.zalrevio.midware.advertise.bulletiboard.GeneralContentManager;
import com.zalrevio.midware.advertise.launchads.LaunchAdsManager;
import com.zalrevio.midware.advertise.titleAd.HomeTitleAdView;
import com.zalrevio.midware.share.ShareConfigChecker;
import com.zalrevio.midware.share.ShareLongActivity;
import com.zalrevio.module.HomeThemeResolver;
import com.weatherapm.android.ResidentNotificationHelper;
import com.zalrevio.privacy.PrivacyStateManager;
import com.zalrevio.privacy.TouristsGuideActivity;
import com.zalrevio.sdkmanager.permission.PermissionManager;
import com.zalrevio.utils.BitmapUtils;
import com.zalrevio.utils.HomeBgColorUtils;
import com.zalrevio.view.CirclePageIndicator;
import com.zalrevio.view.PermissionSettingDialog;
import com.talrelin.locate.flow.LocationManager;
import com.talrelin.locate.model.LocateResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Desc 首页Fragment
 */

public class MainFrag extends BaseHomeFragment implements ViewPager.OnPageChangeListener {
    private static final String TAG = MainFrag.class.getSimpleName();
    /**
     * Message codes handled by the handler built in onAttach. A MSG_HOME_BG message may carry a
     * DTOHomeBg in obj; MSG_NOTIFICATION_CHECK carries nothing.
     */
    private static final int MSG_HOME_BG = 10001;
    private static final int MSG_NOTIFICATION_CHECK = 10003;
    public static final long ANIM_DURATION_MS = 300;
    /**
     * setTitleBackground compares the scroll ratio with this value. At 0.45 or above the title
     * switches to dark icons; below it, it switches back to the light icons used over the
     * transparent background.
     */
    public final double SCROLL_RATIO_THRESHOLD = 0.45f;
    /**
     * Written only in onPageSelected and returned by getCurrentPosition. Other code reads the
     * pager or the area model index instead.
     */
    private int mCurrentPage;

    @BindView(R.id.rl_home_bg) HomeBgLayout mRlHomeBg;

    @BindView(R.id.viewpager) CanForbiddenScrollViewPager viewpager;
    @BindView(R.id.ll_main_merge_page_state) View mLlPageState;

    @BindView(R.id.iv_top_loft_image) ImageView mIvTopLoftImage;

    @BindView(R.id.iv_main_frag_title_location) ImageView mIvTitleLocation;
    @BindView(R.id.tv_main_frag_title) TextView mTvTitle;
    @BindView(R.id.iv_main_frag_share) ImageView mIvTitleShare;
    @BindView(R.id.layout_title) View mTitleLayout;
    @BindView(R.id.view_status_bar) View mStatusBarView;
    @BindView(R.id.iv_main_frag_lottie_mask_layer) ImageView mIvLottieMaskLayer;
    @BindView(R.id.indicator_main_frag_title) CirclePageIndicator mIndicatorTitle;
    @BindView(R.id.divider_main_frag_title) View mDividerTitleLayout;
    @BindView(R.id.cv_home_title_ad) HomeTitleAdView mTitleAdCv;

    @BindView(R.id.iv_main_frag_add) ImageView mIvTitleAdd;
    @BindView(R.id.rl_main_frag_root) RelativeLayout mRlMainFragRoot;

    @BindView(R.id.group_main_frag_news_title) Group mGroupNewsTitle;
    @BindView(R.id.iv_main_frag_news_title_weather) ImageView mIvNewsTitleWeather;
    @BindView(R.id.tv_main_frag_news_title_area_name) TextView mTvNewsTitleAreaName;
    @BindView(R.id.tv_main_frag_news_title_temp) TextView mTvNewsTitleTemp;

    /**
     * Area list taken by the last refreshData. VpAdapter.isLocationPage indexes it in step with
     * mPageFragments.
     */
    private List<DBMenuArea> mAreas;
    private int mPageResumeCount = 0;
    private int mTitleHeight;
    /**
     * Page fragments in pager order, so index equals pager position. VpAdapter hands out these
     * instances directly, which is why the list must be rebuilt before the adapter is notified.
     */
    public List<BaseWeatherPageFragment> mPageFragments = new ArrayList<>();
    /**
     * Tab titles, parallel to mPageFragments and rebuilt in the same loop.
     */
    private ArrayList<String> mPageTitles = new ArrayList<>();
    private VpAdapter mVpAdapter;
    /**
     * Decides whether onPageResumed refreshes page state. refreshData also sets it when no weather
     * info is loaded yet, so that the very first resume refreshes.
     */
    private boolean mIsFirstResume;
    private LocationManager.LocationControl mLocationControl;
    private PermissionSettingDialog mPermissionDialog;
    /**
     * Read state last applied to the title bar. The listener compares each report against it, so
     * the enter and exit actions run only on a real change.
     */
    private boolean mNewsReadState;
    private ObjectAnimator mTitleAnimator;
    /**
     * Set when the app returns to the foreground while this screen is shown. It is consumed once
     * by the next onPageResumed.
     */
    private boolean mPendingBulletinRefresh;
    /**
     * Set in onDestroyView so that onInitializeView knows the locate subscription made in onCreate
     * was dropped and must be made again.
     */
    private boolean mViewDestroyed;

    /**
     * Receives news-reading state reports from pages. Several methods here also call it directly
     * with the current page's state so the title matches a newly shown page.
     */
    private HomeReadStateChangeListener mReadStateListener = new HomeReadStateChangeListener() {
        @Override
        public void onReadStateChange(boolean isNewsState, int position) {
            // Reports from pages other than the one on screen are ignored, so an off-screen page
            // cannot change the shared title bar.
            if (viewpager != null && viewpager.getCurrentItem() == position) {
                Trace.debug(TAG, "onReadStateChange() isReadNewsState:" + isNewsState);
                // Entering news mode slides the title up, stops horizontal paging and locks the
                // drawer. Leaving reverses each step. If the same state is reported twice, neither
                // branch runs.
                if (isNewsState && !mNewsReadState) {
                    animateNewsTitle(true);
                    if (viewpager != null) {
                        viewpager.setForbiddenScroll(true);
                    }
                    if (mActivity != null) {
                        ((NewMainActivity)mActivity).lockDrawerDragEvent();
                    }
                    reportHomeClick("click", "enter");
                } else if (!isNewsState && mNewsReadState){
                    animateNewsTitle(false);
                    if (viewpager != null) {
                        viewpager.setForbiddenScroll(false);
                    }
                    if (mActivity != null) {
                        ((NewMainActivity)mActivity).unlockDrawerDragEvent();
                    }
                    reportHomeClick("close", "quit");
                }
                mNewsReadState = isNewsState;
            }
        }
    };

    /**
     * App-wide foreground and background callback, registered in onInitializeView and unregistered
     * in onDestroyView.
     */
    private AppStateMonitor.StatusCallback mAppStateCallback =
            new AppStateMonitor.SimpleStatusCallback() {
                @Override
                public List<String> getIgnoreActivityNames() {
                    // Switching to CoveryActivity is listed so that it does not count as leaving
                    // or re-entering the app.
                    List<String> ignoreActivities = new ArrayList<>();
                    ignoreActivities.add(CoveryActivity.class.getName());
                    return ignoreActivities;
                }

                @Override
                public void onBecameBackground() {
                    Trace.log("MainFrag#onBecameInvisible...");
                    StatisticReporter.report(new StatisticEvent()
                            .setAction("quit")
                            .setType("background"));
                }

                @Override
                public void onBecameForeground(boolean isColdStartFromDead, Activity fromActivity) {
                    Trace.log("MainFrag#onBecameVisible...");
                    // Returns early when the main activity is not visible. The bulletin refresh is
                    // only queued while this fragment is the tab being shown.
                    if (!NewMainActivity.sIsVisible) {
                        return;
                    }
                    if (mActivity instanceof NewMainActivity
                            && ((NewMainActivity) mActivity).isShowingMainFrag()) {
                        mPendingBulletinRefresh = true;
                    }
                }
            };
    /**
     * Passed to every background apply in handleMessage. setNeedTransparent also schedules a new
     * apply so the change shows.
     */
    private boolean mNeedTransparent = false;

    /**
     * Called from both onDestroyView and onDetach. Nulling the control makes the second call do
     * nothing.
     */
    private void cancelLocationRequest() {
        if (mLocationControl != null) {
            mLocationControl.cancelLocationRequest();
            mLocationControl = null;
        }
    }

    /**
     * When visibility flips, the current page's read state is re-fed to the listener, so the
     * title, paging lock and drawer lock match that page.
     */
    @Override
    protected void onPageHidden(boolean hidden) {
        super.onPageHidden(hidden);
        BaseWeatherPageFragment weatherFragment = getCurrentFragment();
        if (weatherFragment != null) {
            mReadStateListener.onReadStateChange(weatherFragment.isReadNewsState(), weatherFragment.getPagePosition());
        }
    }

    @Override
    protected List<BaseTabNavigationFragment> getTabNavigationFragments() {
        // Only the current page and its immediate neighbours are handed to the base class, not
        // every page.
        return getNearbyFragments();
    }

    /**
     * A null DTOHomeBg shows the default background. Either way, the colour callback lets
     * applyBgColorFromAnalysis tint the screen once the image has been analysed.
     */
    private void applyHomeBg(DTOHomeBg dtoHomeBg, boolean needTransparent) {
        AnalysisBgColorListener bgColorCallback = bgUrl -> applyBgColorFromAnalysis(bgUrl);
        if (dtoHomeBg == null) {
            mRlHomeBg.showDefaultBg(mActivity, bgColorCallback, needTransparent);
        } else {
            mRlHomeBg.showBg(mActivity, dtoHomeBg, bgColorCallback, true, needTransparent);
        }
    }

    /**
     * Light-icon style for the transparent title. It clears the style flag in PageStateManager so
     * setTitleBackground can tell which style is active. It changes the status bar only while this
     * tab is shown, and does nothing on the Ybw and Zdb platforms.
     */
    private void setTitleWhiteStyle() {
        if (TQPlatform.isYbw() || TQPlatform.isZdb()){
            return;
        }

        mIvTitleAdd.setImageResource(R.drawable.icon_main_frag_add);
        mTvTitle.setTextColor(getResources().getColor(R.color.text_color_main_frag_title_trans_bg));
        mIvTitleLocation.setImageResource(R.drawable.icon_main_frag_location);
        mIvTitleShare.setImageResource(R.drawable.icon_main_frag_share);
        mTitleAdCv.setIconColor(Color.WHITE);
        mIndicatorTitle.setPageColor(getResources().getColor(R.color.color_main_frag_title_indicator_trans_bg_normal));
        // Indicator colours are switched together with the icons so the dots stay readable on the
        // same background.
        mIndicatorTitle.setFillColor(getResources().getColor(R.color.color_main_frag_title_indicator_trans_bg_selected));
        PageStateManager.getInstance().setWhiteTitleStyle(false);
        if (mActivity instanceof NewMainActivity
                && ((NewMainActivity)mActivity).isShowingMainFrag()) {
            StatusBarUtils.setStatusBarDarkMode(getActivity(), false);
        }
    }

    /**
     * Platforms that use the centered-title layout. Several methods skip the title ad on these
     * platforms and let the page fragment show it instead.
     */
    private static boolean isCenterTitlePlatform() {
        return TQPlatform.isBf() || TQPlatform.isTqyb() || TQPlatform.isYbx() || TQPlatform.isQxb() || TQPlatform.isZsb();
    }

    /**
     * Any open permission dialog is dismissed first. Nothing else happens while the drawer is open
     * or when the current page is not the location page.
     */
    private void dealLocationPermission() {
        Trace.debug(TAG, "dealLocationPermission-start");
        dismissPermissionDialog();
        if (!(mActivity instanceof NewMainActivity)) {
            return;
        }
        if (((NewMainActivity) mActivity).isDrawerVisible()) {
            Trace.debug(TAG, "dealLocationPermission-side menu showing，return");
            return;
        }
        if (mAreaModel != null && mAreaModel.isCurrentLocationPage()) {
            // A location-permission state is requested only when the permission is missing; with
            // permission granted, the click has no further effect here.
            if (!PermissionManager.hasLocationPermission()) {
                PageStateManager.getInstance().refreshState(getPageList(), true, "user_request_locate_permission");
            }
        } else {
            Trace.debug(TAG, "dealLocationPermission-current is not location city page，return");
        }
    }

    /**
     * Ignores null locations and inactive or invisible fragments. The area model then decides
     * whether the city changed (areaChanged) or only the road or coordinates did (roadChanged).
     */
    private void dealWithLocationSuccess(final LocationArea location, final boolean isReportEvent, final boolean isByPullToRefresh) {
        if (location == null || !isPageActive()){
            return;
        }
        if (!isVisible()) {
            return;
        }
        mAreaModel.updateLocationArea(mActivity, location, new AreaModel.LocCallback() {

            @Override
            public void areaChanged() {
                Trace.debug(TAG, "dealWithLocationSuccess : areaChanged");
                // A new location city rebuilds the pages and jumps to position 0, where the
                // location page sits. The read state is then re-fed for that page.
                refreshPages(0);
                BaseWeatherPageFragment fragment = getCurrentFragment();
                if (fragment != null) {
                    mReadStateListener.onReadStateChange(fragment.isReadNewsState(), 0);
                }
                refreshHomeBgLayout();
                PageStateManager.getInstance().onLocateFinished(getActivity(), isByPullToRefresh, "location success, areaChanged");
                EventBus.getDefault().post(new EventHub.AreaDataChangedEvent());
            }

            @Override
            public void roadChanged(boolean coordinateChanged, boolean roadOrAoiNameChanged) {
                Trace.debug(TAG, "dealWithLocationSuccess : roadChanged coordinateChanged: " + coordinateChanged);
                // Same city: only the first page's location and the title text are refreshed,
                // without rebuilding the pager.
                refreshFirstPageLocation();
                setTitle();
                // onLocateResult, the only caller here, always passes isReportEvent true. So this
                // branch always reports the locate as finished, and the reason string only records
                // whether the coordinates moved.
                if (coordinateChanged || isReportEvent) {
                    if (coordinateChanged) {
                        PageStateManager.getInstance().onLocateFinished(getActivity(), isByPullToRefresh, "location success, coordinateChanged");
                    } else  {
                        PageStateManager.getInstance().onLocateFinished(getActivity(), isByPullToRefresh, "location success, stillFetchIfOnlyRoadChanged");
                    }
                }
                // With isReportEvent true this block is skipped. The area-changed event is posted
                // only for callers passing false, and only when a road or AOI name changed.
                if (!isReportEvent) {
                    if (roadOrAoiNameChanged) {
                        EventBus.getDefault().post(new EventHub.AreaDataChangedEvent());
                    }
                }
            }
        });
    }

    /**
     * Uses dismissAllowingStateLoss so dismissing after the state has been saved does not throw.
     */
    private void dismissPermissionDialog() {
        if (mPermissionDialog != null) {
            mPermissionDialog.dismissAllowingStateLoss();
            mPermissionDialog = null;
        }
    }

    /**
     * The adapter, page listener and indicator are set up only once, on the first call, and only
     * if the pager view exists. The title layout is bound to PageStateManager on every call.
     */
    private void initViewPager() {
        updateIndicatorVisibility();
        if (mVpAdapter == null) {
            mVpAdapter = new VpAdapter(getChildFragmentManager());
            if (viewpager != null) {
                viewpager.setAdapter(mVpAdapter);
                viewpager.addOnPageChangeListener(this);
                mIndicatorTitle.setViewPager(viewpager);
                mIndicatorTitle.setLimitCircle(true);
                // The indicator draws at most 10 dots.
                mIndicatorTitle.setMaxCircle(10);

                if (TQPlatform.isMain() || TQPlatform.isFifteen() || TQPlatform.isYbw() || TQPlatform.isTt() || TQPlatform.isZdb()) {
                    mIndicatorTitle.setCentered(false);
                }
                setTitle();
            }
        }
        PageStateManager.getInstance().bindTitleLayout(mTitleLayout);
    }

    /**
     * Returns null when the pager is missing or its current index is outside the page list, for
     * example while the list is empty during a rebuild.
     */
    private BaseWeatherPageFragment getCurrentFragment() {
        if (viewpager != null) {
            int position = viewpager.getCurrentItem();
            if (mPageFragments != null && position >= 0 && position < mPageFragments.size()) {
                return mPageFragments.get(position);
            }
        }
        return null;
    }

    /**
     * Collects the pages at current-1, current and current+1 that exist. With three pages and the
     * current at 0 this yields pages 0 and 1; with the current at 2 it yields 1 and 2.
     */
    private List<BaseTabNavigationFragment> getNearbyFragments() {
        List<BaseTabNavigationFragment> fragments = new ArrayList<>();
        if (viewpager != null && mPageFragments != null) {
            int mCurrentPosition = viewpager.getCurrentItem();
            for (int i = mCurrentPosition - 1; i <= mCurrentPosition + 1; i++) {
                if (i >= 0 && i < mPageFragments.size()) {
                    //目前所有子fragment都是BaseWeatherPageFragment
                    fragments.add(mPageFragments.get(i));
                }
            }
        }
        return fragments;
    }

    /**
     * 首页背景设置
     */
    private void setupBackground() {
        if (mRlHomeBg == null) {
            return;
        }
        // Only the Main, Zdb and Ybw platforms get a fixed background here. Other platforms keep
        // whatever the layout and HomeBgLayout provide.
        if (TQPlatform.isMain()) {
            mRlHomeBg.setBackground(ResourceUtils.getDrawable(R.drawable.home_lottie_bg_for_main));
        } else if (TQPlatform.isZdb()) {
            mRlHomeBg.setBackgroundResource(HomeThemeResolver.getHomeBgRes(0, false));
        } else if (TQPlatform.isYbw()) {
            mRlHomeBg.setBackgroundResource(R.drawable.ic_home_top_bg_ybw);
        }
        // The mask overlay is sized in code on every platform except Zdb, and Tt uses its own mask
        // image.
        if(mIvLottieMaskLayer != null && !TQPlatform.isZdb()) {
            int bgRes = R.drawable.home_lottie_mask_common;
            if (TQPlatform.isTt()) {
                bgRes = R.drawable.home_lottie_mask_for_tttq;
            }
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mIvLottieMaskLayer.getLayoutParams();
            if(params != null) {
                float bgWidth = ScreenUtils.getScreenWidth(getActivity()) * 1f;
                // Height is width × 100 / 46, then truncated. A 1080 px wide screen gives 2347.8,
                // stored as 2347.
                float bgHeight = (bgWidth / 46f) * 100f;
                if (bgWidth > 0 && bgHeight > 0) {
                    params.width = (int) bgWidth;
                    params.height = (int) bgHeight;
                }
                params.topMargin = HomeBgResHelper.getMaskTopMargin();
                mIvLottieMaskLayer.setLayoutParams(params);
            }
            mIvLottieMaskLayer.setBackgroundResource(bgRes);
        }
    }

    /**
     * Bounds-checked so a stale position after a rebuild is ignored rather than throwing.
     */
    private void resumeFragmentAt(int position) {
        if (mPageFragments != null && position >= 0 && position < mPageFragments.size()) {
            BaseWeatherPageFragment fragment = mPageFragments.get(position);
            if (fragment != null) {
                fragment.resumePage();
            }
        }
    }

    /**
     * Each page is told whether it is the selected one. Failures are caught per page so one
     * failing page does not stop the rest from being notified.
     */
    private void notifyPageVisibility() {
        if (viewpager != null) {
            int curPagePosition = viewpager.getCurrentItem();
            for (int i = 0; i < mPageFragments.size(); i++) {
                try {
                    if (i == curPagePosition) {
                        mPageFragments.get(i).onSelected();
                    } else {
                        mPageFragments.get(i).onUnselected();
                    }
                } catch (Exception e){
                    e.printStackTrace();
                    LogReporter.report("fragment_exception", "notifyPageSelected error：" + e.getMessage());
                }
            }
        }
    }

    /**
     * Nothing happens on centered-title platforms. The ad is shown only if it is not already
     * visible, so repeated calls from resume and ad-ready events do not re-show it.
     */
    private void showTitleAd() {
        if (isCenterTitlePlatform()) {
            return;
        }

        if (mTitleAdCv != null) {
            if (mTitleAdCv.getVisibility() != View.VISIBLE) {
                mTitleAdCv.show();
                if (TQPlatform.isYbw()) {
                    mTitleAdCv.setIconColor(Color.BLACK);
                }
            }
        }
    }

    /**
     * Requires mActivity and expects initViewPager to have created the adapter and pager. The list
     * is rebuilt in refreshData first; the adapter is then notified, and only after that is the
     * pager moved to select.
     */
    private void refreshPages(int select) {
        Trace.debug(TAG, "notifyDataSetChanged");
        if (mActivity == null) {
            return;
        }
        HomeNavigator.setSource(1);
        refreshData();
        updateIndicatorVisibility();
        // The area model index is set before the pager moves, so code reading the index during the
        // selection callbacks sees the new value.
        AreaModel.getInstance().setCurrentIndex(select);
        mVpAdapter.notifyDataSetChanged();
        viewpager.setCurrentItem(select);
        scrollNeighborsToTop(select);
        // Background and title follow the new selection. The read state is re-fed last so the
        // title mode matches the page now shown.
        updateHomeBgDelayed(null);
        setTitle();

        BaseWeatherPageFragment fragment = getCurrentFragment();
        if (fragment != null) {
            mReadStateListener.onReadStateChange(fragment.isReadNewsState(), select);
            fragment.onDataSetChanged();
        }
    }

    /**
     * The location page is always index 0. Only that page refreshes, and an empty list is ignored.
     */
    private void refreshFirstPageLocation() {
        if (!CollectionUtils.isNotEmpty(mPageFragments)) {
            return;
        }
        BaseWeatherPageFragment locationFragment = mPageFragments.get(0);
        if (locationFragment != null) {
            locationFragment.refreshLocation();
        }
    }

    /**
     * If the title-bar ad is already loaded it is shown now. Otherwise onAdDataReady waits for the
     * ready event and then also loads the top image.
     */
    private void refreshTitleAd() {
        if (DTOBaseModel.isValidate(LaunchAdsManager.getInstance().getNewTitleBarAd())) {
            showTitleAd();
        } else {
            EventBus.getDefault().subscribe(this, EventHub.TitleAdReadyEvent.class, adReadyEvent -> onAdDataReady(adReadyEvent));
        }
    }

    private void subscribeAreaRefreshEvent() {
        // HomeBgChangeEvent carries a new background, which goes through the same delayed apply as
        // page changes.
        EventBus.getDefault().subscribe(this, EventHub.HomeBgChangeEvent.class, refreshEvent -> onRefreshAreaEvent(refreshEvent));
    }

    private void subscribeOtherEvents() {
        EventBus.getDefault().subscribe(this, EventHub.BackToHomeEvent.class, event -> onChangeFragmentRequest(event));
        EventBus.getDefault().subscribe(this, EventHub.WeatherRequestEvent.class, event -> onWeatherRequested(event));
        EventBus.getDefault().subscribe(this, EventHub.AreaSwitchEvent.class, event -> onAreaChanged(event));
    }

    /**
     * Builds the compact title shown in news mode: weather icon, temperature and area name of the
     * current page. It returns early when the area, the page or the bound view is missing.
     */
    private void updateNewsTitle() {
        DBMenuArea menuArea = AreaModel.getInstance().getCurrentArea();
        BaseWeatherPageFragment fragment = getCurrentFragment();
        if (menuArea == null || fragment == null || mTvNewsTitleAreaName == null) {
            return;
        }
        AreaWeatherInfo areaWeatherInfo = fragment.getAreaWeatherInfo();
        String pageSkycon = fragment.getSkycon();
        boolean isNightTime = areaWeatherInfo != null && areaWeatherInfo.isNight;
        if (ParamValidator.isNotEmpty(pageSkycon)) {
            // The icon depends on the skycon and whether it is night. A result of 0 leaves the
            // previous icon in place.
            int resId = WeatherIconHelper.getWeatherIconResId(pageSkycon, isNightTime);
            if (resId != 0) {
                mIvNewsTitleWeather.setImageResource(resId);
            }
        }
        String pageTemp = fragment.getTemperature();
        if (ParamValidator.isNotEmpty(pageTemp)) {
            // Adds a leading space and a degree sign, so "23" is shown as " 23°". An empty
            // temperature leaves the old text.
            pageTemp = " " + pageTemp + "°";
            mTvNewsTitleTemp.setText(pageTemp);
        }
        mTvNewsTitleAreaName.setText(menuArea.getDisplayedFullAreaName());
        if (menuArea.isLocation()) {
            Resources res = CoreFramework.getAppContext().getResources();
            if (res != null) {
                // On the location area, the name gets a trailing location icon, or an error icon
                // when location permission is missing.
                Drawable drawable = res.getDrawable(!PermissionManager.hasLocationPermission() ? R.drawable.icon_location_menu_error : R.drawable.icon_main_frag_location_black);
                if (drawable != null) {
                    // The drawable's bounds are moved down by 1 dp at both top and bottom, which
                    // lowers the icon slightly without changing its size.
                    drawable.setBounds(0, DensityUtils.dp2px(1.0f), drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight() + DensityUtils.dp2px(1.0f));
                }
                mTvNewsTitleAreaName.setCompoundDrawablePadding(DensityUtils.dp2px(4.0f));
                mTvNewsTitleAreaName.setCompoundDrawables(null, null, drawable, null);
            }
        } else {
            // Non-location areas clear every compound drawable, so a location icon from an earlier
            // area does not remain.
            mTvNewsTitleAreaName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * Fades the title as the pull-down grows. The offset is clamped to the title height, so with a
     * height of 120 an offset of 30 gives alpha 0.75, and anything at or past 120 gives 0.
     */
    private void updateTitleAlpha(int translationY) {
        if (mTitleLayout == null) {
            return;
        }
        int titleHeight = mTitleLayout.getMeasuredHeight();
        if (translationY > titleHeight) {
            translationY = titleHeight;
        }
        mTitleLayout.setAlpha((titleHeight - translationY*1.0f) / (titleHeight*1.0f));
    }

    @Override
    protected int provideContentView() {
        // The centered-title platforms use their own layout, and the views bound above must exist
        // in both layouts.
        return isCenterTitlePlatform() ? R.layout.new_main_frag_center_title : R.layout.new_main_frag;
    }

    private void registerAppStateMonitor() {
        AppStateMonitor.getInstance().register(mAppStateCallback);
    }

    /**
     * Checks run in order: rapid repeat clicks, missing activity, no network (which shows a
     * toast), fragment not added, missing views, and no pages. Each failure ends the share
     * silently except the network one.
     */
    private void shareWeather() {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (mActivity == null) {
            return;
        }

        if (!NetworkUtils.isNetworkAvailable(mActivity)) {
            showToast("请连接网络");
            return;
        }

        if (!isAdded()) {
            Trace.debug(TAG,  "shareWeather : isAdded false");
            return;
        }

        if (mIvTitleShare == null || mTitleLayout == null) {
            return;
        }
        if (mPageFragments == null || mPageFragments.size() == 0) {
            Trace.debug(TAG,  "shareWeather : mItemFrags empty");
            return;
        }

        // The page is chosen by the area model's index, not by the pager. The share also needs
        // both the current area and its weather info.
        int currentScrollItem = AreaModel.getInstance().getCurrentIndex();
        if (currentScrollItem >= 0 && currentScrollItem < mPageFragments.size()) {
            BaseWeatherPageFragment curFrag = mPageFragments.get(currentScrollItem);
            if (curFrag != null) {
                DBMenuArea currentArea = mAreaModel.getCurrentArea();
                AreaWeatherInfo info = AreaWeatherProvider.getInstance().getCurrentWeatherInfo();
                if (currentArea == null || info == null) {
                    Trace.debug(TAG,  "shareWeather : currentArea or info null");
                    return;
                }
            } else {
                Trace.debug(TAG,  "shareWeather : curFrag null");
                return;
            }

            // The static flag marks a share in progress. shareLongScreenshot clears it again as
            // soon as it starts.
            ShareLongActivity.sIsSharing = true;

            // On Tt, or when a share ad is configured, the page is scrolled to the top first. The
            // capture is posted so it runs after this call returns.
            if (TQPlatform.isTt() || DTOBaseModel.isValidate(LaunchAdsManager.getInstance().getShareAd())) {
                curFrag.scrollTop();
            }
            postRunnable(() -> shareLongScreenshot(curFrag));

        }
    }

    private void subscribeLocateEvent() {
        EventBus.getDefault().subscribe(this, EventHub.LocateResultEvent.class, locateResultEvent -> onLocateResult(locateResultEvent));
    }

    private void reportBtlClick() {
        StatisticEvent ext = new StatisticEvent();
        ext.setAction("click").setType("btl").setPage("homePage").setPosition("dwqxwkq");
        StatisticReporter.report(ext);
    }

    /**
     * Loads the top image only after the privacy terms are agreed, and only for a valid ad that
     * has an image address.
     */
    private void loadTopLoftImage() {
        if (!PrivacyStateManager.isPrivacyAgreed()) {
            return;
        }
        DTOBaseAdModel adModel = LaunchAdsManager.getInstance().getTopLoftAd();
        if (DTOBaseModel.isValidate(adModel) && ParamValidator.isNotEmpty(adModel.getImg())) {
            ImageService.loadImage(mIvTopLoftImage, adModel.getImg());
        }
    }

    private void reportAddCityClick() {
        // The page field separates tourist mode from the normal home page in the statistic.
        StatisticReporter.report(new StatisticEvent()
                .setAction("click")
                .setType("addCity")
                .setPage(PrivacyStateManager.isTouristMode() ? "guestHomePage" : "homePage"));
    }

    private void reportHomeClick(String action, String pos) {
        StatisticEvent ext = new StatisticEvent();
        ext.setAction(action).setType("zxxd").setPage("homepage").setPosition(pos);
        StatisticReporter.report(ext);
    }

    /**
     * 设置页面指示器
     */
    private void updateIndicatorVisibility() {
        if (mIndicatorTitle != null) {
            // The indicator is hidden only when there is exactly one page; with zero or several
            // pages it stays visible.
            if (mPageFragments!= null && mPageFragments.size() == 1) {
                mIndicatorTitle.setVisibility(View.GONE);
            } else {
                mIndicatorTitle.setVisibility(View.VISIBLE);
            }
        }
    }

    private void reportGuestShow() {
        if (!PrivacyStateManager.isTouristMode()) {
            return;
        }

        StatisticReporter.report(new StatisticEvent()
                .setAction("show")
                .setType("homePage")
                .setPage("guestHomePage"));


    }

    /**
     * One ObjectAnimator drives the title layout's scrollY over 300 ms. The title height is read
     * on first use and kept, so later calls reuse it.
     */
    private void animateNewsTitle(boolean toNewsState) {
        if (mTitleLayout == null) {
            return;
        }
        if (mTitleHeight == 0) {
            mTitleHeight = mTitleLayout.getHeight();
        }
        if (mTitleAnimator == null) {
            mTitleAnimator = ObjectAnimator.ofInt(mTitleLayout, "scrollY", 0, 0);
            mTitleAnimator.setDuration(ANIM_DURATION_MS);
        }
        // end() jumps any running animation to its final value before new values are set. That way
        // a quick enter-then-exit starts from a settled position.
        mTitleAnimator.end();
        if (toNewsState) {
            // Entering shows the news title group before the title scrolls up by its full height.
            // Exiting scrolls back to 0 and leaves the group's visibility unchanged; hideNewsTitle
            // hides it.
            mGroupNewsTitle.setVisibility(View.VISIBLE);
            mTitleAnimator.setIntValues(0, mTitleHeight);
        } else {
            mTitleAnimator.setIntValues(mTitleHeight, 0);
        }
        mTitleAnimator.start();
    }

    private void setDividerColor(float ratio, int bgColor) {
        mDividerTitleLayout.setBackgroundColor(bgColor);
    }

    /**
     * Builds the long share image. It snapshots the title bar without the ad and share icons,
     * stacks it over a blank screen-sized bitmap, and lets the page fragment add its content and a
     * background image.
     */
    private void shareLongScreenshot(BaseWeatherPageFragment curFrag) {
        ShareLongActivity.sIsSharing = false;

        int adCvVisibility = mTitleAdCv.getVisibility();
        int tvShareVisibility = mIvTitleShare.getVisibility();

        mTitleAdCv.setVisibility(View.GONE);
        mIvTitleShare.setVisibility(View.GONE);

        // The title is captured in its transparent style and then forced back to the opaque style.
        // Both calls also switch the icon style, because they fall on opposite sides of the
        // threshold.
        setTitleBackground(0, 0);

        Bitmap titleBitmap = BitmapUtils.createViewBitmap(mTitleLayout);

        setTitleBackground(1, Color.WHITE);

        // Saved visibilities are restored, so icons that were already hidden stay hidden after the
        // capture.
        mTitleAdCv.setVisibility(adCvVisibility);
        mIvTitleShare.setVisibility(tvShareVisibility);

        int width = ScreenUtils.getScreenWidth(getContext());
        int height = ScreenUtils.getScreenHeight(getContext());

        // The merge starts from a blank bitmap the size of the screen with the title at the top.
        // The page fragment then appends its own content.
        Bitmap bgBitmap = BitmapUtils.createBitmap(width, height);//背景图
        Bitmap bgBitmapTemp = BitmapUtils.mergeBitmap(width, 0, 0,
                null, false,
                bgBitmap, titleBitmap);

        //添加底部
        Bitmap shareBitmap;
        // Tt captures the background layout's current drawing; other platforms ask the layout for
        // a dedicated share bitmap.
        if (TQPlatform.isTt()) {
            Bitmap lottieBitmap = BitmapUtils.createViewBitmap(mRlHomeBg);
            shareBitmap = curFrag.createShareBitmap(bgBitmapTemp, lottieBitmap);
        } else {
            shareBitmap = curFrag.createShareBitmap(bgBitmapTemp, mRlHomeBg.getShareBitmap());
        }

        // The intermediate bitmaps are recycled once the page has built the final image. If that
        // image is null, no share screen opens.
        BitmapUtils.recycle(bgBitmap, bgBitmapTemp);

        if (shareBitmap == null) {
            return;
        }

        // The bitmap is handed over through a static setter rather than the intent. The extras
        // only describe where the share came from.
        ShareLongActivity.setShareBitmap(shareBitmap);
        Intent intent = new Intent(mActivity, ShareLongActivity.class);
        intent.putExtra("is_from_system_shot", false);
        intent.putExtra("share_with_pic", true);
        intent.putExtra("share_from", "首页天气");
        startActivity(intent);
    }

    /**
     * Main sets the root background colour after 1500 ms; Tt tints the background layout at once.
     * Other platforms ignore the analysed colour.
     */
    private void applyBgColorFromAnalysis(String bgUrl) {
        int bgColor = HomeBgColorHelper.getInstance().getBgColor(bgUrl);
        if (TQPlatform.isMain()) {
            postRunnableDelayed(() -> setRootBackgroundColor(bgColor), 1500);
        } else if (TQPlatform.isTt()) {
            HomeBgColorUtils.applyBgColor(mRlHomeBg, bgColor);
        }
    }

    private void onAdDataReady(EventHub.TitleAdReadyEvent event) throws Exception {
        // isUIActive keeps a late ad event from touching views after the UI has gone.
        if (event != null && isUIActive()) {
            showTitleAd();
            loadTopLoftImage();
        }
    }

    private void onRefreshAreaEvent(EventHub.HomeBgChangeEvent event) throws Exception {
        if (event != null && isUIActive()) {
            updateHomeBgDelayed(event.getHomeBg());
        }
    }

    /**
     * A null result is ignored. A failed locate still reports the locate as finished, so
     * pull-to-refresh and page state can end.
     */
    private void onLocateResult(EventHub.LocateResultEvent locateResultEvent) throws Exception {
        LocateResult locateResult = locateResultEvent.result;
        if (locateResult == null) {
            return;
        }
        if (locateResult.isSuccess()) {
            dealWithLocationSuccess(locateResult.getLocationArea(), true, locateResultEvent.byPullToRefresh);
        } else {
            PageStateManager.getInstance().onLocateFinished(getActivity(), locateResultEvent.byPullToRefresh, "locate_failed");
        }
    }

    /**
     * Pages are rebuilt at the current index and listeners are told the area data changed. Only
     * after that does the model switch to the requested area.
     */
    private void onAreaChanged(EventHub.AreaSwitchEvent event) throws Exception {
        notifyDataSetChanged();
        EventBus.getDefault().post(new EventHub.AreaDataChangedEvent());
        if (event.area != null) {
            AreaModel.getInstance().switchToArea(event.area.getAreaId(), event.area.getAoiId());
        }
    }

    private void setRootBackgroundColor(int bgColor) {
        mRlMainFragRoot.setBackgroundColor(bgColor);
    }

    /**
     * With the weather tab the activity switches to tab 17. Otherwise it switches to 0 and tells
     * the current page it returned home.
     */
    private void onChangeFragmentRequest(EventHub.BackToHomeEvent event) throws Exception {
        if (mActivity instanceof NewMainActivity) {
            NewMainActivity activity = (NewMainActivity) mActivity;
            if (TabManager.useWeatherTab()) {
                int mainTab = 17;
                activity.changeFragment(mainTab);
            } else {
                activity.changeFragment(0);
                if (getCurrentFragment() != null) {
                    getCurrentFragment().onBackToHome();
                }
            }
        }
    }

    /**
     * Switches to the first tab first, then asks the current page to show its weather.
     */
    private void onWeatherRequested(EventHub.WeatherRequestEvent event) throws Exception {
        if (mActivity instanceof NewMainActivity) {
            NewMainActivity activity = (NewMainActivity) mActivity;
            activity.changeFragment(0);
        }
        if (getCurrentFragment() != null) {
            getCurrentFragment().showWeather();
        }
    }

    private void scrollCurrentToTop() {
        BaseWeatherPageFragment fragment = getCurrentFragment();
        if (fragment != null) {
            fragment.scrollTop();
        }
    }

    /**
     * Rebuilds mPageFragments and mPageTitles from the area model in area order. Each old page is
     * reused when its cache key matches the area's, and new pages are created for the rest. For
     * example, old pages for A and C with new areas C, A, B reuse C and A and create one page for
     * B, at positions 0, 1 and 2.
     */
    private void refreshData() {
        if (mActivity != null) {
            mAreas = mAreaModel.getMenuAreas();
            mPageTitles.clear();
            if (mAreas != null && mAreas.size() > 0) {
                // Keys come from the old pages. If two old pages share a key, the later one is
                // kept in the map.
                Map<String, BaseWeatherPageFragment> oldMaps = new HashMap<>();
                for (BaseWeatherPageFragment fragment : mPageFragments) {
                    oldMaps.put(fragment.getCacheKey(), fragment);
                }
                mPageFragments.clear();
                for (int i = 0; i < mAreas.size(); i++) {
                    DBMenuArea area = mAreas.get(i);
                    String cacheKey = area.getHomeFragCacheKey();

                    BaseWeatherPageFragment pageFragment;
                    if (oldMaps.containsKey(cacheKey)) {
                        pageFragment = oldMaps.get(cacheKey);
                    } else {
                        // A configured class name picks the page class by reflection; otherwise
                        // the page is a OneDayWeatherFrag.
                        String extClassName = ClassConstant.getWeatherPageClassName();
                        if(ParamValidator.isNotEmpty(extClassName)) {
                            pageFragment = ClassObjectGenerateFactory.INSTANCE.createInstance(BaseWeatherPageFragment.class, extClassName);
                        } else {
                            pageFragment = new OneDayWeatherFrag();
                        }
                    }

                    // If page creation returns null the rebuild stops at that area. The lists then
                    // hold only the entries built before it.
                    if (pageFragment == null) {
                        return;
                    }
                    // Each page gets its position, this fragment, its area and the shared
                    // read-state listener, so its reports reach the title bar here.
                    pageFragment.setPosition(i);
                    pageFragment.setMainFrag(this);
                    pageFragment.setArea(area);
                    pageFragment.setReadStateListener(mReadStateListener);
                    mPageFragments.add(pageFragment);

                    mPageTitles.add("" + area.getAreaName());
                }
            } else {
                Trace.debug(TAG, "mAreas is Empty");
                // With no areas the page list empties. mPageTitles was already cleared above.
                mPageFragments.clear();
            }
        }
        // With no weather info loaded yet, the first onPageResumed will refresh page state instead
        // of just setting the flag.
        if (!mIsFirstResume && AreaWeatherProvider.getInstance().getCurrentWeatherInfo() == null) {
            mIsFirstResume = true;
        }
    }

    /**
     * Pager adapter over mPageFragments and mPageTitles. It reads the outer lists on each call
     * instead of keeping copies.
     */
    public class VpAdapter extends FragmentStatePagerAdapter {

        public VpAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Answers from mAreas, so it matches pages only while both lists come from the same
         * refreshData.
         */
        public boolean isLocationPage(int position) {
            return mAreas != null
                    && position >= 0 && position < mAreas.size()
                    && mAreas.get(position).isLocation();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        /**
         * Fragment transaction errors during a pager update are logged and swallowed instead of
         * crashing.
         */
        @Override
        public void finishUpdate(ViewGroup container) {
            try {
                super.finishUpdate(container);
            } catch (Exception e) {
                e.printStackTrace();
                LogReporter.report("fragment_exception", "VpAdapter finishUpdate error：" + e.getMessage());
            }

        }

        @Override
        public int getCount() {
            return  mPageFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mPageFragments.get(position);
        }

        /**
         * POSITION_NONE makes ViewPager drop and re-instantiate every item on
         * notifyDataSetChanged. That is how reordered or replaced pages in the rebuilt list get
         * picked up.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mPageTitles.get(position);
        }

        /**
         * If the library call fails, the error is logged and the list entry itself is returned, so
         * the pager still gets an object for that position.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            try {
                return super.instantiateItem(container, position);
            } catch (Exception e) {
                e.printStackTrace();
                LogReporter.report("fragment_exception", "VpAdapter instantiateItem error：" + e.getMessage());
                return getItem(position);
            }
        }

        /**
         * Returning null means no page state is saved for the pager. The pages are rebuilt from
         * the area model instead.
         */
        @Override
        public Parcelable saveState() {
            return null;
        }
    }

    /**
     * 开始请求定位
     */
    public void handleAutoLocationFromSideMenu() {
        // Asks PageStateManager for a fresh state without the permission request flag. Tt also
        // passes mIsLocatedPage along.
        PageStateManager.getInstance().refreshState(getPageList(), false, "MainFrag handleAutoLocationFromSideMenu");
        if (TQPlatform.isTt()){
            PageStateManager.getInstance().updateLocatedPage(mIsLocatedPage);
        }
    }

    public int getCurrentScrollY() {
        BaseWeatherPageFragment fragment = getCurrentFragment();
        if (fragment == null) {
            return 0;
        }
        return fragment.getCurrentScrollY();
    }

    /**
     * Rebuilds pages while keeping the area model's current index as the selection.
     */
    public void notifyDataSetChanged() {
        Trace.debug(TAG,  "notifyDataSetChanged() from NewMainActivity");
        refreshPages(mAreaModel.getCurrentIndex());
    }

    @Override
    public void onPagePaused() {
        super.onPagePaused();
        // The background is paused only while its Lottie animation is showing. A static background
        // needs no pause.
        HomeBgView bgView = mRlHomeBg.getHomeBgView();
        if (bgView != null && bgView.isLottieShowing()) {
            pauseHomeBg();
        }
    }

    @Override
    public void onPageResumed(){
        super.onPageResumed();
        Trace.debug(TAG, "MainFrag#onResume...");
        updateIndicatorVisibility();
        Trace.debug(TAG, "onResume#setSelection...");
        // The pager is realigned to the area model's index, because the index may have changed
        // while the fragment was in the background.
        setSelection(mAreaModel.getCurrentIndex());

        HomeBgView bgView = mRlHomeBg.getHomeBgView();
        // A running Lottie background is resumed. Otherwise a background apply is scheduled, which
        // also covers the first resume.
        if (bgView != null && bgView.isLottieShowing()) {
            resumeHomeBg();
        } else {
            Trace.log("Lottie : MainFrag onPageResume()");
            updateHomeBgDelayed(null);
        }
        loadTopLoftImage();
        showTitleAd();

        // On the first resume page state is refreshed only if refreshData found no weather info.
        // On later resumes it is always refreshed.
        if (mIsFirstResume) {
            refreshPageState("MainFrag onPageResume");
        } else {
            mIsFirstResume = true;
        }
        // On a cold start the first resume skips the notification update because mPageResumeCount
        // is still 0; the second resume and later ones update it. Warm starts update every time.
        if (!AppStartState.sIsColdStart || mPageResumeCount > 0) {
            ResidentNotificationHelper.updateNotification(false);
        }
        mPageResumeCount ++;
        // A bulletin refresh queued by the foreground callback runs once, here, and the flag is
        // cleared before the call.
        if (mPendingBulletinRefresh) {
            mPendingBulletinRefresh = false;
            GeneralContentManager.getInstance().refresh();
        }
    }

    @Override
    public void onPageStopped() {
        super.onPageStopped();
        // Pending background applies are removed so a queued message cannot restart the background
        // while the page is stopped.
        mRlHomeBg.pause();
        removeHandlerMessages(MSG_HOME_BG);
    }

    /**
     * Every background change is sent as a MSG_HOME_BG message delayed by 500 ms. A null DTOHomeBg
     * leads to the default background.
     */
    public void updateHomeBgDelayed(DTOHomeBg dtoHomeBg) {
        Message msg = new Message();
        msg.what = MSG_HOME_BG;
        msg.obj = dtoHomeBg;
        sendDelayedMessage(msg, 500);
    }

    public void refreshHomeBgLayout() {
        if (mRlHomeBg != null) {
            mRlHomeBg.refresh();
        }
    }

    public int getCurrentPosition() {
        return mCurrentPage;
    }

    public View getCurrentFragmentView() {
        BaseWeatherPageFragment fragment = getCurrentFragment();
        if (fragment != null) {
            return fragment.getContentView();
        }
        return null;
    }

    public void pauseHomeBg() {
        mRlHomeBg.pause();
    }

    public boolean isCurrentAtTop() {
        BaseWeatherPageFragment fragment = getCurrentFragment();
        return fragment != null && fragment.isAtTop();
    }

    public void refreshTitleAdView() {
        if (isCenterTitlePlatform()) {
            BaseWeatherPageFragment fragment = getCurrentFragment();
            if (fragment != null) {
                fragment.refreshTitleAd();
            }
        } else {
            if (mTitleAdCv != null) {
                mTitleAdCv.refresh();
                if (TQPlatform.isYbw()) {
                    mTitleAdCv.setIconColor(Color.BLACK);
                }
            }
        }

    }

    public void setNeedTransparent(boolean need) {
        mNeedTransparent = need;
        updateHomeBgDelayed(null);
    }

    public void onPageLoaded(int position) {
        if (mPageFragments != null && position >= 0 && position < mPageFragments.size()) {
            BaseWeatherPageFragment fragment = mPageFragments.get(position);
            if (fragment != null) {
                fragment.loadPage();
            }
        }
    }

    public void resumeHomeBg() {
        mRlHomeBg.resume();
    }

    /**
     * Values outside 0 to 1 are ignored. The Lottie view gets the inverse, so 0.3 gives it an
     * alpha of 0.7.
     */
    public void setLottieAlpha(float bgAlpha) {
        if (bgAlpha > 1f || bgAlpha < .0f) {
            return;
        }
        if (mRlHomeBg != null && mRlHomeBg.getHomeBgView() != null && mRlHomeBg.getHomeBgView().getLottieView() != null) {
            mRlHomeBg.getHomeBgView().getLottieView().setAlpha(1f - bgAlpha);
        }
    }

    public void hideNewsTitle() {
        mGroupNewsTitle.setVisibility(View.GONE);
    }

    /**
     * Paints the title and status bar with bgColor. At alpha 1 the divider uses the navigation
     * line colour, and below 1 it matches the background.
     */
    public void setTitleBackground(float bgAlpha, int bgColor) {
        mTitleLayout.setBackgroundColor(bgColor);
        mStatusBarView.setBackgroundColor(bgColor);
        if (bgAlpha == 1) {
            if (getContext() != null) {
                setDividerColor(bgAlpha, ContextCompat.getColor(getContext(), R.color.navigation_line_color));
            }
        } else {
            setDividerColor(bgAlpha, bgColor);
        }
        // PageStateManager's style flag prevents re-applying the same icon style on every scroll
        // step. For example, 0.3 keeps the light icons and 0.5 switches to dark ones once.
        if (bgAlpha >= SCROLL_RATIO_THRESHOLD) {
            if (!PageStateManager.getInstance().isWhiteTitleStyle()) {
                applyWhiteTitleStyle(bgAlpha);
            }
        } else {
            if (PageStateManager.getInstance().isWhiteTitleStyle()) {
                setTitleWhiteStyle();
            }
        }
    }

    /**
     * Needs a current area. The location icon appears only for the location area.
     */
    public void updateTitle() {
        DBMenuArea currentArea = AreaModel.getInstance().getCurrentArea();
        if (currentArea == null) {
            return;
        }
        if (currentArea.isLocation()){
            mIvTitleLocation.setVisibility(View.VISIBLE);
        }else{
            mIvTitleLocation.setVisibility(View.GONE);
        }

        // Prefers the AOI name and falls back to the full area name when it is empty.
        String name = ParamValidator.isNotEmpty(currentArea.getAoiName())
                ? currentArea.getAoiName() : currentArea.getDisplayedFullAreaName();
        mTvTitle.setText(name);
        if (TQPlatform.isMain()) {
            mTvTitle.getPaint().setFakeBoldText(true);
        }
        if (TQPlatform.isZdb()) {
            mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        }
        // When sharing is off, centered-title platforms keep the share icon's space with INVISIBLE
        // so the title stays centered. Other platforms remove it with GONE.
        if (ShareConfigChecker.isShareEnabled("首页天气")) {
            mIvTitleShare.setVisibility(View.VISIBLE);
        }else{
            if (isCenterTitlePlatform()) {
                mIvTitleShare.setVisibility(View.INVISIBLE);
            } else {
                mIvTitleShare.setVisibility(View.GONE);
            }
        }
        if (isCenterTitlePlatform()) {
            mTitleAdCv.setVisibility(View.GONE);
        } else {
            // With the share icon gone the ad gets a 10 dp right margin; otherwise the margin is
            // 0.
            if (mTitleAdCv.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams adLayoutParams = (FrameLayout.LayoutParams) mTitleAdCv.getLayoutParams();
                adLayoutParams.rightMargin= DensityUtils.dp2px(mIvTitleShare.getVisibility() == View.GONE ? 10 : 0);
                mTitleAdCv.setLayoutParams(adLayoutParams);
            }
        }
    }

    /**
     * Back is consumed only while the current page is active and in news mode. The page is
     * scrolled to the top and true is returned; otherwise the caller handles back.
     */
    public boolean handleBackPressed() {
        BaseWeatherPageFragment fragment = getCurrentFragment();
        if (fragment != null && fragment.isUIActive() && fragment.isReadNewsState()) {
            reportHomeClick("click", "physicalReturn");
            fragment.scrollTop();
            return true;
        }
        return false;
    }

    public void setTitle() {
        Trace.debug(TAG, "setTitle() called");
        updateTitle();
        updateNewsTitle();
    }

    /**
     * Posted to the handler so the neighbours scroll after the current change has been processed.
     * Each neighbour index is checked against the list size when the runnable runs, not when it is
     * posted.
     */
    public void scrollNeighborsToTop(final int position) {
        if (!CollectionUtils.isNotEmpty(mPageFragments)) {
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (position - 1 >= 0 && position - 1 < mPageFragments.size()) {
                    BaseWeatherPageFragment prevFragment = mPageFragments.get(position - 1);
                    if (prevFragment != null) {
                        prevFragment.scrollTop();
                    }
                }

                if (position + 1 >= 0 && position + 1 < mPageFragments.size()) {
                    BaseWeatherPageFragment nextFragment = mPageFragments.get(position + 1);
                    if (nextFragment != null) {
                        nextFragment.scrollTop();
                    }
                }
            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Runs whenever the pager settles on a new page. It updates the area index, loads and resumes
     * that page, schedules its background, refreshes the title and read state, and tells every
     * page whether it is selected.
     */
    @Override
    public void onPageSelected(int pos) {
        mCurrentPage = pos;
        if (TQPlatform.isTt()) {
            EventBus.getDefault().post(new EventHub.PageSelectedEvent());
        }
        mAreaModel.setCurrentIndex(pos);
        onPageLoaded(pos);
        resumeFragmentAt(pos);
        updateHomeBgDelayed(null);
        setTitle();
        Trace.debug(TAG, "onPageSelected()");
        BaseWeatherPageFragment fragment = getCurrentFragment();
        if (fragment != null) {
            mReadStateListener.onReadStateChange(fragment.isReadNewsState(), pos);
            scrollTop();
        }
        notifyPageVisibility();
        PageStateManager.getInstance().refreshState(getPageList(), false, "MainFrag onPageSelected");
        // Neighbours are reset by the area model index, which was set to pos above.
        scrollNeighborsToTop(mAreaModel.getCurrentIndex());
    }

    public void refreshPageState(String extra) {
        PageStateManager.getInstance().refreshState(getPageList(), false, extra);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * The background and top image move by the pull-down offset while the title fades through
     * updateTitleAlpha.
     */
    public void onPullDownOffset(int offset) {
        if (mRlHomeBg != null) {
            mRlHomeBg.setTranslationY(offset);
        }
        if (mIvTopLoftImage != null) {
            mIvTopLoftImage.setTranslationY(offset);
        }
        updateTitleAlpha(offset);
    }

    /**
     * Dark-icon style for an opaque title. Only a full percent of 1 also repaints the title,
     * status bar and divider. It sets PageStateManager's style flag, changes the status bar only
     * while this tab is shown, and does nothing on Ybw and Zdb.
     */
    public void applyWhiteTitleStyle(float percent) {
        if (TQPlatform.isYbw() || TQPlatform.isZdb()){
            return;
        }
        if (percent == 1) {
            mTitleLayout.setBackgroundColor(getResources().getColor(R.color.text_color_main_frag_title_trans_bg));
            mStatusBarView.setBackgroundColor(getResources().getColor(R.color.text_color_main_frag_title_trans_bg));
            setDividerColor(percent, getResources().getColor(R.color.text_color_main_frag_title_trans_bg));
        }

        mIvTitleAdd.setImageResource(R.drawable.icon_main_frag_add_black);
        mTvTitle.setTextColor(getResources().getColor(R.color.text_color_main_frag_title_white_bg));
        mIvTitleLocation.setImageResource(R.drawable.icon_main_frag_location_black);
        mIvTitleShare.setImageResource(R.drawable.icon_main_frag_share_black);
        mTitleAdCv.setIconColor(Color.BLACK);
        mIndicatorTitle.setPageColor(getResources().getColor(R.color.color_main_frag_title_indicator_white_bg_normal));
        mIndicatorTitle.setFillColor(getResources().getColor(R.color.color_main_frag_title_indicator_white_bg_selected));

        PageStateManager.getInstance().setWhiteTitleStyle(true);
        if (mActivity instanceof NewMainActivity
                && ((NewMainActivity)mActivity).isShowingMainFrag()) {
            StatusBarUtils.setStatusBarDarkMode(getActivity(), true);
        }
    }

    /**
     * The handler is created here, and onAttach runs before onCreate and view creation, so the
     * later posting code can use it. The no-argument Handler binds to the looper of the thread
     * running onAttach.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Any other queued message with the same code is dropped first, so several
                // requests queued close together apply only once.
                removeMessages(msg.what);
                switch (msg.what) {
                    case MSG_HOME_BG:
                        DTOHomeBg homeBg = null;
                        if (msg.obj instanceof DTOHomeBg) {
                            homeBg = (DTOHomeBg) msg.obj;
                        }
                        applyHomeBg(homeBg, mNeedTransparent);
                        break;
                    case MSG_NOTIFICATION_CHECK:
                        // Fires 2 s after onCreate. On a cold start it refreshes only after at
                        // least one resume.
                        if (!AppStartState.sIsColdStart || mPageResumeCount > 0) {
                            ResidentNotificationHelper.updateNotification(false);
                        }
                        break;
                    default:
                }
            }
        };
    }

    /**
     * Posted so the scroll runs after the current selection work finishes.
     */
    public void scrollTop() {
        mHandler.post(() -> scrollCurrentToTop());
    }

    @OnClick({R.id.iv_main_frag_share, R.id.iv_main_frag_news_title_weather,
            R.id.tv_main_frag_news_title_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_main_frag_share: // 分享
                // In tourist mode each of these clicks opens the guide screen instead of sharing
                // or leaving news mode.
                if (PrivacyStateManager.isTouristMode()) {
                    TouristsGuideActivity.start("首页分享");
                } else {
                    shareWeather();
                }
                break;
            case R.id.iv_main_frag_news_title_weather:
            case R.id.tv_main_frag_news_title_back:
                if (PrivacyStateManager.isTouristMode()) {
                    TouristsGuideActivity.start("首页信息流");
                } else {
                    reportHomeClick("click", v.getId() == R.id.iv_main_frag_news_title_weather ?
                            "weatherIcon" : "backWeather");
                    scrollTop();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Trace.debug(TAG, "onCreate");
        refreshData();
        removeHandlerMessages(MSG_NOTIFICATION_CHECK);
        sendHandlerMessageDelayed(MSG_NOTIFICATION_CHECK, 2000L);

        subscribeLocateEvent();
        reportGuestShow();
    }

    @Override
    public void onDestroyView() {
        // This unregister drops the subscriptions made in onCreate as well as those from
        // onInitializeView. That is why mViewDestroyed is set, so the next view can subscribe to
        // locate results again.
        EventBus.unregister(this);
        AppStateMonitor.getInstance().unregister(mAppStateCallback);
        cancelLocationRequest();
        mViewDestroyed = true;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        Trace.warn(TAG, "main onDetach");
        // Location is cancelled again and the background released. The page list is emptied so
        // pages are rebuilt on the next onCreate.
        super.onDetach();
        cancelLocationRequest();
        if (mRlHomeBg != null) {
            mRlHomeBg.release();
        }
        mPageFragments.clear();
    }

    @Override
    protected void onInitializeView(View rootView) {
        Trace.info("MainFragment onInitializeView...");
        // onCreate does not run again when only the view is recreated, so the locate subscription
        // is restored here.
        if (mViewDestroyed) {
            subscribeLocateEvent();
        }
        initViewPager();
        refreshTitleAd();
        subscribeAreaRefreshEvent();
        subscribeOtherEvents();
        StatusBarUtils.fitStatusBarHeight(mStatusBarView);
        registerAppStateMonitor();
        setupBackground();
    }

    @OnClick(R.id.ll_main_merge_page_state)
    public void onPageStateClicked() {
        // Clicks count only while PageStateManager marks the state bar as clickable.
        if (PageStateManager.getInstance().isClickable()) {
            reportBtlClick();
            dealLocationPermission();
        }
    }

    @OnClick({R.id.iv_main_frag_add, R.id.ll_title,
            R.id.indicator_main_frag_title})
    public void onWeatherTroggleClicked(View view) {
        // The add button and indicator always open the city menu. The title opens it only on the
        // listed platforms.
        if (view.getId() != R.id.ll_title) {
            reportAddCityClick();
            EventBus.getDefault().post(new EventHub.CityMenuEvent(true));
        } else {
            if (TQPlatform.isFifteen() || TQPlatform.isBf() || TQPlatform.isTqyb() || TQPlatform.isYbx() || TQPlatform.isZdb() || TQPlatform.isQxb() || TQPlatform.isYbw() || TQPlatform.isZsb()) {
                reportAddCityClick();
                EventBus.getDefault().post(new EventHub.CityMenuEvent(true));
            }
        }
    }

    /**
     * 设置viewpager当前显示的界面
     * 切换ViewPager页面
     * @param select
     */
    public void setSelection(int select) {
        Trace.debug(TAG, "setSelection()");
        // Does nothing when the pager already shows select, or when select is not below the page
        // count. The switch runs without animation.
        if (viewpager != null && viewpager.getCurrentItem() == select) {
            return;
        }
        if (viewpager != null && mVpAdapter != null && mVpAdapter.getCount() > select) {
            viewpager.setCurrentItem(select, false);
            BaseWeatherPageFragment fragment = getCurrentFragment();
            if (fragment != null) {
                mReadStateListener.onReadStateChange(fragment.isReadNewsState(), select);
                scrollTop();
            }
            scrollNeighborsToTop(select);
        }
    }

}
