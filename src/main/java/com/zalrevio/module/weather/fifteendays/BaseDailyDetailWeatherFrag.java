/*
 * Contract for one day's detail page: screenshot capture, its date, a pending scroll target, and a
 * smart-voice switch that defaults to off.
 */
package com.zalrevio.module.weather.fifteendays;

import android.graphics.Bitmap;

import com.zalrevio.homepage.BaseTabNavigationFragment;

public abstract class BaseDailyDetailWeatherFrag extends BaseTabNavigationFragment {

    public abstract Bitmap getScreenshot();

    public abstract String getDate();

    public abstract void setScrollTarget(int target);

    public boolean shouldShowSmartVoice() {
        return false;
    }
}
