package com.zalrevio.module.weather.fortydays.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrevio.R;
import com.zalrevio.module.weather.fortydays.dto.DTOFortyDayItem;
import com.zalrevio.module.weather.fortydays.dto.DTOFortyWeather;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The rain and snow of the 40 days: how many days have rain or snow and which ones (month/day).
 * Its first child is this summary line; children given in the layout follow it.
 */
public class FortyWeatherRainTrendView extends LinearLayout {

    private final TextView summaryView;

    public FortyWeatherRainTrendView(Context context) {
        this(context, null);
    }

    public FortyWeatherRainTrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        summaryView = new TextView(context);
        summaryView.setTextColor(Color.WHITE);
        summaryView.setTextSize(14);
        addView(summaryView, 0);
    }

    /**
     * Shows the forecast's rain and snow days; the international flag is taken as given (the
     * dates stand as sent).
     */
    public void setData(DTOFortyWeather weather, boolean isInternational) {
        List<String> dates = new ArrayList<>();
        if (weather != null && weather.getDayForty() != null) {
            for (DTOFortyDayItem item : weather.getDayForty()) {
                if (item != null && item.isRainOrSnow() && item.getTimeMillis() > 0) {
                    Calendar date = Calendar.getInstance();
                    date.setTimeInMillis(item.getTimeMillis());
                    dates.add((date.get(Calendar.MONTH) + 1) + "/" + date.get(Calendar.DAY_OF_MONTH));
                }
            }
        }
        if (dates.isEmpty()) {
            summaryView.setText(R.string.forty_weather_no_rain);
        } else {
            summaryView.setText(getContext().getString(R.string.forty_weather_rain_days, dates.size(), android.text.TextUtils.join("、", dates)));
        }
        setVisibility(VISIBLE);
    }
}
