/*
 * Shows one area's weather history for a month: a summary of averages and extremes, plus a
 * day-by-day list. onViewInitialized injects the routing arguments. If no area object was passed,
 * it looks one up from the area id, type and AOI fields. performDataRequest gets the view model
 * and subscribes the render methods to its loading, area, month title, month navigation and
 * history streams before calling init with the area and date. Clicks go to the view model, which
 * sends updates back through the same observers, and month switches and page shows are reported as
 * analytics events.
 */
package com.zalrevio.module.weather.history;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.melvinex.core.statistic.EventBuilder;
import com.melvinex.core.statistic.EventReporter;
import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.ActivityUtils;
import com.melvinex.core.utils.ColorUtils;
import com.melvinex.core.utils.DateUtil;
import com.melvinex.core.utils.ResourceUtils;
import com.melvinex.repository.db.model.DBMenuArea;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalrevio.R;
import com.zalrevio.databinding.ActivityHistoryWeatherBinding;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.module.detail.wind.icon.WindIconMapper;
import com.zalrevio.module.weather.history.bean.DTOHistoryModel;
import com.zalrevio.module.weather.history.view.HistorySummaryCard;
import com.zalrevio.module.weather.history.viewmodel.HistoryWeatherViewModel;
import com.zalrevio.sdkmanager.permission.PermissionManager;
import com.zalrevio.utils.PageRouter;
import com.zalrevio.utils.WeatherIconUtil;

/**
 * 历史天气查询页
 */
@Route(path = "/ar/activity/history")
public class HistoryWeatherActivity extends BaseActivity<ActivityHistoryWeatherBinding> {

    /**
     * Filled by ARouter from the "area" extra, which start() supplies. When it is absent,
     * onViewInitialized rebuilds it from the four fields below.
     */
    @Autowired(name = "area")
    public DBMenuArea area;
    /**
     * This field and the aoi/type fields are read only when no area object was injected. They feed
     * AreaModel's builder for the lookup.
     */
    @Autowired(name = "areaId")
    public String areaId;
    @Autowired(name = "areaType")
    public int areaType;
    @Autowired(name = "aoiName")
    public String aoiName;
    @Autowired(name = "aoiId")
    public String aoiId;

    /**
     * Stays null if obtain returns null. Every click handler checks for this, but month clicks are
     * still reported.
     */
    private HistoryWeatherViewModel viewModel;
    /**
     * Created only when the list view exists in the binding. renderHistory skips list updates
     * while it is null.
     */
    private BaseQuickAdapter<DTOHistoryModel.DTODayWeather, BaseViewHolder> adapter;

    /**
     * Passed unchanged to viewModel.init, and start() supplies it under the "date" key.
     */
    @Autowired(name = "date")
    public String date;

    @Override
    protected ActivityHistoryWeatherBinding inflateBinding() {
        return ActivityHistoryWeatherBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int provideContentView() {
        return R.layout.activity_history_weather;
    }

    @Override
    protected void onViewInitialized() {
        // Must run before the null check below, because the Autowired fields are only populated
        // here.
        ARouter.getInstance().inject(this);

        if (area == null) {
            // Fallback when the caller passed only the identifying fields rather than an area
            // object.
            area = AreaModel.getInstance().getArea(new AreaModel.AreaBuilder()
                    .setAreaId(areaId).setAreaType(areaType).setAoiId(aoiId).setAoiName(aoiName));
        }

        initView();
        bindClickListeners();
        trackDetailShow();
    }

    @Override
    protected void performDataRequest() {
        viewModel = HistoryWeatherViewModel.obtain(this);

        // Without a view model, no observers are registered and nothing is loaded, so the page
        // keeps its initial layout state.
        if (viewModel == null) {
            return;
        }

        // Observers are attached before init, so whatever init produces is rendered by these
        // methods.
        viewModel.getLoadingData().observe(this, this::showLoading);
        viewModel.getAreaData().observe(this, this::renderArea);
        viewModel.getMonthData().observe(this, this::setMonthTitle);
        viewModel.getMonthSwitchData().observe(this, this::renderNavButtons);
        viewModel.getHistoryData().observe(this, this::renderHistory);
        viewModel.init(this, area, date);
    }


    private void bindClickListeners() {
        binding.ivBack.setOnClickListener(this::onBackClick);
        // Tapping the area name asks the view model to switch areas. It does not reload the
        // current one.
        binding.tvAreaName.setOnClickListener(this::onRefreshClick);
        binding.ivPreviousMonth.setOnClickListener(this::onPreviousMonthClick);
        binding.ivNextMonth.setOnClickListener(this::onNextMonthClick);
        // Tapping the month title calls selectMonth with this activity and is reported with a null
        // column.
        binding.tvMonth.setOnClickListener(this::onTodayClick);
        // The retry button is visible only in the null-response state set by renderHistory.
        binding.btnRetry.setOnClickListener(this::onMoreClick);
    }

    private void onBackClick(View view) { finish(); }

    private void onRefreshClick(View view) {
        if (viewModel != null) {
            viewModel.switchArea();
        }
    }

    private void onPreviousMonthClick(View view) {
        if (viewModel != null) {
            viewModel.previousMonth();
        }

        // Reported even when the view model is null. The column names the direction.
        trackSwitchMonth("previousMonth");
    }

    private void onNextMonthClick(View view) {
        if (viewModel != null) {
            viewModel.nextMonth();
        }

        trackSwitchMonth("nextMonth");
    }

    private void onTodayClick(View view) {
        if (viewModel != null) {
            viewModel.selectMonth(this);
        }

        trackSwitchMonth(null);
    }

    private void onMoreClick(View view) {
        if (viewModel != null) {
            viewModel.retry();
        }
    }

    /**
     * Each call reports one click event named switchMonth on page historyWeather. column1 is
     * "previousMonth", "nextMonth" or null for the month-title tap.
     */
    private void trackSwitchMonth(String column1) {
        EventReporter.report(new EventBuilder().setEventType("click").setEventName("switchMonth").setPageName("historyWeather").setColumn1(column1));
    }

    private void showLoading(boolean isShow) {
        if (binding.loadingView != null) {
            binding.loadingView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Static entry point that needs no activity reference. It uses ActivityUtils' current context
     * both to build and to launch the intent. The "area" and "date" keys match the Autowired
     * names, so injection fills those fields on arrival.
     */
    public static void start(String date, DBMenuArea area) {
        Intent intent = new Intent();
        intent.setClass(ActivityUtils.getCurrentContext(), HistoryWeatherActivity.class);
        intent.putExtra("area", area);
        intent.putExtra("date", date);
        PageRouter.startActivity(ActivityUtils.getCurrentContext(), intent);
    }

    private void trackDetailShow() {
        EventReporter.report(
                new EventBuilder().setEventType("show").setEventName("detailWeather").setPageName("historyWeather")
        );
    }

    /**
     * 处理接口返回的历史天气数据，控制空视图、摘要和列表的显示。
     */
    private void renderHistory(DTOHistoryModel dtoHistoryModel) {
        // A null response gets the network-style empty state with a tappable retry button.
        if (dtoHistoryModel == null) {
            if (binding.emptyLayout != null) {
                binding.emptyLayout.setVisibility(View.VISIBLE);
            }
            if (binding.ivEmpty != null) {
                binding.ivEmpty.setImageResource(R.drawable.empty_img_network_black);
            }
            if (binding.tvEmpty != null) {
                binding.tvEmpty.setText(R.string.no_data_retry);
            }
            if (binding.btnRetry != null) {
                binding.btnRetry.setVisibility(View.VISIBLE);
            }
            return;
        }

        // A non-null response that fails isValidate takes the else branch below.
        if (DTOBaseModel.isValidate(dtoHistoryModel)) {
            if (binding.emptyLayout != null) {
                binding.emptyLayout.setVisibility(View.GONE);
            }

            DTOHistoryModel.DTOSummary summary = dtoHistoryModel.getSummary();
            // The summary cards are updated only when the summary itself validates. Otherwise they
            // keep whatever was rendered before.
            if (DTOBaseModel.isValidate(summary)) {
                renderSummary(summary);
            }

            if (adapter != null) {
                // setNewData replaces the whole list with this month's rows.
                adapter.setNewData(dtoHistoryModel.getList());
            }
        } else {
            // This branch only changes the empty-state views. The list and summary cards are not
            // touched. INVISIBLE keeps the retry button's space in the layout but hides it and
            // stops it taking taps.
            if (binding.emptyLayout != null) {
                binding.emptyLayout.setVisibility(View.VISIBLE);
            }
            if (binding.ivEmpty != null) {
                binding.ivEmpty.setImageResource(R.drawable.a_null);
            }
            if (binding.tvEmpty != null) {
                binding.tvEmpty.setText("暂时无法获取该处气象数据");
            }
            if (binding.btnRetry != null) {
                binding.btnRetry.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 渲染当前查询区域的文案和左右图标。
     */
    private void renderArea(DBMenuArea area) {
        if (area == null || binding.tvAreaName == null) {
            return;
        }

        // The area's full display name becomes the label text.
        binding.tvAreaName.setText(area.getDisplayedFullAreaName());

        // The change-area icon always sits on the left, tinted dark grey.
        Drawable expandedIcon = ResourceUtils.getDrawable(R.drawable.ic_change_area);
        if (expandedIcon != null) {
            expandedIcon.setTint(ColorUtils.parseColor("#222222"));
        }

        Drawable locationIcon = null;
        // Only location areas get a right-hand icon. The error variant is used when location
        // permission is missing. For other areas the null drawable clears any icon set earlier.
        if (area.isLocation()) {
            int iconResId = PermissionManager.hasLocationPermission() ? R.drawable.icon_location_black : R.drawable.icon_location_menu_error;
            locationIcon = ResourceUtils.getDrawable(iconResId);

            if (locationIcon != null) {
                locationIcon.setTint(ColorUtils.parseColor("#222222"));
            }
        }

        // The drawable arguments are ordered left, top, right, bottom.
        binding.tvAreaName.setCompoundDrawablesWithIntrinsicBounds(expandedIcon, null, locationIcon, null);
    }

    /**
     * 控制上个月、下个月按钮的可用状态。
     */
    private void renderNavButtons(Pair<Boolean, Boolean> enabledPair) {
        // Comparing with Boolean.TRUE makes a null entry count as disabled.
        boolean enablePrevious = enabledPair.first == Boolean.TRUE;
        boolean enableNext = enabledPair.second == Boolean.TRUE;

        if (binding.ivPreviousMonth != null) {
            binding.ivPreviousMonth.setEnabled(enablePrevious);
            // A disabled button is not clickable and is drawn at half opacity.
            binding.ivPreviousMonth.setAlpha(enablePrevious ? 1.0f : 0.5f);
        }

        if (binding.ivNextMonth != null) {
            binding.ivNextMonth.setEnabled(enableNext);
            binding.ivNextMonth.setAlpha(enableNext ? 1.0f : 0.5f);
        }
    }

    private void setMonthTitle(String monthTitle) {
        if (binding.tvMonth != null) {
            binding.tvMonth.setText(monthTitle);
        }
    }

    private void renderSummary(@NonNull DTOHistoryModel.DTOSummary summary) {
        if (binding.cardDayAvgTemp != null) {
            HistorySummaryCard.Builder builder1 = new HistorySummaryCard.Builder();
            builder1.setIconRes(R.drawable.ic_history_day_avg_temp);
            builder1.setTitle("白天平均气温");
            // The summary value is followed by a degree sign, so 23 becomes "23°".
            builder1.setValue(summary.getDayTempAvg() + "°");
            binding.cardDayAvgTemp.setData(builder1);
        }

        if (binding.cardNightAvgTemp != null) {
            HistorySummaryCard.Builder builder2 = new HistorySummaryCard.Builder();
            builder2.setIconRes(R.drawable.ic_history_night_avg_temp);
            builder2.setTitle("夜间平均气温");
            builder2.setValue(summary.getNightTempAvg() + "°");
            binding.cardNightAvgTemp.setData(builder2);
        }

        if (binding.cardMonthHighTemp != null) {
            HistorySummaryCard.Builder builder3 = new HistorySummaryCard.Builder();
            builder3.setIconRes(R.drawable.ic_history_month_high_temp);
            builder3.setTitle("月最高温");
            builder3.setValue(summary.getDayTempMax() + "°");
            // The yyyy-MM-dd date is reformatted to MM/dd and wrapped in full-width parentheses
            // next to the value.
            builder3.setDate("（" + DateUtil.formatDate(
                    summary.getDayTempMaxDate(),
                    "yyyy-MM-dd",
                    "MM/dd") + "）");
            binding.cardMonthHighTemp.setData(builder3);
        }

        if (binding.cardMonthLowTemp != null) {
            HistorySummaryCard.Builder builder4 = new HistorySummaryCard.Builder();
            builder4.setIconRes(R.drawable.ic_history_month_low_temp);
            builder4.setTitle("月最低温");
            // The low card uses the night minimum and its date, while the high card uses the day
            // maximum.
            builder4.setValue(summary.getNightTempMin() + "°");
            builder4.setDate("（" + DateUtil.formatDate(
                    summary.getNightTempMinDate(),
                    "yyyy-MM-dd",
                    "MM/dd") + "）");
            binding.cardMonthLowTemp.setData(builder4);
        }
    }

    private void initView() {
        // Applies the status bar setup to the binding's status bar placeholder view.
        mStatusBarBuilder.setStatusBarView(binding.statusBarView).apply();

        if (binding.loadingView != null) {
            // The same blue appears at three alpha levels, 0x00, 0x55 and 0xFF, running from
            // transparent to opaque.
            int[] colors = {
                    Color.parseColor("#003097FD"),
                    Color.parseColor("#553097FD"),
                    Color.parseColor("#ff3097FD"),
            };
            binding.loadingView.setLoadingColors(colors);
        }

        if (binding.rvHistory != null) {
            binding.rvHistory.setLayoutManager(new LinearLayoutManager(this));

            adapter = new BaseQuickAdapter<DTOHistoryModel.DTODayWeather, BaseViewHolder>(R.layout.item_history_weather_info) {

                @SuppressLint("DefaultLocale")
                @Override
                protected void convert(@NonNull BaseViewHolder helper, DTOHistoryModel.DTODayWeather item) {
                    // Row dates are shortened from yyyy-MM-dd to MM/dd.
                    helper.setText(R.id.tv_date, DateUtil.formatDate(item.getDate(), "yyyy-MM-dd", "MM/dd"));
                    helper.setImageResource(R.id.iv_weather_icon,
                            WeatherIconUtil.get40DaysWeatherIcon(String.valueOf(item.getWeatherCode()), false, false));
                    helper.setText(R.id.tv_day_weather,
                            String.format("%d/%d°", item.getNightTemp(), item.getDayTemp()));
                    helper.setText(R.id.tv_day_weather_desc, item.getWeather());
                    // The same direction string picks the wind icon and fills the text next to it.
                    helper.setImageResource(R.id.iv_wind_icon, WindIconMapper.getWindIcon(item.getWindDirection()));
                    helper.setText(R.id.tv_wind_direction, item.getWindDirection());
                    // The wind level gets the suffix 级, so 3 shows as "3级".
                    helper.setText(R.id.tv_wind_level, item.getWindLevel() + "级");
                }
            };

            binding.rvHistory.setAdapter(adapter);
            // Turns off the list's nested scrolling with scrolling parents.
            binding.rvHistory.setNestedScrollingEnabled(false);
        }
    }
}
