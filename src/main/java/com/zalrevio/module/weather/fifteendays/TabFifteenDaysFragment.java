package com.zalrevio.module.weather.fifteendays;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melvinex.core.utils.LogInfoProvider;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.homepage.BaseTabNavigationFragment;
import com.zalrevio.homepage.adapter.fifteendays.ListDayWeatherItemView;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.homepage.model.AreaWeatherProvider;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * The 15-day forecast page, opened on a day (argument "page_select_date_key", "yyyyMMdd"): a row
 * per day of the city the home page shows (yesterday first when known), the chosen day's row
 * marked and scrolled to.
 */
public class TabFifteenDaysFragment extends BaseTabNavigationFragment {

    private static final String DATE_KEY = "page_select_date_key";

    @BindView(R.id.tv_fifteen_days_page_title) TextView mTvTitle;
    @BindView(R.id.sv_fifteen_days_page) ScrollView mScrollView;
    @BindView(R.id.ll_fifteen_days_page_list) LinearLayout mListLayout;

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
        showDays();
    }

    @OnClick(R.id.tv_fifteen_days_page_back)
    void onBackClick() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    private void showDays() {
        DBMenuArea area = AreaModel.getInstance().getCurrentArea();
        AreaWeatherInfo info = AreaWeatherProvider.getInstance().getWeatherInfo(area);
        mTvTitle.setText(area == null ? getString(R.string.fifteen_days_page_title)
                : area.getDisplayedName() + " " + getString(R.string.fifteen_days_page_title));
        mListLayout.removeAllViews();
        if (info == null) {
            return;
        }
        List<OneDayWeather> days = new ArrayList<>();
        boolean hasYesterday = info.getYesterday() != null;
        if (hasYesterday) {
            days.add(info.getYesterday());
        }
        days.addAll(info.getDays7());
        View selectedRow = null;
        for (int i = 0; i < days.size(); i++) {
            ListDayWeatherItemView row = new ListDayWeatherItemView(getContext());
            row.bindData(hasYesterday, days.get(i), i);
            boolean selected = LogInfoProvider.toDateString(days.get(i).getTimeMill()).equals(mSelectedDate);
            row.setSelected(selected);
            if (selected) {
                selectedRow = row;
            }
            mListLayout.addView(row);
        }
        if (selectedRow != null) {
            final View target = selectedRow;
            mScrollView.post(() -> mScrollView.smoothScrollTo(0, target.getTop()));
        }
    }
}
