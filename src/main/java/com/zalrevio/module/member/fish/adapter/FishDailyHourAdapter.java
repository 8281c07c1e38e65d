/*
 * Fills one column per hourly weather item with its time, weather text and temperature, using the
 * layout given to the constructor.
 */
package com.zalrevio.module.member.fish.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalrevio.R;
import com.zalrevio.module.member.fish.bean.DTOHourlyWeather;

/**
 * The hours of the fishing day, one column each: time, weather and temperature.
 */
public class FishDailyHourAdapter extends BaseQuickAdapter<DTOHourlyWeather, BaseViewHolder> {

    public FishDailyHourAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DTOHourlyWeather item) {
        // A null item returns early, so a recycled column keeps whatever text it last showed.
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_hour_time, item.getTimeText() == null ? "" : item.getTimeText());
        helper.setText(R.id.tv_hour_weather, item.getWeather() == null ? "" : item.getWeather());
        // A null temperature shows blank rather than "null°"; otherwise the degree sign is
        // appended, e.g. 23 shows as "23°".
        helper.setText(R.id.tv_hour_temp, item.getTemp() == null ? "" : item.getTemp() + "°");
    }
}
