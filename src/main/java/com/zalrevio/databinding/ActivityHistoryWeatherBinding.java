/*
 * Inflates layout activity_history_weather and looks up each view that has an id exactly once,
 * keeping them in final public fields. A caller calls inflate, shows getRoot(), then reaches the
 * title bar, month switcher, four summary cards, list, empty state and loading view through the
 * fields with no further lookups.
 */
package com.zalrevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalrevio.R;
import com.zalrevio.module.weather.history.view.HistoryLoadingView;
import com.zalrevio.module.weather.history.view.HistorySummaryCard;

/**
 * View binding of layout activity_history_weather: one field per view with an id.
 */
public final class ActivityHistoryWeatherBinding implements ViewBinding {

    /**
     * The layout file's root must be a FrameLayout; inflate casts to it, so any other root type
     * throws ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;
    public final View statusBarView;
    public final TextView ivBack;
    public final TextView tvAreaName;
    public final TextView ivPreviousMonth;
    public final TextView tvMonth;
    public final TextView ivNextMonth;
    public final HistorySummaryCard cardDayAvgTemp;
    public final HistorySummaryCard cardNightAvgTemp;
    public final HistorySummaryCard cardMonthHighTemp;
    public final HistorySummaryCard cardMonthLowTemp;
    public final RecyclerView rvHistory;
    public final LinearLayout emptyLayout;
    public final ImageView ivEmpty;
    public final TextView tvEmpty;
    public final TextView btnRetry;
    public final HistoryLoadingView loadingView;

    /**
     * Each findViewById result is cast to its field's type on assignment, so a view of another
     * class throws ClassCastException here, while an id absent from the layout leaves its field
     * null.
     */
    private ActivityHistoryWeatherBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        statusBarView = rootView.findViewById(R.id.status_bar_view);
        ivBack = rootView.findViewById(R.id.iv_back);
        tvAreaName = rootView.findViewById(R.id.tv_area_name);
        ivPreviousMonth = rootView.findViewById(R.id.iv_previous_month);
        tvMonth = rootView.findViewById(R.id.tv_month);
        ivNextMonth = rootView.findViewById(R.id.iv_next_month);
        cardDayAvgTemp = rootView.findViewById(R.id.card_day_avg_temp);
        cardNightAvgTemp = rootView.findViewById(R.id.card_night_avg_temp);
        cardMonthHighTemp = rootView.findViewById(R.id.card_month_high_temp);
        cardMonthLowTemp = rootView.findViewById(R.id.card_month_low_temp);
        rvHistory = rootView.findViewById(R.id.rv_history);
        emptyLayout = rootView.findViewById(R.id.empty_layout);
        ivEmpty = rootView.findViewById(R.id.iv_empty);
        tvEmpty = rootView.findViewById(R.id.tv_empty);
        btnRetry = rootView.findViewById(R.id.btn_retry);
        loadingView = rootView.findViewById(R.id.loading_view);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHistoryWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the root's own layout_ attributes are not
        // turned into layout params until some container takes the view.
        return new ActivityHistoryWeatherBinding(
                (FrameLayout) inflater.inflate(R.layout.activity_history_weather, null, false));
    }
}
