/*
 * Lists an area's rain and snow days from its 40-day forecast. onCreate resolves the area, sets
 * the title and a loading message, and calls FortyWeatherRequest.fetch with this activity as the
 * callback. A cached forecast and a network forecast arrive through separate callbacks, and each
 * valid one rebuilds the list through showDays. stateView carries the loading, no-data and no-rain
 * messages, and showDays hides it only when at least one row was added.
 */
package com.zalrevio.module.weather.fortydays.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.module.weather.fortydays.data.FortyWeatherFetchCallback;
import com.zalrevio.module.weather.fortydays.data.FortyWeatherRequest;
import com.zalrevio.module.weather.fortydays.dto.DTOFortyDayItem;
import com.zalrevio.module.weather.fortydays.dto.DTOFortyWeather;

/**
 * The rain and snow days of an area's 40-day forecast (the area in the extra "extra_key_area",
 * else the current area): one row per day with rain or snow, its weather and temperatures.
 */
public class RainSnowWeatherActivity extends AppCompatActivity implements FortyWeatherFetchCallback {

    private LinearLayout listView;
    private TextView stateView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rain_snow_weather);
        listView = findViewById(R.id.rain_snow_list);
        stateView = findViewById(R.id.rain_snow_state);
        findViewById(R.id.rain_snow_back).setOnClickListener(v -> finish());

        // The extra is cast from a Serializable, so a caller must put a DBMenuArea under that key.
        // Without the extra the page falls back to the current area.
        DBMenuArea area = (DBMenuArea) getIntent().getSerializableExtra("extra_key_area");
        if (area == null) {
            area = AreaModel.getInstance().getCurrentArea();
        }
        TextView titleView = findViewById(R.id.rain_snow_title);
        // With no area there is nothing to fetch, so the page stops on the no-data message and
        // sends no request.
        if (area == null) {
            titleView.setText(R.string.forty_weather_rain_snow_title);
            stateView.setText(R.string.forty_weather_no_data);
            return;
        }
        titleView.setText(getString(R.string.forty_weather_rain_snow_title_area, area.getDisplayedFullAreaName()));
        stateView.setText(R.string.forty_weather_loading);
        FortyWeatherRequest.fetch(this, area, this);
    }

    /**
     * An invalid cached forecast is ignored, so the loading message stays until the network result
     * or the failure arrives.
     */
    @Override
    public void onWeatherFetchCacheSuccess(DTOFortyWeather weather) {
        if (DTOBaseModel.isValidate(weather)) {
            showDays(weather);
        }
    }

    @Override
    public void onWeatherFetchSuccess(DTOFortyWeather weather) {
        // A result that arrives after the page has started finishing is dropped.
        if (isFinishing()) {
            return;
        }
        if (DTOBaseModel.isValidate(weather)) {
            showDays(weather);
        } else {
            stateView.setText(R.string.forty_weather_no_data);
            stateView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onWeatherFetchFailed() {
        // A failure keeps any rows a cached forecast already showed; only an empty list turns into
        // the no-data message.
        if (isFinishing() || listView.getChildCount() > 0) {
            return;
        }
        stateView.setText(R.string.forty_weather_no_data);
        stateView.setVisibility(View.VISIBLE);
    }

    private void showDays(DTOFortyWeather weather) {
        // Clearing first lets the network result replace the cached rows instead of adding to
        // them.
        listView.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (DTOFortyDayItem item : weather.getDayForty()) {
            // Null entries and days without rain or snow are skipped, so the row count equals the
            // number of rain or snow days.
            if (item == null || !item.isRainOrSnow()) {
                continue;
            }
            // Passing the list as parent without attaching gives the row its layout params from
            // the list, and addView below attaches it.
            View row = inflater.inflate(R.layout.item_rain_snow_day, listView, false);
            ((TextView) row.findViewById(R.id.rain_snow_day_date)).setText(item.getFormattedDateTitle());
            ((TextView) row.findViewById(R.id.rain_snow_day_weather)).setText(item.getWeather());
            ((TextView) row.findViewById(R.id.rain_snow_day_temp)).setText(
                    getString(R.string.forty_weather_temp_range, item.getNightTemp(), item.getDayTemp()));
            listView.addView(row);
        }
        // A valid forecast that yields no rows means there was no rain or snow, which is a
        // different message from no data.
        if (listView.getChildCount() == 0) {
            stateView.setText(R.string.forty_weather_no_rain);
            stateView.setVisibility(View.VISIBLE);
        } else {
            stateView.setVisibility(View.GONE);
        }
    }
}
