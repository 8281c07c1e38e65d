package com.zalrevio.module.weather.fortydays.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.DTOFortyTrend;

/**
 * The home page's row leading to the 40-day forecast: the line the weather server gives on the
 * coming 40 days; a tap opens the 40-day page (the listener set).
 */
public class FortyWeatherEntryView extends FrameLayout {

    private final TextView descText;

    public FortyWeatherEntryView(Context context) {
        this(context, null);
    }

    public FortyWeatherEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_forty_weather_entry, this, true);
        descText = findViewById(R.id.tv_forty_weather_entry_desc);
    }

    public void setClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    public void bindData(DTOFortyTrend fortyTrend) {
        descText.setText(fortyTrend == null ? "" : fortyTrend.getDesc());
    }
}
