/*
 * Fills a card of two inflated day rows from one AreaWeatherInfo. refreshView takes today and
 * tomorrow from it, and bindDay writes each row's label, weather text, temperature and icon.
 */
package com.zalrevio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.homepage.model.WeatherIconHelper;


/**
 * The home page's card of today and tomorrow: for each its weather, icon and temperature range.
 */
public class TodayTomorrowView extends FrameLayout {

    private final View todayView;
    private final View tomorrowView;

    public TodayTomorrowView(Context context) {
        this(context, null);
    }

    public TodayTomorrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_today_tomorrow, this, true);
        todayView = findViewById(R.id.layout_today);
        tomorrowView = findViewById(R.id.layout_tomorrow);
    }

    /**
     * Shows the days of the weather: today (the weather's today) and the day after it.
     */
    public void refreshView(AreaWeatherInfo info) {
        OneDayWeather today = info == null ? null : info.getToday();
        OneDayWeather tomorrow = info == null ? null : info.getTomorrow();
        // Only today follows the info's night flag; tomorrow always gets its day icon. A null info
        // clears both rows, though the labels (Chinese for today and tomorrow) still show.
        bindDay(todayView, "今天", today, info != null && info.isNight);
        bindDay(tomorrowView, "明天", tomorrow, false);
    }

    private void bindDay(View dayView, String name, OneDayWeather day, boolean isNight) {
        ((TextView) dayView.findViewById(R.id.tv_day_name)).setText(name);
        TextView weatherText = dayView.findViewById(R.id.tv_day_weather);
        TextView tempText = dayView.findViewById(R.id.tv_day_temp);
        ImageView icon = dayView.findViewById(R.id.iv_day_icon);
        // A missing day empties the row rather than leaving the previous refresh's values in
        // place.
        if (day == null) {
            weatherText.setText("");
            tempText.setText("");
            icon.setImageDrawable(null);
            return;
        }
        weatherText.setText(day.getWholeWea());
        String temp = day.getWholeTemp();
        // The degree sign is appended to whatever text the day holds, so "20" shows as "20°". A
        // null text shows nothing.
        tempText.setText(temp == null ? "" : temp + "°");
        // The image key is picked by the same night flag that picks the icon set, so a day key is
        // never drawn with night icons.
        String img = isNight ? day.getNightImg() : day.getDayImg();
        icon.setImageResource(WeatherIconHelper.getWeatherIconResId(img, isNight));
    }
}
