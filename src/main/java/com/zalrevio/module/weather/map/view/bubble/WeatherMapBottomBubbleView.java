package com.zalrevio.module.weather.map.view.bubble;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalrevio.R;

/**
 * The guide bubble at the bottom of the seasonal maps, asking the user to look at the nearest
 * scenic spot; the page handles its click.
 */
public class WeatherMapBottomBubbleView extends FrameLayout {

    private final TextView textView;

    public WeatherMapBottomBubbleView(Context context) {
        this(context, null);
    }

    public WeatherMapBottomBubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_weather_map_bottom_bubble, this, true);
        textView = findViewById(R.id.tv_weather_map_bottom_bubble);
    }

    /**
     * Shows the bubble with its guide text.
     */
    public void show() {
        textView.setText(R.string.weather_map_bottom_bubble_guide);
        setVisibility(VISIBLE);
    }

    /**
     * Puts the guide text back, for the next time the bubble shows.
     */
    public void reset() {
        textView.setText(R.string.weather_map_bottom_bubble_guide);
    }
}
