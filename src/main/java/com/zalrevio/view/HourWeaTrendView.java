/*
 * Fills a horizontal row with one inflated column per hourly entry, showing its time or "现在", its
 * weather icon and its temperature. Each setData call rebuilds the row from scratch.
 */
package com.zalrevio.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvinex.core.utils.DateUtil;
import com.melvinex.core.utils.NumberUtils;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.DTOHourData;
import com.zalrevio.homepage.model.WeatherIconHelper;

import java.util.List;

/**
 * The hourly forecast as a row of columns: the hour, the weather icon and the temperature of each
 * hour, in the order given.
 */
public class HourWeaTrendView extends LinearLayout {

    public HourWeaTrendView(Context context) {
        this(context, null);
    }

    public HourWeaTrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * @param showNowText whether the column of the present hour reads "现在" instead of its time
     */
    public void setData(List<DTOHourData> hours, boolean showNowText) {
        removeAllViews();
        if (hours == null) {
            return;
        }
        // The clock is read once, so every column is compared with the same instant.
        long now = System.currentTimeMillis();
        for (DTOHourData hour : hours) {
            if (hour == null) {
                // Null entries are skipped and leave no gap.
                continue;
            }
            // The column is inflated against this row but not attached, so the layout's params
            // apply when it is added below.
            View column = LayoutInflater.from(getContext()).inflate(R.layout.item_hour_wea_trend, this, false);
            long time = DateUtil.normalizeTime(NumberUtils.parseLong(hour.getTime()));
            // An hour counts as now for one hour from its start: a column for 14:00 reads "现在"
            // from 14:00 up to but not including 15:00.
            boolean isNow = showNowText && now >= time && now < time + 3600_000L;
            ((TextView) column.findViewById(R.id.tv_hour_item_time)).setText(isNow ? "现在" : DateUtil.format(time, "HH:00"));
            ((TextView) column.findViewById(R.id.tv_hour_item_temp)).setText(
                    TextUtils.isEmpty(hour.getTemp()) ? "" : hour.getTemp() + "°");
            ((ImageView) column.findViewById(R.id.iv_hour_item_icon)).setImageResource(
                    WeatherIconHelper.getWeatherIconResId(hour.getImg(), false));
            // An empty temperature shows as blank rather than as a lone degree sign.
            addView(column);
        }
    }
}
