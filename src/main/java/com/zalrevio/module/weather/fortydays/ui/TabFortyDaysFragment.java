/*
 * Shows a forty-day weather page for one area, either as a tab or as a standalone screen: it
 * resolves the area from its arguments, fetches the forecast through FortyWeatherRequest and binds
 * the result to a paged calendar, a detail card, trend, rain, compare, history and ad views. The
 * fetch callbacks switch the page between loading, content and empty states. They keep the bound
 * data in weatherData, so a later refresh can skip the fetch while the cache is still valid. The
 * area is held in currentArea and is replaced when the tab is shown again or when the user picks
 * another city in the change-area panel under the title. TQPlatform checks choose the layout,
 * backgrounds, tints and which optional views get data, and later methods read the style flags
 * that provideContentView sets. A main-looper handler, created in onAttach and cleared in
 * onDestroy, runs the share capture and the timed dismissal of the tips popup.
 */
package com.zalrevio.module.weather.fortydays.ui;

import android.animation.Animator;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melvinex.core.framework.BundleBuilder;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.statistic.StatisticEvent;
import com.melvinex.core.statistic.StatisticReporter;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.ColorUtils;
import com.melvinex.core.utils.DensityUtils;
import com.melvinex.core.utils.LogInfoProvider;
import com.melvinex.core.utils.ParamValidator;
import com.melvinex.core.utils.ResourceUtils;
import com.melvinex.core.utils.ScreenUtils;
import com.melvinex.core.utils.StatusBarUtils;
import com.melvinex.core.utils.ToastUtils;
import com.melvinex.core.utils.ViewUtils;
import com.melvinex.repository.api.user.UserRepository;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.homepage.BaseTabNavigationFragment;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.homepage.model.AreaWeatherProvider;
import com.zalrevio.homepage.tab.TabManager;
import com.zalrevio.midware.ad.express.ExpressAdPresenter;
import com.zalrevio.midware.ad.express.config.ExpressAdConfig;
import com.zalrevio.midware.ad.express.view.BaseExpressAdContainerView;
import com.zalrevio.midware.ad.express.view.ExpressAdDisplayConfig;
import com.zalrevio.midware.share.ShareLongActivity;
import com.zalrevio.midware.share.ShareConfigChecker;
import com.zalrevio.module.account.UserStateManager;
import com.zalrevio.module.weather.fortydays.data.FortyWeatherFetchCallback;
import com.zalrevio.module.weather.fortydays.data.FortyWeatherRequest;
import com.zalrevio.module.weather.fortydays.dto.DTOFortyDayItem;
import com.zalrevio.module.weather.fortydays.dto.DTOFortyWeather;
import com.zalrevio.sdkmanager.permission.PermissionManager;
import com.zalrevio.utils.BitmapUtils;
import com.zalrevio.utils.ActivityLauncher;
import com.zalrevio.view.CirclePageIndicator;
import com.zalrevio.view.WeatherScrollView;
import com.zalrevio.view.changeArea.ChangeAreaView;

import java.util.Calendar;
import java.util.List;

/**
 * Acts as the fetch callback for FortyWeatherRequest, the day-selection listener of the calendar
 * pager and the close listener of the detail card, so every state change of the page goes through
 * this one object.
 */
public class TabFortyDaysFragment extends BaseTabNavigationFragment implements FortyWeatherFetchCallback, OnItemSelectListener,
        FortyWeatherDetailView.OnViewCloseListener {

    /**
     * When true, resolveCurrentArea uses the repository's default city and ignores the area and
     * aoi ID arguments.
     */
    public static final String KEY_BASE_AREA_DEFAULT_CITY = "base_area_default_city_key";
    /**
     * The area and aoi IDs are used together and only when ParamValidator accepts both; otherwise
     * the home area is used.
     */
    public static final String KEY_AREA_ID = "areaId";
    public static final String KEY_AOI_ID = "aoiId";
    /**
     * newInstance sets only this key; the area keys above are read in onHandleArguments if some
     * other caller put them in the bundle.
     */
    private static final String KEY_FROM_HOME_TAB = "from_home_tab_key";

    @BindView(R.id.forty_weather_bg_container)
    RelativeLayout mBackgroundContainer;
    @BindView(R.id.view_status_bar)
    View mStatusBarView;

    @BindView(R.id.forty_weather_title_bar)
    View mTitleBarView;
    @BindView(R.id.forty_weather_back_view)
    View mBackButton;
    @BindView(R.id.forty_weather_title_view)
    TextView mFortyWeatherTitleView;
    @BindView(R.id.forty_weather_share_view)
    View mShareButton;

    @BindView(R.id.forty_weather_share_container)
    LinearLayout mFortyShareContainer;

    @BindView(R.id.forty_weather_content_layout)
    WeatherScrollView mFortyWeatherContentView;
    @BindView(R.id.forty_weather_view_pager_indicator)
    CirclePageIndicator mCirclePageIndicator;
    @BindView(R.id.forty_weather_calendar_date_view)
    TextView mCalendarDateTextView;

    @BindView(R.id.forty_weather_calendar_previous_ind)
    ImageView mCalendarPreviousIndicator;
    @BindView(R.id.forty_weather_calendar_next_ind)
    ImageView mCalendarNextIndicator;
    @BindView(R.id.forty_weather_calendar_date_tips)
    View mCalendarDateTipsView;

    @BindView(R.id.forty_weather_frag_trend_view)
    FortyWeatherTrendView mFortyWeatherTrendView;
    @BindView(R.id.forty_weather_frag_detail_card_view)
    FortyWeatherDetailView mFortyDetailCardView;
    @BindView(R.id.forty_weather_frag_rain_trend_view)
    FortyWeatherRainTrendView mFortyRainTrendView;
    @BindView(R.id.forty_weather_compare_banner_view)
    FortyWeatherCompareBannerView mFortyWeatherCompareBannerView;
    @BindView(R.id.forty_weather_frag_history_view)
    FortyWeatherHistoryView mFortyWeatherHistoryView;
    @BindView(R.id.forty_weather_ad_view)
    BaseExpressAdContainerView mFortyWeatherAdView;
    @BindView(R.id.forty_weather_calendar_view_pager)
    FortyCalendarViewPager mCalendarViewPager;
    @BindView(R.id.forty_weather_week_header_view)
    View mFortyWeatherWeekHeaderView;

    @BindView(R.id.forty_weather_no_data_view)
    View mFortyWeatherNoDataView;
    @BindView(R.id.forty_weather_loading_layout)
    View mFortyWeatherLoadingView;
    @BindView(R.id.forty_weather_loading_view)
    View mLoadingAnimView;

    @BindView(R.id.v_bg)
    View mBgView;

    @BindView(R.id.v_bottom)
    View mBottomView;
    @BindView(R.id.v_blank)
    View mBlankView;

    /**
     * Recreated on every bind by loadAd, which first destroys the previous presenter; onDestroy
     * destroys the last one.
     */
    private ExpressAdPresenter adPresenter;

    /**
     * Non-null only while a tips popup is shown; dismissTipsPopup clears it so it is never
     * dismissed twice.
     */
    private PopupWindow tipsPopupWindow;

    private Animation loadingAnimation;

    /**
     * Null until onAttach, so postShareLongPicture and postHideTipsDelayed do nothing before
     * attach.
     */
    private Handler handler;

    /**
     * Index of the visible calendar page, kept in sync by the page listener and clamped by the
     * arrow handlers; it keeps its value when new data is bound.
     */
    private int pageIndex;
    /**
     * Last bound forecast; null means the area changed or nothing has arrived yet, which makes
     * refreshData show the loading state and fetch.
     */
    private DTOFortyWeather weatherData;
    /**
     * The area whose forecast is shown; it may differ from the one resolveCurrentArea returns
     * after the user picks a city in the change-area panel.
     */
    private DBMenuArea currentArea;
    private String areaIdArg;
    private String aoiIdArg;
    /**
     * Filled from the arguments in onHandleArguments and read on every resolveCurrentArea call.
     */
    private boolean useDefaultCity;
    /**
     * Hides the back button and controls the blank spacer in updateBlankView.
     */
    private boolean fromHomeTab;

    /**
     * Set in provideContentView and cached because several later methods branch on them.
     */
    private boolean isYbxStyle;
    private boolean isZdbStyle, isQxbStyle;

    /**
     * One-shot flags: each exposure event is reported at most once per fragment instance, since
     * nothing in this class sets them back to false.
     */
    private boolean adExposed;
    private boolean historyExposed;

    /**
     * Null if there was no activity when addChangeAreaView ran, in which case title clicks are
     * ignored.
     */
    ChangeAreaView changeAreaView;

    public static TabFortyDaysFragment newInstance(boolean fromHomeTab) {
        Bundle args = BundleBuilder.create()
                .putBoolean(KEY_FROM_HOME_TAB, fromHomeTab)
                .build();

        TabFortyDaysFragment fragment = new TabFortyDaysFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reports a page-show event once per view creation, from onInitializeView.
     */
    private static void trackPageShow() {
        StatisticEvent event = new StatisticEvent();
        event.setAction("show").setPosition("position").setPage("40DayWeatherPage");
        StatisticReporter.report(event);
    }

    /**
     * Reports which calendar date was tapped; the date string comes from the item's solar calendar
     * field.
     */
    public static void trackDateClick(String date) {
        StatisticEvent event = new StatisticEvent();
        event.setAction("click").setPosition("40rtqrl").setPage("40dayweatherpage").setColumn1(date);
        StatisticReporter.report(event);
    }

    /**
     * Also caches the three style flags as a side effect, so it must run before any code that
     * reads them.
     */
    @Override
    protected int provideContentView() {
        isYbxStyle = TQPlatform.isYbx();
        isZdbStyle = TQPlatform.isZdb();
        isQxbStyle = TQPlatform.isQxb();

        // The first platform check that matches wins; if none of them match, the generic layout is
        // used.
        return TQPlatform.isMain() ? R.layout.frag_forty_weather_main :
                TQPlatform.isTt() ? R.layout.frag_forty_weather_tt :
                        TQPlatform.isBf() ? R.layout.frag_forty_weather_bf :
                                TQPlatform.isTqyb() ? R.layout.frag_forty_weather_tqyb :
                                        isYbxStyle ? R.layout.frag_forty_weather_ybx :
                                                isZdbStyle ? R.layout.frag_forty_weather_zdb :
                                                        isQxbStyle ? R.layout.frag_forty_weather_qxb :
                                                                TQPlatform.isYbw() ? R.layout.frag_forty_weather_ybw :
                                                                        R.layout.frag_forty_weather;
    }

    /**
     * The area is resolved before super runs, so any code reached through super already sees the
     * new area; the weather of another area is dropped, so the refresh fetches the new one.
     */
    @Override
    protected void onTabHiddenChanged(boolean hidden) {
        if (!hidden) {
            DBMenuArea area = resolveCurrentArea();
            if (isAreaChanged(area, currentArea)) weatherData = null;
            currentArea = area;
        }
        super.onTabHiddenChanged(hidden);
    }

    /**
     * The default-city flag falls back to false when the key is absent, and the area IDs fall back
     * to null, which sends resolveCurrentArea to the home area.
     */
    @Override
    protected void onHandleArguments(@NonNull Bundle bundle) {
        super.onHandleArguments(bundle);
        fromHomeTab = bundle.getBoolean(KEY_FROM_HOME_TAB, false);
        useDefaultCity = bundle.getBoolean(KEY_BASE_AREA_DEFAULT_CITY);
        areaIdArg = bundle.getString(KEY_AREA_ID);
        aoiIdArg = bundle.getString(KEY_AOI_ID);
    }

    @Override
    protected void onInitializeView(View rootView) {
        super.onInitializeView(rootView);
        StatusBarUtils.fitStatusBarHeight(mStatusBarView);
        // Only the Main platform hosted in NewMainActivity reserves 60dp at the bottom, presumably
        // for a tab bar drawn over the page; everywhere else the spacer collapses to zero.
        if (TQPlatform.isMain() && (getActivity() != null) && (getActivity() instanceof NewMainActivity)) {
            mBottomView.setMinimumHeight(DensityUtils.dp2px(60));
        } else {
            mBottomView.setMinimumHeight(0);
        }
        // On a home tab there is nothing to go back to, so the back button is hidden.
        mBackButton.setVisibility(fromHomeTab ? View.GONE : View.VISIBLE);
        mBackButton.setOnClickListener(this::onBackClick);
        // Share stays hidden until showContentState shows it, so a page with no data cannot be
        // captured.
        mShareButton.setVisibility(View.GONE);
        mCalendarViewPager.setOnSelectListener(this);
        mFortyDetailCardView.setOnViewCloseListener(this);
        mCirclePageIndicator.setViewPager(mCalendarViewPager);
        // Keeps pageIndex equal to the page the user swiped to, so the arrow buttons and the date
        // label stay in step with swipes.
        mCalendarViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                //nothing
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //nothing
            }

            @Override
            public void onPageSelected(int position) {
                pageIndex = position;
                updateCalendarControls();
            }
        });
        mCalendarPreviousIndicator.setOnClickListener(this::onPrevClick);
        mCalendarNextIndicator.setOnClickListener(this::onNextClick);
        loadingAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.loading);
        // All three state views start hidden; refreshData or a fetch callback decides which one to
        // show.
        mFortyWeatherNoDataView.setVisibility(View.GONE);
        mFortyWeatherContentView.setVisibility(View.GONE);
        mFortyWeatherLoadingView.setVisibility(View.GONE);
        // Only mFortyShareContainer animates its children when they are added or removed, using
        // the custom fade animators.
        mFortyShareContainer.setLayoutTransition(createLayoutTransition());

        if (TQPlatform.isTt()) {
            mBackgroundContainer.setBackgroundResource(R.drawable.bg_forty_days);
        }
        if (isYbxStyle) {
            StatusBarUtils.setStatusBarDarkMode(getActivity(), true);
        }
        mFortyWeatherContentView.setScrollListener(new WeatherScrollView.ScrollListener() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                //nothing
            }

            @Override
            public void onScrolling() {
                //nothing
            }

            // Exposure is checked only when scrolling stops, so a fast fling past the ad or the
            // history view is not counted.
            @Override
            public void onScrollStop() {
                checkAdExposure();
                checkHistoryExposure();
            }
        });
        // Covers the case where the ad is already on screen and the user never scrolls; one second
        // allows the content to lay out and the ad to load.
        mFortyWeatherContentView.postDelayed(this::checkAdExposure, 1000);
        addChangeAreaView();

        trackPageShow();
    }

    /**
     * Refreshes only if no area is set yet or the resolved area equals currentArea;
     * onTabHiddenChanged has already updated currentArea by the time this runs through super.
     */
    @Override
    public void onTabShown() {
        super.onTabShown();

        if (currentArea == null || currentArea.isEqualsArea(resolveCurrentArea())) {
            refreshData();
        }
    }

    /**
     * Closing the change-area panel when the tab is hidden keeps it from still being open when the
     * user returns.
     */
    @Override
    public void onTabHidden() {
        super.onTabHidden();
        hideChangeAreaIfShowing();
    }

    /**
     * Unlike the network callback, an invalid cached result does not show the empty state, so the
     * loading state stays until the network answer arrives.
     */
    @Override
    public void onWeatherFetchCacheSuccess(DTOFortyWeather weather) {
        updateBackground();
        if (DTOBaseModel.isValidate(weather)) {
            bindWeatherData(weather);
        }
    }

    /**
     * A response that arrives but fails validation is treated like a failure and shows the empty
     * state.
     */
    @Override
    public void onWeatherFetchSuccess(DTOFortyWeather weather) {
        updateBackground();
        if (DTOBaseModel.isValidate(weather)) {
            bindWeatherData(weather);
        } else {
            showEmptyState();
        }
    }

    @Override
    public void onWeatherFetchFailed() {
        updateBackground();
        showEmptyState();
    }

    /**
     * Updates the detail card and the date label above the pager to the tapped day; onViewClose
     * clears the selection again.
     */
    @Override
    public void onSelect(DTOFortyDayItem data) {
        mFortyDetailCardView.setData(data);
        trackDateClick(data.getSolarCalendar());
        mCalendarDateTextView.setText(data.getFormattedDateTitle());
    }

    /**
     * Each branch matches one bound view ID; IDs that are missing in the current platform layout
     * simply never fire.
     */
    @OnClick({R.id.forty_weather_rain_snow_date_view, R.id.forty_weather_rain_trend_date, R.id.forty_weather_calendar_date_tips, R.id.forty_weather_share_view, R.id.forty_weather_network_error_btn, R.id.forty_weather_title_view})
    void onViewClickAction(View v) {
        if (v == null) return;
        if (v.getId() == R.id.forty_weather_rain_snow_date_view || v.getId() == R.id.forty_weather_rain_trend_date) {
            Intent intent = new Intent(getContext(), RainSnowWeatherActivity.class);
            intent.putExtra("extra_key_area", currentArea);
            ActivityLauncher.launch(getContext(), intent);

        } else if (v.getId() == R.id.forty_weather_calendar_date_tips) {
            showTipsPopup(false);
        } else if (v.getId() == R.id.forty_weather_share_view) {
            // If the change-area panel is open, the first tap on share only closes it and the
            // capture does not run.
            if (hideChangeAreaIfShowing()) return;
            postShareLongPicture();
        } else if (v.getId() == R.id.forty_weather_network_error_btn) {
            refreshData();
        } else if (v.getId() == R.id.forty_weather_title_view) {
            // The panel opens only for a valid current area, because resolveNetAreaId and the area
            // comparison in onAreaSelected both read currentArea.
            if (changeAreaView == null || currentArea == null || !currentArea.isValiate()) return;
            if (changeAreaView.isChangeAreaShowing()) {
                changeAreaView.dismissView();
            } else {
                // The panel is seeded with a domestic net area ID; for an international area
                // resolveNetAreaId substitutes the first domestic area in the list.
                changeAreaView.showView(resolveNetAreaId(currentArea), new ChangeAreaView.AreaSelectListener() {
                    @Override
                    public void onShow() {
                        trackCityChange("click");
                    }

                    @Override
                    public void onDismiss() {
                    }

                    @Override
                    public void onAreaSelected(DBMenuArea area) {
                        // Picking the city already shown does nothing, so no toast and no fetch.
                        if (currentArea.isEqualsArea(area)) return;
                        weatherData = null;
                        currentArea = area;
                        updateTitle();
                        // Fetches directly instead of going through refreshData: no loading state
                        // is shown and the cache check is skipped, and the old content stays until
                        // the callback binds the new area.
                        FortyWeatherRequest.fetch(getContext(), currentArea, TabFortyDaysFragment.this);
                        ToastUtils.show("切换成功");
                        trackCityChange("success");
                    }
                });
            }
        }
    }

    /**
     * Fills the space below the title bar inside the background container and stays GONE until
     * ChangeAreaView shows itself.
     */
    private void addChangeAreaView() {
        if (getActivity() == null) return;
        changeAreaView = new ChangeAreaView(getActivity());
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.BELOW, R.id.forty_weather_title_bar);
        changeAreaView.setLayoutParams(lp);
        changeAreaView.setVisibility(View.GONE);
        mBackgroundContainer.addView(changeAreaView);
    }

    private void trackCityChange(String type) {
        StatisticEvent event = new StatisticEvent();
        event.setAction(type).setPosition("changeCity")
                .setPage("40DayWeatherPage");
        StatisticReporter.report(event);
    }

    /**
     * Called when the detail card is closed; clearing the pager selection keeps the calendar
     * highlight in step with the card.
     */
    @Override
    public void onViewClose() {
        mCalendarViewPager.setSelectedItem(null);
    }

    /**
     * The 13 keyframes sit 1/12 of the duration apart, and alpha stays 0 for the first 11 of them;
     * with the 260 ms appearing duration the child stays invisible for about 217 ms, reaches 0.5
     * at about 238 ms and 1 at the end.
     */
    private Animator createFadeInAnimator() {
        return ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat(View.ALPHA, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.5f, 1f));
    }

    /**
     * Mirror of the fade-in: alpha falls to 0.5 after 1/12 of the duration and to 0 after 2/12, so
     * with the 200 ms disappearing duration the child is invisible after about 33 ms.
     */
    private Animator createFadeOutAnimator() {
        return ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0.5f, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
    }

    /**
     * Only appearing and disappearing use the custom fades; the change animations keep their
     * default animators and differ only in duration.
     */
    @NonNull
    private LayoutTransition createLayoutTransition() {
        LayoutTransition transition = new LayoutTransition();

        // 设置动画时间
        transition.setDuration(LayoutTransition.APPEARING, 260);
        transition.setDuration(LayoutTransition.CHANGE_APPEARING, 200);
        transition.setDuration(LayoutTransition.DISAPPEARING, 200);
        transition.setDuration(LayoutTransition.CHANGE_DISAPPEARING, 260);

        transition.setAnimator(LayoutTransition.APPEARING, createFadeInAnimator());
        transition.setAnimator(LayoutTransition.DISAPPEARING, createFadeOutAnimator());

        return transition;
    }

    /**
     * Every view is null-checked here because fetch callbacks can arrive after the view has been
     * destroyed.
     */
    private void showContentState() {
        if (mFortyWeatherNoDataView != null) {
            mFortyWeatherNoDataView.setVisibility(View.GONE);
        }
        if (mFortyWeatherContentView != null) {
            mFortyWeatherContentView.setVisibility(View.VISIBLE);
        }
        if (loadingAnimation != null) {
            loadingAnimation.cancel();
        }

        if (mFortyWeatherLoadingView != null) {
            mFortyWeatherLoadingView.setVisibility(View.GONE);
        }
        if (mShareButton != null) {
            // Share shows only if the remote share configuration allows this page's share key.
            mShareButton.setVisibility(ShareConfigChecker.isShareEnabled("40日天气") ? View.VISIBLE : View.GONE);
        }
    }

    private void postHideTipsDelayed() {
        if (handler != null) {
            handler.postDelayed(this::dismissTipsPopup, 5000);
        }
    }

    /**
     * Unlike the other two state methods it does no null checks, because it runs only from
     * refreshData while the view is alive.
     */
    private void showLoadingState() {
        mFortyWeatherNoDataView.setVisibility(View.GONE);
        mFortyWeatherContentView.setVisibility(View.GONE);
        mFortyWeatherLoadingView.setVisibility(View.VISIBLE);
        mLoadingAnimView.startAnimation(loadingAnimation);
    }

    /**
     * Besides hiding the content, it swaps the background to the error drawable on every platform
     * except Tt and Main, which keep their fixed backgrounds.
     */
    private void showEmptyState() {
        if (mFortyWeatherNoDataView != null) {
            mFortyWeatherNoDataView.setVisibility(View.VISIBLE);
        }
        if (mFortyWeatherContentView != null) {
            mFortyWeatherContentView.setVisibility(View.GONE);
        }
        if (loadingAnimation != null) {
            loadingAnimation.cancel();
        }

        if (mFortyWeatherLoadingView != null) {
            mFortyWeatherLoadingView.setVisibility(View.GONE);
        }
        if (mShareButton != null) {
            mShareButton.setVisibility(View.GONE);
        }

        if (mBackgroundContainer != null && !TQPlatform.isTt() && !TQPlatform.isMain()) {
            mBackgroundContainer.setBackgroundResource(R.drawable.bg_404);
        }
    }

    /**
     * getLocalVisibleRect overwrites the rect first filled by getHitRect with the ad view's own
     * visible part, and it returns true if any part of the ad is on screen.
     */
    private void checkAdExposure() {
        if (adExposed) return;
        if (mFortyWeatherContentView != null && mFortyWeatherAdView != null) {
            Rect rect = new Rect();
            mFortyWeatherContentView.getHitRect(rect);
            boolean isVisible = mFortyWeatherAdView.getLocalVisibleRect(rect);
            // Any visible part of the ad with a non-negative bottom counts as one exposure,
            // reported with the ad extra tag.
            if (isVisible && rect.bottom >= 0) {
                adExposed = true;
                StatisticReporter.report(new StatisticEvent().setAction("show").setPosition("position").setPage("40DayWeatherPage").setExtra("xxlAd"));
            }
        }
    }

    /**
     * Runs only on Main; it requires the visible part of the history view to start at its own top
     * edge or below, a stricter test than the ad's bottom check.
     */
    private void checkHistoryExposure() {
        if (!TQPlatform.isMain()) return;
        if (historyExposed) return;
        if (mFortyWeatherContentView != null && mFortyWeatherHistoryView != null) {
            Rect rect = new Rect();
            mFortyWeatherContentView.getHitRect(rect);
            boolean isVisible = mFortyWeatherHistoryView.getLocalVisibleRect(rect);
            if (isVisible && rect.top >= 0) {
                historyExposed = true;
                StatisticReporter.report(new StatisticEvent().setAction("show").setPosition("historyWeather").setPage("40DayWeatherPage"));
            }
        }
    }

    /**
     * isShowAuto true means the call came from binding data and is skipped if the tips were shown
     * before; a click on the tips icon always shows them.
     */
    private void showTipsPopup(boolean isShowAuto) {
        dismissTipsPopup();
        if (handler != null) {
            // This clears every pending callback on the shared handler, including any posted share
            // capture and an earlier auto-dismiss, so only the new popup's five-second timer
            // remains.
            handler.removeCallbacksAndMessages(null);
        }

        // The tips apply only to international areas, which is also the only case where
        // updateCalendarControls shows the tips icon.
        if (currentArea == null || !currentArea.isInternational()) return;

        if (isShowAuto) {
            if (FortyWeatherRequest.hasShownTips()) {
                return;
            }
        }

        // Marked as shown on manual clicks too, so a click on the tips icon also suppresses the
        // automatic popup later.
        FortyWeatherRequest.markTipsShown();
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.forty_weather_tips_view, null);

        // The popup is shifted left by two thirds of its measured width and then back right by
        // 14dp; for example, a 300 px width at density 3 gives -200 + 42 = -158 px.
        int offsetX = -(ViewUtils.getViewWidth(contentView) * 2 / 3)
                + DensityUtils.dp2px(14);
        tipsPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tipsPopupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.clock_pop_color_bg));
        tipsPopupWindow.setOutsideTouchable(true);
        // Not focusable and touchable outside, so taps still reach the page while the popup is
        // visible.
        tipsPopupWindow.setFocusable(false);
        tipsPopupWindow.showAsDropDown(mCalendarDateTipsView, offsetX, -DensityUtils.dp2px(12));
        postHideTipsDelayed();
    }

    private void dismissTipsPopup() {
        if (tipsPopupWindow != null) {
            tipsPopupWindow.dismiss();
            tipsPopupWindow = null;
        }
    }

    /**
     * Destroys any earlier presenter before making a new one, because bindWeatherData calls this
     * on every successful fetch.
     */
    private void loadAd() {
        if (mFortyWeatherAdView != null) {
            if (adPresenter != null) {
                adPresenter.destroy();
            }
            // The boolean display flag is true for Main, Tt, Zdb, Qxb and Ybw and false for other
            // platforms.
            adPresenter = new ExpressAdPresenter(
                    new ExpressAdDisplayConfig(TQPlatform.isMain() || TQPlatform.isTt() || isZdbStyle || isQxbStyle || TQPlatform.isYbw()), new ExpressAdConfig());
            adPresenter.loadAd(mFortyWeatherAdView, getActivity());
        }
    }

    /**
     * Returns true when it closed the panel, which lets the back and share handlers treat the tap
     * as consumed.
     */
    private boolean hideChangeAreaIfShowing() {
        if (changeAreaView != null && changeAreaView.isChangeAreaShowing()) {
            changeAreaView.dismissView();
            return true;
        }
        return false;
    }

    /**
     * Builds one tall bitmap from a status-bar-height header, the title bar, the share container,
     * the Ybw-only history view and a platform-specific page background, then passes it to
     * ShareLongActivity.
     */
    private void shareLongPicture() {
        int screenWidth = ScreenUtils.getScreenWidth(getActivity());
        Bitmap defHead;
        // Bf, Tqyb and Qxb get a solid-colour header the width of the screen and the height of the
        // status bar; other platforms get the default header.
        if(TQPlatform.isBf() || TQPlatform.isTqyb()){
            defHead = BitmapUtils.createColorHeadBitmap(screenWidth, StatusBarUtils.getStatusBarHeight(getActivity()),
                    ColorUtils.parseColor("#5BA4FF"));
        } else {
            defHead = TQPlatform.isQxb() ?
                    BitmapUtils.createColorHeadBitmap(screenWidth, StatusBarUtils.getStatusBarHeight(getActivity()),
                            ColorUtils.parseColor("#4F9AFF"))
                    : BitmapUtils.createDefaultHeadBitmap(screenWidth, StatusBarUtils.getStatusBarHeight(getActivity()));
        }


        // The back and share buttons are hidden only while the title bar is captured and then
        // restored to their earlier visibility, so they do not appear in the image.
        int backVisibility = mBackButton.getVisibility();
        int shareButtonVisible = mShareButton.getVisibility();
        mBackButton.setVisibility(View.GONE);
        mShareButton.setVisibility(View.GONE);
        Bitmap topTitleBitmap = BitmapUtils.createViewBitmap(mTitleBarView);
        mBackButton.setVisibility(backVisibility);
        mShareButton.setVisibility(shareButtonVisible);
        Bitmap mainBitmap = BitmapUtils.createViewBitmap(mFortyShareContainer);
        Bitmap historyBitmap = null;
        if (TQPlatform.isYbw()) {
            historyBitmap = BitmapUtils.createViewBitmap(mFortyWeatherHistoryView);
        }
        // Fifteen and Zsb reuse the container's current background drawable, Bf and Tqyb decode
        // their default resource, and all other platforms capture the background view.
        Bitmap pageBackgroundBitmap = null;
        if(TQPlatform.isFifteen() || TQPlatform.isZsb()){
            pageBackgroundBitmap = BitmapUtils.drawableToBitmap(mBackgroundContainer.getBackground());
        }else if(TQPlatform.isBf() || TQPlatform.isTqyb()){
            pageBackgroundBitmap = BitmapUtils.decodeResource(getDefaultBackgroundRes(), getContext());
        }else{
            pageBackgroundBitmap = BitmapUtils.captureViewBitmap(mBgView, false, false);
        }
        Bitmap screenShot = BitmapUtils.combineBitmaps(screenWidth, 0, 0,
                pageBackgroundBitmap, false,
                defHead, topTitleBitmap, mainBitmap, historyBitmap);
        //释放资源
        BitmapUtils.recycle(defHead, topTitleBitmap, mainBitmap,
                !TQPlatform.isFifteen() && !TQPlatform.isZsb()?pageBackgroundBitmap:null);
        // The parts are recycled before this check; on Fifteen and Zsb the background bitmap is
        // left out of recycling because it came from the live background drawable.
        if (screenShot == null) return;

        // The bitmap goes through a static setter instead of the intent and must be set before the
        // activity starts.
        ShareLongActivity.setShareBitmap(screenShot);
        Intent intent = new Intent(getContext(), ShareLongActivity.class);
        intent.putExtra("is_from_system_shot", false);
        intent.putExtra("share_with_pic", true);
        intent.putExtra("share_from", "40日天气");
        startActivity(intent);
    }

    /**
     * Tt and Main keep the background from their layouts; other platforms follow the current
     * weather, and a -1 from BackgroundResolver leaves the background as it is.
     */
    private void updateBackground() {
        if (TQPlatform.isTt() || TQPlatform.isMain()) {
            return;
        }

        AreaWeatherInfo weather = AreaWeatherProvider.getInstance().getCurrentWeatherInfo();
        if (weather != null) {
            int bgRes = BackgroundResolver.getBackgroundRes(weather);
            if (bgRes != -1 && mBackgroundContainer != null) {
                mBackgroundContainer.setBackgroundResource(bgRes);
            }
        }
    }

    /**
     * The change-area icon goes on the left of the title; a location area also gets a location
     * icon on the right, chosen by whether location permission is granted.
     */
    private void updateTitle() {
        if (currentArea == null) return;
        mFortyWeatherTitleView.setText(currentArea.getDisplayedFullAreaName());

        Drawable changeAreaDrawable = ResourceUtils.getDrawable(R.drawable.ic_forty_days_change_area);
        if (changeAreaDrawable != null && isYbxStyle) {
            changeAreaDrawable.setTint(ColorUtils.parseColor("#222222"));
        }

        if (currentArea.isLocation()) {
            Drawable locationOrErrorDrawable;
            if (PermissionManager.hasLocationPermission()) {
                locationOrErrorDrawable = ResourceUtils.getDrawable(R.drawable.icon_location_menu);
            } else {
                locationOrErrorDrawable = ResourceUtils.getDrawable(R.drawable.icon_location_menu_error_white);
            }
            if (locationOrErrorDrawable != null) {
                // Ybx and Ybw use a dark tint for the location icon, and all other platforms tint
                // it white.
                if (isYbxStyle || TQPlatform.isYbw()) {
                    locationOrErrorDrawable.setTint(ColorUtils.parseColor("#222222"));
                } else {
                    locationOrErrorDrawable.setTint(Color.WHITE);
                }
            }
            mFortyWeatherTitleView.setCompoundDrawablesWithIntrinsicBounds(changeAreaDrawable, null, locationOrErrorDrawable, null);
        } else {
            mFortyWeatherTitleView.setCompoundDrawablesWithIntrinsicBounds(changeAreaDrawable, null, null, null);
        }
    }

    /**
     * As with share, an open change-area panel turns the back tap into a close of the panel.
     */
    private void onBackClick(View v) {
        if (hideChangeAreaIfShowing()) return;
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    private void onPrevClick(View v) {
        goPreviousPage();
    }

    private void onNextClick(View v) {
        goNextPage();
    }

    /**
     * Clamped at 0, so on the first page a tap leaves pageIndex at 0 and only refreshes the
     * controls.
     */
    private void goPreviousPage() {
        pageIndex--;
        if (pageIndex < 0) {
            pageIndex = 0;
        }
        updateCalendarControls();
        mCalendarViewPager.setCurrentItem(pageIndex);
    }

    /**
     * Clamped to the last page; with 2 pages and pageIndex 1, the increment gives 2, which is
     * clamped back to 1.
     */
    private void goNextPage() {
        int nPageCount = mCalendarViewPager.getPageCount();
        pageIndex++;
        if (pageIndex >= nPageCount) {
            pageIndex = nPageCount - 1;
        }
        updateCalendarControls();
        mCalendarViewPager.setCurrentItem(pageIndex);
    }

    /**
     * One page disables both arrows, the first page disables only previous, the last page disables
     * only next, and any middle page enables both.
     */
    private void updateCalendarControls() {
        int nPageCount = mCalendarViewPager.getPageCount();

        if (nPageCount <= 1) {
            mCalendarPreviousIndicator.setEnabled(false);
            mCalendarNextIndicator.setEnabled(false);
        } else {
            if (pageIndex <= 0) {
                mCalendarPreviousIndicator.setEnabled(false);
                mCalendarNextIndicator.setEnabled(true);
            } else if (pageIndex >= nPageCount - 1) {
                mCalendarPreviousIndicator.setEnabled(true);
                mCalendarNextIndicator.setEnabled(false);
            } else {
                mCalendarPreviousIndicator.setEnabled(true);
                mCalendarNextIndicator.setEnabled(true);
            }
        }

        // The date label follows the current page title; onSelect later overwrites it with the
        // tapped day's date.
        mCalendarDateTextView.setText(mCalendarViewPager.getPageTitle(pageIndex));

        if (currentArea != null && currentArea.isInternational()) {
            mCalendarDateTipsView.setVisibility(View.VISIBLE);
        } else {
            mCalendarDateTipsView.setVisibility(View.GONE);
        }
    }

    /**
     * Resolves the area again on every call; a new area ID clears the cached forecast, so the
     * loading state shows and a fetch follows.
     */
    private void refreshData() {
        DBMenuArea area = resolveCurrentArea();
        if (area == null) return;

        if (isAreaChanged(area, currentArea)) {
            weatherData = null;
            currentArea = area;
        }
        updateTitle();

        // With data on screen and a valid cache for this area, nothing is fetched.
        if (weatherData != null && FortyWeatherRequest.isCacheValid(currentArea)) {
            return;
        }

        // When data is already shown, the fetch runs in the background and the visible content
        // stays until the callback arrives.
        if (weatherData == null) {
            showLoadingState();
        }
        updateBlankView(fromHomeTab);
        FortyWeatherRequest.fetch(getContext(), currentArea, this);
    }

    /**
     * Always returns an ID: a null area or an international area with no domestic area in the list
     * falls back to a fixed ID.
     */
    private String resolveNetAreaId(DBMenuArea area) {
        if (area == null) return "54511";
        if (area.isInternational()) {
            // international areas use the first domestic area instead
            String netAreaId = null;
            List<DBMenuArea> areas = AreaModel.getInstance().getAllAreas();
            for (DBMenuArea bean : areas) {
                if (bean != null && !bean.isInternational()) {
                    netAreaId = bean.getNetAreaId();
                    break;
                }
            }

            if (netAreaId == null) {
                return "54511";
            }
            return netAreaId;
        } else {
            return currentArea.getNetAreaId();
        }
    }

    /**
     * Tries the default city, then the home area when the arguments fail validation, then the area
     * lookup, then the cached lookup, and finally the default city.
     */
    private DBMenuArea resolveCurrentArea() {
        DBMenuArea areaFromArg;

        if (useDefaultCity) {
            areaFromArg = UserRepository.getInstance().getDefaultCity();
        } else {
            if (!ParamValidator.isValid(areaIdArg, aoiIdArg)) {
                areaFromArg = AreaModel.getInstance().getHomeArea();
            } else {
                areaFromArg = AreaModel.getInstance().findArea(areaIdArg, aoiIdArg);
                if (areaFromArg == null) {
                    areaFromArg = AreaModel.getInstance().findAreaFromCache(areaIdArg, aoiIdArg);
                }

                if (areaFromArg == null) {
                    areaFromArg = UserRepository.getInstance().getDefaultCity();
                }
            }
        }

        return areaFromArg;
    }

    /**
     * Runs only on Main, Zdb, Ybw and Bf, and selects the first non-null item that falls on the
     * same day as the forecast's today calendar.
     */
    private void selectTodayItem(List<DTOFortyDayItem> dayList, Calendar now) {
        if (!TQPlatform.isMain() && !TQPlatform.isZdb() && !TQPlatform.isYbw() && !TQPlatform.isBf()) return;
        if (!CollectionUtils.isNotEmpty(dayList)) return;
        for (DTOFortyDayItem item : dayList) {
            if (item != null) {
                Calendar date = Calendar.getInstance();
                date.setTimeInMillis(item.getTimeMillis());
                if (LogInfoProvider.isSameDay(date, now)) {
                    mCalendarViewPager.setSelectedItem(item);
                    break;
                }
            }
        }
    }

    /**
     * The spacer shows only on the home tab and only with a floating tab bar or on Qxb; a
     * standalone page never shows it.
     */
    private void updateBlankView(boolean fromHomeTab) {
        if (fromHomeTab) {
            if (TabManager.hasFloatingTabBar() || TQPlatform.isQxb()) {
                mBlankView.setVisibility(View.VISIBLE);
            } else {
                mBlankView.setVisibility(View.GONE);
            }
        } else {
            mBlankView.setVisibility(View.GONE);
        }
    }

    /**
     * weatherData is stored before the null checks, so refreshData treats the data as present even
     * if the pager is gone and binding stops early.
     */
    private void bindWeatherData(DTOFortyWeather result) {
        weatherData = result;
        boolean isInternational = currentArea != null && currentArea.isInternational();
        showContentState();
        if (mCalendarViewPager == null || mCirclePageIndicator == null) {
            return;
        }
        mCalendarViewPager.setData(result.getDayForty(), result.getTodayCalendar(), isInternational);
        mCirclePageIndicator.setVisibility(mCalendarViewPager.getPageCount() <= 1 ? View.GONE : View.VISIBLE);
        // Reapplies the kept pageIndex after setData, and updateCalendarControls then syncs the
        // arrows and the label with it.
        mCalendarViewPager.setCurrentItem(pageIndex);
        updateCalendarControls();
        // Auto mode: the tips show only for an international area and only if they have not been
        // shown before.
        showTipsPopup(true);
        // Clears the detail card before selectTodayItem, at the end of this method, may select
        // today's item.
        mFortyDetailCardView.setData(null);
        if (UserStateManager.getInstance().isCompareEnabled()) {
            mFortyWeatherCompareBannerView.setData(result);
        }
        mFortyWeatherTrendView.setData(result, isInternational);
        if (isYbxStyle || isZdbStyle || isQxbStyle){
            mFortyRainTrendView.setData(result, isInternational);
        }
        // History always receives data, while the compare banner needs the user setting and the
        // rain trend only fills on Ybx, Zdb or Qxb.
        mFortyWeatherHistoryView.setHistoryViewData(result.getHistoryWeatherEntranceNew(), currentArea);
        loadAd();

        selectTodayItem(result.getDayForty(), result.getTodayCalendar());
    }

    /**
     * Either area being null counts as a change, and only area IDs are compared, so two areas with
     * the same area ID but different aoi IDs count as the same.
     */
    private boolean isAreaChanged(DBMenuArea newArea, DBMenuArea oldArea) {
        return oldArea == null || newArea == null ||
                !TextUtils.equals(newArea.getAreaId(), oldArea.getAreaId());
    }

    /**
     * Posting defers the capture until after the current click is handled; a showTipsPopup call
     * before it runs clears it from the handler.
     */
    private void postShareLongPicture() {
        if (handler == null) return;
        handler.post(this::shareLongPicture);
    }

    /**
     * Tt, then Bf or Tqyb, then all other platforms; only shareLongPicture uses it, for Bf and
     * Tqyb.
     */
    private int getDefaultBackgroundRes() {
        if (TQPlatform.isTt()) {
            return R.drawable.bg_forty_default_b;
        } else if(TQPlatform.isBf() || TQPlatform.isTqyb()) {
            return R.drawable.bg_forty_default_white;
        } else {
            return R.drawable.bg_forty_default_a;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The handler is bound to the main looper, so everything posted to it touches views on the
        // UI thread.
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending tips dismissal and any posted share capture so neither runs after the
        // fragment is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        if (mFortyWeatherContentView != null) {
            mFortyWeatherContentView.setScrollListener(null);
        }

        if (adPresenter != null) {
            adPresenter.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        if (mCalendarViewPager != null) {
            mCalendarViewPager.clearOnPageChangeListeners();
            mCalendarViewPager.setOnSelectListener(null);
        }

        if (mFortyDetailCardView != null) {
            mFortyDetailCardView.setOnViewCloseListener(null);
        }

        // Listeners are cleared before super so the pager and card stop calling into this fragment
        // once its views go away.
        super.onDestroyView();
    }
}
