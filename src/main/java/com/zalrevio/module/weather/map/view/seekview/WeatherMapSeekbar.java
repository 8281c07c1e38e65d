package com.zalrevio.module.weather.map.view.seekview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.zalrevio.module.weather.map.WeatherMapManager;

/**
 * The frame bar of the weather map: one step per frame of the selected time area.
 */
public class WeatherMapSeekbar extends SeekBar {

    public WeatherMapSeekbar(Context context) {
        super(context);
    }

    public WeatherMapSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes the selected time area's frames and goes back to the first.
     */
    public void reset() {
        setMax(WeatherMapManager.getInstance().getMaxFrameIndex());
        setProgress(0);
    }
}
