/*
 * Shows one day's weather detail for an area as a RecyclerView of items built by
 * DailyDetailItemFactory. loadData requests the day from the DailyWeatherViewModel got from the
 * activity, and the answer returns through onDailyResultChanged, which keeps only results for this
 * page's date and passes them to showDailyDetail or the error view. Sibling day pages share one
 * scroll offset through the same view model: each page publishes its offset while scrolling and
 * reapplies it when selected or shown. A scroll target set by the host overrides that offset and
 * jumps once to the living index item. The page also captures screenshots, sends a delayed ad
 * exposure report, and opens a smart-voice panel for today or tomorrow.
 */
package com.zalrevio.module.weather.fifteendays;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.melvinex.core.framework.BundleBuilder;
import com.melvinex.core.framework.CoreFramework;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.statistic.StatisticEvent;
import com.melvinex.core.statistic.StatisticReporter;
import com.melvinex.core.utils.ColorUtils;
import com.melvinex.core.utils.DateUtils;
import com.melvinex.core.utils.DensityUtils;
import com.melvinex.repository.api.user.UserRepository;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.homepage.model.AreaWeatherProvider;
import com.zalrevio.module.weather.fifteendays.adapter.DailyDetailAdapter;
import com.zalrevio.module.weather.fifteendays.adapter.DailyDetailItemFactory;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyDetail;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyResultLiveData;
import com.zalrevio.module.weather.fifteendays.model.DailyWeatherViewModel;
import com.zalrevio.module.weather.fifteendays.utils.DailyWeatherUtils;
import com.zalrevio.smartvoice.SmartVoicePresenter;
import com.zalrevio.smartvoice.view.SmartVoiceView;
import com.zalrevio.utils.RecyclerViewExposeUtil;
import com.zalrevio.utils.BitmapUtils;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class DailyWeatherFragment extends BaseDailyDetailWeatherFrag {

    private static final String AREA_KEY = "area_key";
    private static final String DATE_KEY = "date_key";
    private static final String SHOW_DEFAULT_KEY = "show_default";
    /**
     * Saved-state keys, kept apart from the argument keys above.
     */
    private static final String AREA_STATE_KEY = "area";
    private static final String FIXED_AREA_ID_KEY = "fixed_area_id";
    private static final String ULTRAVIOLET_PLAYED_KEY = "ultraviolet_anim_play_stored_key";
    /**
     * The only target value scrollToPendingPosition acts on; it selects the living index item, and
     * zero means no target.
     */
    public static final int SCROLL_TARGET_KIND = 2;

    @BindView(R.id.rcv_daily)
    RecyclerView mRcvDailyWeather;
    @BindView(R.id.ll_bg)
    View mBgView;
    @BindView(R.id.v_bg1)
    View mBg1View;
    @BindView(R.id.v_bg2)
    View mBg2View;

    private DailyDetailAdapter adapter;
    private DBMenuArea currentArea;
    private boolean hasBeenVisible;
    /**
     * Set by the host through setScrollTarget; while it is non-zero, restoreScrollPosition does
     * nothing, so the shared offset cannot undo the jump.
     */
    private int pendingScrollTarget;
    /**
     * Pixel distance from the top, never below zero; written by this page's scroll listener and by
     * the shared offset observer.
     */
    private int scrollOffset = 0;
    private String date;
    private boolean showDefaultArea;
    private DailyWeatherViewModel viewModel;
    private SmartVoicePresenter smartVoicePresenter;
    /**
     * Read from FIXED_AREA_ID_KEY with a default of true; while true, loadData never swaps the
     * area for the current or default city.
     */
    private boolean fixedAreaId;
    private boolean ultravioletPlayed = false;
    private DTODailyDetail dailyDetail;
    /**
     * Set by getScreenshot and consumed by the next onTabSelected, which then skips exactly one
     * reload.
     */
    private boolean snapshotInProgress;
    /**
     * Guards scrollToPendingPosition so the jump happens only once until onReloadRequested clears
     * it.
     */
    private boolean initialScrollDone;
    private LinearLayoutManager layoutManager;
    /**
     * Once true, scheduleAdReport returns early, so the exposure report goes out at most once per
     * fragment instance.
     */
    private boolean adExposed;
    private Handler handler;
    private RecyclerViewExposeUtil exposeUtil;
    /**
     * Registered with observeForever, which ignores lifecycle, so onDestroyView must remove it or
     * the page keeps receiving offsets after its view is gone.
     */
    private final Observer<Integer> scrollOffsetObserver = integer -> setScrollOffset(integer);

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // Re-checks which items are on screen, which is what drives onItemExposed.
            if (exposeUtil != null) {
                exposeUtil.checkExposure();
            }

            // A positive dy scrolls toward the end. Scrolling +300 and then -500 would give -200,
            // and the clamp below sets that to 0.
            scrollOffset += dy;
            if (scrollOffset < 0) {
                scrollOffset = 0;
            }

            // Share the scroll offset with the other day pages of the activity
            DailyWeatherViewModel viewModel = DailyWeatherViewModel.get(getActivity());
            if (viewModel != null && viewModel.getScrollOffsetData() != null) {
                viewModel.getScrollOffsetData().setValue(scrollOffset);
            }
        }
    };

    private void observeViewModel() {
        // Offset observer is lifecycle-free, while the result observer below is tied to this
        // fragment. Because every day page uses the view model from the same activity, each page
        // receives every day's result and filters by date.
        DailyWeatherViewModel scrollOffsetViewModel = DailyWeatherViewModel.get(getActivity());
        if (scrollOffsetViewModel != null && scrollOffsetViewModel.getScrollOffsetData() != null) {
            scrollOffsetViewModel.getScrollOffsetData().observeForever(scrollOffsetObserver);
        }

        viewModel = DailyWeatherViewModel.get(getActivity());
        if (viewModel != null && viewModel.getDailyResultData() != null) {
            viewModel.getDailyResultData().observe(this, data -> onDailyResultChanged(data));
        }
    }

    private void setupViews() {
        // Platforms are checked in order and only the first match applies; a platform matching
        // none keeps the layout's own backgrounds.
        if (TQPlatform.isMainApp()) {
            mBg1View.setBackgroundResource(R.drawable.daily_weather_bg_main_hw);
            mBg2View.setBackgroundResource(R.drawable.background_daily_hour_wea_bg_main_hw);
        } else if (TQPlatform.isTtApp()) {
            mBg1View.setBackgroundResource(R.drawable.daily_weather_bg_tt_hw);
            ViewGroup.LayoutParams layoutParams = mBg2View.getLayoutParams();
            layoutParams.height = DensityUtils.dp2px(250.0F);
            mBg2View.setLayoutParams(layoutParams);
            mBg2View.setBackgroundResource(R.drawable.background_daily_hour_wea_bg_tt_hw);
        } else if (TQPlatform.isGrayThemeApp()) {
            mBg1View.setBackgroundColor(ColorUtils.parseColor("#F1F2F6"));
            mBg2View.setBackgroundColor(ColorUtils.parseColor("#F1F2F6"));
        } else if (TQPlatform.isClearBgApp() || TQPlatform.isClearBgCompactApp() || TQPlatform.isClearBgGrayApp()) {
            mBg1View.setBackgroundColor(Color.TRANSPARENT);
            mBg2View.setBackgroundColor(Color.TRANSPARENT);
        }

        // The adapter field survives onDestroyView, so a recreated view reattaches the existing
        // adapter with its loaded items instead of building a new one.
        if (adapter == null) {
            // Built with no detail yet; showDailyDetail replaces these items once data arrives.
            List<DailyDetailItemFactory> factories = DailyDetailItemFactory.createItems(getActivity(), null);
            adapter = new DailyDetailAdapter(factories, date, currentArea,
                    new WeakReference<>(this), () -> onReloadRequested());
            adapter.setOnSmartVoiceClickListener(view -> onVoiceButtonClick(view));
        }

        layoutManager = new LinearLayoutManager(getActivity());
        mRcvDailyWeather.setLayoutManager(layoutManager);
        mRcvDailyWeather.setAdapter(adapter);
        mRcvDailyWeather.addOnScrollListener(scrollListener);

        // A new expose helper is made for each view so it watches the current RecyclerView.
        exposeUtil = new RecyclerViewExposeUtil();
        exposeUtil.setRecyclerItemExposeListener(mRcvDailyWeather, (isVisible, position) ->
                onItemExposed(isVisible, position), false);
    }

    private View createLoadingView() {
        // Falls back to the app context when the fragment has none, so inflating still works while
        // detached.
        LayoutInflater inflater = LayoutInflater.from(getContext() != null ? getContext() : CoreFramework.getAppContext());
        // Gray loading layout for the main, gray-theme and clear-gray platforms; all others get
        // the blue one.
        boolean useGrayLoading = TQPlatform.isMainApp()
                || TQPlatform.isGrayThemeApp()
                || TQPlatform.isClearBgGrayApp();
        int layoutId = useGrayLoading
                ? R.layout.layout_daily_loading_view_gray
                : R.layout.layout_daily_loading_view_blue;
        return inflater.inflate(layoutId, mRcvDailyWeather, false);
    }

    /**
     * Only records the shared offset; the list itself moves later, in restoreScrollPosition.
     */
    private void setScrollOffset(Integer scrollOffset) {
        this.scrollOffset = scrollOffset;
    }

    private void onItemExposed(boolean isVisible, int position) {
        DailyDetailItemFactory item = adapter.getItem(position);
        // This fires whenever the ultraviolet item becomes visible. The argument tells the adapter
        // whether the animation already played, and after the first exposure it is always true.
        if (item != null && isVisible && item.getItemType() == DailyDetailItemFactory.TYPE_ULTRAVIOLET) {
            adapter.playUltravioletAnim(ultravioletPlayed);
            ultravioletPlayed = true;
        }
    }

    private void onDailyResultChanged(DTODailyResultLiveData dto) {
        // Results that arrive while isUIActive is false are dropped, not queued.
        if (!isUIActive()) {
            return;
        }
        boolean isValid = DTOBaseModel.isValidate(dto);
        // An invalid result shows the error view only if it has no data or belongs to this page's
        // date. A valid result is shown only if it belongs to this page's date.
        if (isValid) {
            if (TextUtils.equals(date, dto.getDate())) {
                showDailyDetail(dto.getDailyDetail());
            }
        } else if (dto == null || TextUtils.equals(date, dto.getDate())) {
            showNetworkError();
        }
    }

    private void onErrorViewClick(View view) {
        loadData();
    }

    private void onErrorButtonClick(View view) {
        loadData();
    }

    /**
     * Reached through the adapter's reload callback: clears the once-only guard and repeats the
     * jump to the living index using the current items.
     */
    private void onReloadRequested() {
        initialScrollDone = false;
        setScrollTarget(SCROLL_TARGET_KIND);
        scrollToPendingPosition();
    }

    private void onVoiceButtonClick(View view) {
        // The smart-voice button always opens the panel in non-around mode.
        showSmartVoice(view, false);
    }

    private View createNetworkErrorView() {
        Context context = getContext() != null ? getContext() : CoreFramework.getAppContext();
        View errorView = LayoutInflater.from(context)
                .inflate(R.layout.layout_network_error, mRcvDailyWeather, false);
        // Both the whole error view and its button retry through loadData.
        errorView.setOnClickListener(view -> onErrorViewClick(view));
        View errorButton = errorView.findViewById(R.id.tv_network_error_btn);
        errorButton.setOnClickListener(view -> onErrorButtonClick(view));
        return errorView;
    }

    /**
     * initCityExists is stored as the fixed-area flag, which stops loadData from replacing the
     * area later.
     */
    public static DailyWeatherFragment newInstance(DBMenuArea area, String date,
            boolean showDefault, boolean initCityExists) {
        DailyWeatherFragment dailyWeatherFragment = new DailyWeatherFragment();
        Bundle bundle = BundleBuilder.create()
                .putSerializable(AREA_KEY, area)
                .putString(DATE_KEY, date)
                .putBoolean(SHOW_DEFAULT_KEY, showDefault)
                .putBoolean(FIXED_AREA_ID_KEY, initCityExists)
                .build();
        dailyWeatherFragment.setArguments(bundle);
        return dailyWeatherFragment;
    }

    @Override
    public Bitmap getScreenshot() {
        // Returns null before the view and adapter exist.
        if (mRcvDailyWeather == null || adapter == null) {
            return null;
        }

        // The tip item is left out; the capture ends at the detail item (or the living index)
        int tipPosition = adapter.findPositionByType(DailyDetailItemFactory.TYPE_TIP);
        int prePosition = adapter.findPositionByType(DailyDetailItemFactory.TYPE_DETAIL);

        // On these platforms the capture ends at the living index instead of the detail item.
        if (TQPlatform.isBgSnapshotApp() || TQPlatform.isClearBgCompactApp() || TQPlatform.isGrayThemeApp()
                || TQPlatform.isBgSnapshotCompactApp()) {
            prePosition = adapter.findPositionByType(DailyDetailItemFactory.TYPE_LIVING_INDEX);
        }

        // A lookup of 0 or a negative value means no usable end item, so the bound becomes the
        // item count and the whole list is captured.
        if (prePosition <= 0) {
            prePosition = adapter.getItemCount();
        }

        Bitmap bgBitmap = null;
        // Only these platforms paint the background view under the capture; all others pass a null
        // background.
        if (TQPlatform.isMainApp() || TQPlatform.isBgSnapshotApp() || TQPlatform.isTtApp()
                || TQPlatform.isBgSnapshotCompactApp()) {
            bgBitmap = BitmapUtils.createViewBitmap(mBgView);
        }

        // Set right before capturing, so the tab selection that follows the capture is skipped
        // once.
        snapshotInProgress = true;
        return BitmapUtils.captureRecyclerView(mRcvDailyWeather, bgBitmap, 0, 0, prePosition,
                new HashSet<Integer>(Collections.singletonList(tipPosition)));
    }

    @Override
    public String getDate() {
        return date;
    }

    @Override
    public void setScrollTarget(int scrollTarget) {
        // Only stores the target; it is applied when data arrives or a reload is requested.
        pendingScrollTarget = scrollTarget;
    }

    @Override
    public boolean shouldShowSmartVoice() {
        return SmartVoiceView.canShow(getActivity());
    }

    private void scrollToPendingPosition() {
        // Runs only when a target is set, the jump has not happened yet, and the views exist.
        if (pendingScrollTarget <= 0) {
            return;
        }
        if (initialScrollDone) {
            return;
        }
        boolean canScroll = layoutManager != null && mRcvDailyWeather != null && adapter != null;
        if (!canScroll) {
            return;
        }

        int targetPosition = -1;
        if (pendingScrollTarget == SCROLL_TARGET_KIND) {
            targetPosition = adapter.findPositionByType(DailyDetailItemFactory.TYPE_LIVING_INDEX);
        }
        // If the living index is not among the items yet, the method returns without setting the
        // guard, so the next data load tries again.
        if (targetPosition < 0) {
            return;
        }
        layoutManager.scrollToPositionWithOffset(targetPosition, 0);
        initialScrollDone = true;
        // Also clears the shared pending type once the jump has actually happened.
        DailyWeatherUtils.pendingScrollType = 0;
    }

    @Override
    public void onDestroyView() {
        // Cancels any pending ad report, then detaches the scroll listener and the
        // forever-observer before the views go, since both reference this fragment.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (mRcvDailyWeather != null) {
            mRcvDailyWeather.removeOnScrollListener(scrollListener);
        }
        DailyWeatherViewModel scrollOffsetViewModel = DailyWeatherViewModel.get(getActivity());
        if (scrollOffsetViewModel != null && scrollOffsetViewModel.getScrollOffsetData() != null) {
            scrollOffsetViewModel.getScrollOffsetData().removeObserver(scrollOffsetObserver);
        }
        super.onDestroyView();
    }

    @Override
    protected void onHandleArguments(@NonNull Bundle arguments) {
        super.onHandleArguments(arguments);
        currentArea = (DBMenuArea) arguments.get(AREA_KEY);
        date = arguments.getString(DATE_KEY);
        showDefaultArea = arguments.getBoolean(SHOW_DEFAULT_KEY, false);
        // A bundle without this flag keeps the area fixed.
        fixedAreaId = arguments.getBoolean(FIXED_AREA_ID_KEY, true);
    }

    @Override
    protected int provideContentView() {
        return R.layout.fragment_daily_detail;
    }

    @Override
    protected void onInitializeView(View view) {
        // The adapter must exist before the observers are added, because showDailyDetail and
        // showNetworkError do nothing without it.
        setupViews();
        observeViewModel();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the area and the ultraviolet flag so a recreated page keeps its city and does not
        // replay the animation.
        if (outState != null) {
            outState.putSerializable(AREA_STATE_KEY, currentArea);
            outState.putBoolean(ULTRAVIOLET_PLAYED_KEY, ultravioletPlayed);
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // A saved area replaces currentArea and is also made AreaModel's current area.
        if (savedInstanceState != null) {
            Serializable area = savedInstanceState.getSerializable(AREA_STATE_KEY);
            ultravioletPlayed = savedInstanceState.getBoolean(ULTRAVIOLET_PLAYED_KEY, false);
            if (area instanceof DBMenuArea) {
                currentArea = (DBMenuArea) area;
                AreaModel.getInstance().setCurrentArea(currentArea);
            }
        }
        // Still no area: falls back to the default city when showDefaultArea is set, otherwise to
        // AreaModel's current area.
        if (currentArea == null) {
            if (showDefaultArea) {
                currentArea = UserRepository.getInstance().getDefaultCity();
            } else {
                currentArea = AreaModel.getInstance().getCurrentArea();
            }
        }
        AreaModel.getInstance().refresh();
        // The adapter can predate this restore, so it is told directly that the animation already
        // played.
        if (ultravioletPlayed) {
            DailyDetailAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.setUltravioletAnimPlayed(true);
            }
        }
    }

    @Override
    public void onTabSelected() {
        super.onTabSelected();
        // Returning from a screenshot should not reload the page
        if (snapshotInProgress) {
            snapshotInProgress = false;
            return;
        }
        // Every other selection reloads the day and reapplies the shared offset.
        loadData();
        restoreScrollPosition();
    }

    @Override
    public void onTabUnselected() {
        super.onTabUnselected();
    }
    @Override
    public void onTabRefreshed() {
        super.onTabRefreshed();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The first call only sets hasBeenVisible, so an ad report is scheduled only from the
        // second visible call onward. Every visible call reapplies the shared offset, and the
        // adapter always gets the current visibility.
        if (getUserVisibleHint()) {
            if (hasBeenVisible) {
                scheduleAdReport();
            }
            restoreScrollPosition();
        }
        DailyDetailAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.setUserVisible(getUserVisibleHint());
        }
        hasBeenVisible = true;
    }

    private void reportAdExposure() {
        // Skipped when hidden; adExposed then stays false, so a later visible call can schedule
        // the report again.
        if (isHidden()) {
            return;
        }
        adExposed = true;
        StatisticEvent xxlAd = new StatisticEvent()
                .setAction("show")
                .setType("position")
                .setPage("dailyWeatherPage")
                .setPosition("xxlAd");
        StatisticReporter.report(xxlAd);
    }

    private void scheduleAdReport() {
        if (adExposed) {
            return;
        }
        if (isHidden()) {
            return;
        }
        if (handler == null) {
            handler = new Handler();
        }
        // Clearing before posting keeps at most one report pending, so rapid visibility changes
        // restart the one-second delay.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> reportAdExposure(), 1000);
    }

    private void restoreScrollPosition() {
        // Skipped while a scroll target is pending.
        if (pendingScrollTarget != 0) {
            return;
        }
        DailyWeatherViewModel viewModel = DailyWeatherViewModel.get(getActivity());
        if (viewModel != null && viewModel.getScrollOffsetData() != null) {
            Integer scrollOffset = viewModel.getScrollOffsetData().getValue();
            // If the view model holds no value, the page's own last offset is used.
            if (scrollOffset != null) {
                this.scrollOffset = scrollOffset;
            }
        }
        if (layoutManager == null) {
            return;
        }
        // Places item 0 at minus the shared distance: an offset of 400 puts item 0 at -400, moving
        // the list up 400 pixels.
        layoutManager.scrollToPositionWithOffset(0, scrollOffset * -1);
    }

    private void showDailyDetail(DTODailyDetail dailyDetail) {
        // An invalid detail shows the error view instead.
        if (!DTOBaseModel.isValidate(dailyDetail)) {
            showNetworkError();
            return;
        }
        // Keeping the detail lets loadData skip the loading view on later refreshes of the same
        // area.
        this.dailyDetail = dailyDetail;
        if (adapter != null) {
            adapter.replaceData(DailyDetailItemFactory.createItems(getActivity(), dailyDetail));
            // The one-time jump runs after the items are rebuilt, because the living index
            // position comes from the new items.
            scrollToPendingPosition();
        }
        restoreScrollPosition();
    }

    private void showNetworkError() {
        // Without an adapter the error is dropped.
        if (adapter == null) {
            return;
        }
        adapter.setEmptyView(createNetworkErrorView());
    }

    private void loadData() {
        // Unless the area is fixed, an area found in the menu is replaced by the default or
        // current city when its id differs. Dropping dailyDetail then forces the loading view.
        if (currentArea != null && !fixedAreaId) {
            boolean inAreaMenu = AreaModel.getInstance().findMenuArea(currentArea.getAreaId(),
                    currentArea.getAoiId()) != null;
            if (inAreaMenu) {
                DBMenuArea area = showDefaultArea
                        ? UserRepository.getInstance().getDefaultCity()
                        : AreaModel.getInstance().getCurrentArea();
                if (isAreaChanged(area, currentArea)) {
                    currentArea = area != null ? area : currentArea;
                    dailyDetail = null;
                }
            }
        }
        // The loading view replaces the list only when no valid detail is held, so refreshing a
        // day already shown keeps its old items visible during the request.
        boolean isValidate = DTOBaseModel.isValidate(dailyDetail);
        if (!isValidate) {
            if (adapter != null) {
                adapter.setEmptyView(createLoadingView());
            }
        }
        if (viewModel != null) {
            // The answer comes back through onDailyResultChanged, not as a return value.
            viewModel.requestDailyWeather(currentArea.getRealNetAreaId(), currentArea.getRealNetAreaType(),
                    date, false);
        }
    }

    private boolean isAreaChanged(DBMenuArea currentArea, DBMenuArea newArea) {
        // A null on either side counts as a change; otherwise only area ids are compared, so areas
        // that differ only in aoi id count as the same.
        return newArea == null || currentArea == null
                || !TextUtils.equals(currentArea.getAreaId(), newArea.getAreaId());
    }

    private void showSmartVoice(View area2WeatherBottomMenu, boolean isAroundArea) {
        // date must parse with the yyyyMMdd pattern; the panel opens only for today or tomorrow,
        // and only when weather info for the area is available.
        long timeMillis = DateUtils.parse(date, "yyyyMMdd").getTime();
        if (!DateUtils.isToday(timeMillis) && !DateUtils.isTomorrow(timeMillis)) {
            return;
        }
        AreaWeatherInfo areaWeatherInfo = AreaWeatherProvider.getInstance().getWeatherInfo(currentArea);
        if (areaWeatherInfo == null) {
            return;
        }
        // The presenter is created once and keeps the weather info and anchor view from that first
        // call; later calls reuse it with the current area and date.
        if (smartVoicePresenter == null) {
            smartVoicePresenter = new SmartVoicePresenter(this, new SmartVoicePresenter.Callback() {
                @Override
                public boolean isFragOnShowing() {
                    // Counts as showing only while the page is visible to the user and not hidden.
                    return getUserVisibleHint() && !isHidden();
                }

                @Override
                public AreaWeatherInfo getWeatherInfo() {
                    return areaWeatherInfo;
                }

                @Override
                public long getUpdateTimestamp() {
                    return areaWeatherInfo.getDataVersion();
                }

                @Override
                public View getScaleTargetView() {
                    return area2WeatherBottomMenu;
                }
            });
        }
        smartVoicePresenter.show(currentArea, date, isAroundArea);
    }
}
