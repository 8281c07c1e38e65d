/*
 * Draws two temperature polylines across the view's width from the forecast's days. setData copies
 * the non-null days into a list, hides the view when none remain and asks for a redraw. onDraw
 * scans every day for the overall highest and lowest of both temperatures and writes them on a
 * text band at the top. It then maps each temperature linearly between that band and the bottom
 * edge. Day and night share one vertical scale, so the two lines can be compared point by point.
 */
package com.zalrevio.module.weather.fortydays.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.melvinex.core.utils.DensityUtils;
import com.zalrevio.module.weather.fortydays.dto.DTOFortyDayItem;
import com.zalrevio.module.weather.fortydays.dto.DTOFortyWeather;

import java.util.ArrayList;
import java.util.List;

/**
 * The temperature trend of the 40 days: the day temperatures (orange) and night temperatures
 * (light blue) as two lines, with the highest and lowest written at the top left.
 */
public class FortyWeatherTrendView extends View {

    private final Paint dayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint nightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Kept between calls: setData clears and refills it, and onDraw only reads it.
     */
    private final List<DTOFortyDayItem> days = new ArrayList<>();

    public FortyWeatherTrendView(Context context) {
        this(context, null);
    }

    public FortyWeatherTrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dayPaint.setStyle(Paint.Style.STROKE);
        dayPaint.setStrokeWidth(DensityUtils.dp2px(2));
        dayPaint.setColor(0xFFFFA040);
        nightPaint.setStyle(Paint.Style.STROKE);
        nightPaint.setStrokeWidth(DensityUtils.dp2px(2));
        nightPaint.setColor(0xFF9AD4FF);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(DensityUtils.dp2px(12));
    }

    /**
     * Shows the forecast's days; the international flag is taken as given (the dates stand as
     * sent).
     */
    public void setData(DTOFortyWeather weather, boolean isInternational) {
        // Clearing first means a null forecast or list leaves the view empty and hidden rather
        // than showing the previous days.
        days.clear();
        if (weather != null && weather.getDayForty() != null) {
            for (DTOFortyDayItem item : weather.getDayForty()) {
                if (item != null) {
                    days.add(item);
                }
            }
        }
        setVisibility(days.isEmpty() ? GONE : VISIBLE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (days.isEmpty()) {
            return;
        }
        // Starting from the extreme int values lets the first day's temperatures set both bounds.
        int max = Integer.MIN_VALUE;
        int min = Integer.MAX_VALUE;
        for (DTOFortyDayItem item : days) {
            max = Math.max(max, Math.max(item.getDayTemp(), item.getNightTemp()));
            min = Math.min(min, Math.min(item.getDayTemp(), item.getNightTemp()));
        }
        float textHeight = textPaint.getTextSize() * 1.5f;
        canvas.drawText("最高 " + max + "°  最低 " + min + "°", 0, textPaint.getTextSize(), textPaint);
        // The plot starts below a text band one and a half text sizes tall. It also stays a stroke
        // width inside the top and bottom edges so the line's thickness is not clipped.
        float top = textHeight + dayPaint.getStrokeWidth();
        float bottom = getHeight() - dayPaint.getStrokeWidth();
        // A range of at least 1 avoids dividing by zero when every temperature is equal, and then
        // all points sit on the bottom line. Example: min 10, max 20, top 30 and bottom 130 put a
        // 15° day at 130 − 5/10 × 100 = 80.
        float range = Math.max(1, max - min);
        // With n days the points are spread so that the last one lands on the right edge, for
        // example 40 days on a 390 px view give a step of 10. A single day gives step 0, and its
        // paths hold only a moveTo, which draws no line.
        float step = days.size() > 1 ? (float) getWidth() / (days.size() - 1) : 0;
        Path dayPath = new Path();
        Path nightPath = new Path();
        for (int i = 0; i < days.size(); i++) {
            DTOFortyDayItem item = days.get(i);
            float x = i * step;
            float dayY = bottom - (item.getDayTemp() - min) / range * (bottom - top);
            float nightY = bottom - (item.getNightTemp() - min) / range * (bottom - top);
            // The first point starts each path, and every later point is joined to the one before
            // it.
            if (i == 0) {
                dayPath.moveTo(x, dayY);
                nightPath.moveTo(x, nightY);
            } else {
                dayPath.lineTo(x, dayY);
                nightPath.lineTo(x, nightY);
            }
        }
        canvas.drawPath(dayPath, dayPaint);
        canvas.drawPath(nightPath, nightPaint);
    }
}
