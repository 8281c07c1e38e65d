/*
 * Shows the day picked on the calendar as a card from an inflated layout, and lets the user
 * dismiss it. The constructor binds the three text views, wires the close button and starts the
 * card hidden. setData either fills the texts and shows the card, or hides it for a null day. The
 * close button only hides the card and then calls the listener if one is set, which is how a
 * caller learns the card is closed.
 */
package com.zalrevio.module.weather.fortydays.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrevio.R;
import com.zalrevio.module.weather.fortydays.dto.DTOFortyDayItem;

/**
 * The card of the day picked on the 40-day calendar: its date, weather and temperatures. It is
 * hidden with no day; its close button hides it and tells the {@link OnViewCloseListener}.
 */
public class FortyWeatherDetailView extends LinearLayout {

    private final TextView dateView;
    private final TextView weatherView;
    private final TextView tempView;
    private OnViewCloseListener closeListener;

    public FortyWeatherDetailView(Context context) {
        this(context, null);
    }

    public FortyWeatherDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflating with attachToRoot true makes the layout's views children of this LinearLayout,
        // which the findViewById calls below rely on.
        LayoutInflater.from(context).inflate(R.layout.view_forty_weather_detail, this, true);
        dateView = findViewById(R.id.forty_detail_date);
        weatherView = findViewById(R.id.forty_detail_weather);
        tempView = findViewById(R.id.forty_detail_temp);
        findViewById(R.id.forty_detail_close).setOnClickListener(v -> {
            setVisibility(GONE);
            if (closeListener != null) {
                closeListener.onViewClose();
            }
        });
        // Hidden until setData gets a day.
        setVisibility(GONE);
    }

    public void setOnViewCloseListener(OnViewCloseListener listener) {
        closeListener = listener;
    }

    public void setData(DTOFortyDayItem item) {
        if (item == null) {
            setVisibility(GONE);
            return;
        }
        dateView.setText(item.getFormattedDateTitle());
        weatherView.setText(item.getWeather());
        // The night temperature is the format's first argument and the day temperature its second.
        tempView.setText(getContext().getString(R.string.forty_weather_temp_range, item.getNightTemp(), item.getDayTemp()));
        setVisibility(VISIBLE);
    }

    public interface OnViewCloseListener {
        void onViewClose();
    }
}
