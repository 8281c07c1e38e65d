package com.zalrevio.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvinex.core.repository.prefs.PrefsManager;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.homepage.adapter.FifteenDaysWeaTrendAdapter;
import com.zalrevio.homepage.adapter.fifteendays.ListDayWeatherItemView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The home page's 15-day forecast: as a trend (a column per day, scrolled sideways) or as a list
 * (a row per day), as the user's setting "home_fifteen_days_show_type" says (1: list). Yesterday
 * leads, dimmed, when it is known. A tip over the trend tells that it scrolls.
 */
public class FifteenDaysWeaView extends FrameLayout {

    public static final String KEY_SHOW_TYPE = "home_fifteen_days_show_type";
    private static final int SHOW_TYPE_LIST = 1;
    private static final long SCROLL_POP_MS = 3000L;

    private final RecyclerView trendView;
    private final LinearLayout listLayout;
    private final View scrollPopView;
    private final FifteenDaysWeaTrendAdapter trendAdapter = new FifteenDaysWeaTrendAdapter();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hidePopTask;
    private List<OneDayWeather> shownDays = new ArrayList<>();
    private boolean hasYesterday;

    public FifteenDaysWeaView(Context context) {
        this(context, null);
    }

    public FifteenDaysWeaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_fifteen_days_wea, this, true);
        trendView = findViewById(R.id.rv_fifteen_days_trend);
        listLayout = findViewById(R.id.ll_fifteen_days_list);
        scrollPopView = findViewById(R.id.tv_fifteen_days_scroll_pop);
        trendView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        trendView.setAdapter(trendAdapter);
        hidePopTask = () -> scrollPopView.setVisibility(GONE);
        setShowType();
    }

    /**
     * @param yesterday the day before the first day, or null
     * @param days      the days from today on
     * @param aqiMap    the days' AQI by their time text, or null
     */
    public void setData(OneDayWeather yesterday, List<OneDayWeather> days, Map<String, Integer> aqiMap) {
        shownDays = new ArrayList<>();
        hasYesterday = yesterday != null && (days == null || !days.contains(yesterday));
        if (hasYesterday) {
            shownDays.add(yesterday);
        }
        if (days != null) {
            shownDays.addAll(days);
        }
        trendAdapter.setData(shownDays, aqiMap, hasYesterday);
        listLayout.removeAllViews();
        for (int i = 0; i < shownDays.size(); i++) {
            ListDayWeatherItemView itemView = new ListDayWeatherItemView(getContext());
            itemView.bindData(hasYesterday, shownDays.get(i), i);
            if (i == shownDays.size() - 1) {
                itemView.hideDivider();
            }
            listLayout.addView(itemView);
        }
    }

    /**
     * Shows the days the way the user's setting says.
     */
    public void setShowType() {
        boolean list = PrefsManager.getInstance().getInt(KEY_SHOW_TYPE, 0) == SHOW_TYPE_LIST;
        trendView.setVisibility(list ? GONE : VISIBLE);
        listLayout.setVisibility(list ? VISIBLE : GONE);
    }

    /**
     * Scrolls the trend back to its first day.
     */
    public void resetTrendPosition() {
        trendView.scrollToPosition(0);
    }

    /**
     * Shows the tip that the trend scrolls, for a few seconds.
     */
    public void showScrollPop() {
        if (trendView.getVisibility() != VISIBLE) {
            return;
        }
        scrollPopView.setVisibility(VISIBLE);
        handler.removeCallbacks(hidePopTask);
        handler.postDelayed(hidePopTask, SCROLL_POP_MS);
    }

    public void removePopViewAndCallbacks() {
        handler.removeCallbacks(hidePopTask);
        scrollPopView.setVisibility(GONE);
    }
}
