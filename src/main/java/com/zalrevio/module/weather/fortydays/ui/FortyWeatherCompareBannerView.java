package com.zalrevio.module.weather.fortydays.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalrevio.module.weather.fortydays.dto.DTOFortyWeather;

/**
 * The line comparing the coming 40 days with past years, as the server words it; hidden when
 * the server sends none.
 */
public class FortyWeatherCompareBannerView extends AppCompatTextView {

    public FortyWeatherCompareBannerView(Context context) {
        super(context);
    }

    public FortyWeatherCompareBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(DTOFortyWeather weather) {
        String desc = weather == null ? null : weather.getCompareDesc();
        setText(desc);
        setVisibility(TextUtils.isEmpty(desc) ? GONE : VISIBLE);
    }
}
