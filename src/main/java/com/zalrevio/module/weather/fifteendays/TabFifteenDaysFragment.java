/*
 * Builds a row of day tabs from the current area's forecast, keeps one tab marked, and shows that
 * day's DailyWeatherFragment in the page's day container. The chosen day lives in mSelectedDate:
 * it comes from the arguments, falls back to today, and each tab click replaces it through
 * selectDay, which restyles every tab, scrolls to the marked one and swaps the child fragment.
 */
package com.zalrevio.module.weather.fifteendays;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melvinex.core.utils.DateUtil;
import com.melvinex.core.utils.DensityUtils;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.homepage.BaseTabNavigationFragment;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.homepage.model.AreaWeatherProvider;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * The 15-day forecast page (bottom tab 6, and opened on a day with argument
 * "page_select_date_key", "yyyyMMdd"; today without it): a tab per day of the city the home page
 * shows, and the chosen day's {@link DailyWeatherFragment}.
 */
public class TabFifteenDaysFragment extends BaseTabNavigationFragment {

    private static final String DATE_KEY = "page_select_date_key";

    @BindView(R.id.tv_fifteen_days_page_title) TextView mTvTitle;
    @BindView(R.id.sv_fifteen_days_page) HorizontalScrollView mScrollView;
    @BindView(R.id.ll_fifteen_days_page_list) LinearLayout mListLayout;

    /**
     * A day key compared with each tab's tag; null until the arguments or onInitializeView set it.
     */
    private String mSelectedDate;

    @Override
    protected int provideContentView() {
        return R.layout.frag_tab_fifteen_days;
    }

    @Override
    protected void onHandleArguments(@NonNull Bundle arguments) {
        mSelectedDate = arguments.getString(DATE_KEY);
    }

    @Override
    protected void onInitializeView(View rootView) {
        // Runs when no date came with the arguments, so today's key is chosen.
        if (mSelectedDate == null) {
            mSelectedDate = DateUtil.formatDay(System.currentTimeMillis());
        }
        showDays();
    }

    @OnClick(R.id.tv_fifteen_days_page_back)
    void onBackClick() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * A tab per day of the city's forecast (yesterday first when known); the chosen day's tab
     * is marked and its page shown.
     */
    private void showDays() {
        DBMenuArea area = AreaModel.getInstance().getCurrentArea();
        AreaWeatherInfo info = AreaWeatherProvider.getInstance().getWeatherInfo(area);
        // Without a current area the title is the bare page title; with one it is the area's name,
        // a space, then the page title.
        mTvTitle.setText(area == null ? getString(R.string.fifteen_days_page_title)
                : area.getDisplayedName() + " " + getString(R.string.fifteen_days_page_title));
        // Clears the tabs from an earlier call so a rebuild does not add them twice.
        mListLayout.removeAllViews();
        List<OneDayWeather> days = new ArrayList<>();
        // No forecast gives no tabs, yet selectDay still loads a day page.
        if (info != null) {
            if (info.getYesterday() != null) {
                days.add(info.getYesterday());
            }
            days.addAll(info.getDays7());
        }
        // For example, a known yesterday plus seven forecast days gives eight tabs, with yesterday
        // first.
        for (OneDayWeather day : days) {
            String date = DateUtil.formatDay(day.getTimeMill());
            TextView tab = new TextView(getContext());
            tab.setText(DateUtil.formatDate(date, "yyyyMMdd", "MM/dd"));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(DensityUtils.dp2px(12f), 0, DensityUtils.dp2px(12f), 0);
            // The tag holds the full day key that selectDay matches; the text shows the same day
            // as MM/dd.
            tab.setTag(date);
            tab.setOnClickListener(v -> selectDay(date));
            mListLayout.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // The chosen day need not be among the tabs; then no tab is marked, but its page still
        // loads.
        selectDay(mSelectedDate);
    }

    private void selectDay(String date) {
        mSelectedDate = date;
        for (int i = 0; i < mListLayout.getChildCount(); i++) {
            TextView tab = (TextView) mListLayout.getChildAt(i);
            boolean selected = date.equals(tab.getTag());
            tab.setSelected(selected);
            // The chosen tab takes the first color and every other tab the second.
            tab.setTextColor(selected ? Color.parseColor("#FF1E88E5") : Color.parseColor("#FF666666"));
            if (selected) {
                // Posted so the scroll runs after layout, when a newly added tab has its left
                // position.
                mScrollView.post(() -> mScrollView.smoothScrollTo(tab.getLeft(), 0));
            }
        }
        // Replaces any earlier day page in the container, reading the area again here; state loss
        // is allowed, so a commit after the state is saved does not throw.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_fifteen_days_page_day, DailyWeatherFragment.newInstance(
                        AreaModel.getInstance().getCurrentArea(), date, false, false))
                .commitAllowingStateLoss();
    }
}
