/*
 * One row of the hourly weather list, built by inflating its layout into itself and exposing the
 * four child views for callers to fill.
 */
package com.zalrevio.bean;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrevio.R;

/**
 * One row of the hourly list: time, weather icon, weather text and temperature.
 */
public class ItemView extends LinearLayout {

    public TextView tvTime;
    public ImageView ivIcon;
    public TextView tvWeather;
    public TextView tvTemp;

    public ItemView(Context context) {
        this(context, null);
    }

    public ItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this (true) makes the row's views children of this LinearLayout, so the
        // lookups below find them.
        LayoutInflater.from(context).inflate(R.layout.item_hour_weather_row, this, true);
        tvTime = findViewById(R.id.tv_hour_row_time);
        ivIcon = findViewById(R.id.iv_hour_row_icon);
        tvWeather = findViewById(R.id.tv_hour_row_weather);
        tvTemp = findViewById(R.id.tv_hour_row_temp);
    }
}
