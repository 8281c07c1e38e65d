package com.weatherapm.android;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.melvinex.core.utils.DensityUtils;
import com.melvinex.core.utils.NumberUtils;
import com.zalrevio.data.remote.model.DTOAqiRank;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;

/**
 * Air quality levels of an AQI (national standard): 1 excellent (0-50), 2 good (51-100), 3 lightly
 * (101-150), 4 moderately (151-200), 5 heavily (201-300), 6 severely polluted (above 300); their
 * texts, colours and art.
 */
public class AqiUtils {

    private static final String[] LEVEL_TEXTS = {"优", "良", "轻度污染", "中度污染", "重度污染", "严重污染"};
    private static final int[] LEVEL_COLORS = {
            Color.parseColor("#00C853"), Color.parseColor("#F5C400"), Color.parseColor("#FF7E00"),
            Color.parseColor("#FF0000"), Color.parseColor("#99004C"), Color.parseColor("#7E0023")};

    /**
     * @return the level (1..6) of the AQI; 0 for a negative value
     */
    public static int getAqiLevel(int aqi) {
        if (aqi < 0) {
            return 0;
        } else if (aqi <= 50) {
            return 1;
        } else if (aqi <= 100) {
            return 2;
        } else if (aqi <= 150) {
            return 3;
        } else if (aqi <= 200) {
            return 4;
        } else if (aqi <= 300) {
            return 5;
        }
        return 6;
    }

    /**
     * @return the level text of the AQI, e.g. "轻度污染" for 120
     */
    public static String getLevelText(int aqi) {
        int level = getAqiLevel(aqi);
        return level == 0 ? "" : LEVEL_TEXTS[level - 1];
    }

    /**
     * @return a badge in the colour of the AQI's level, with corners of radiusDp
     */
    public static Drawable getLevelBackground(int aqi, float radiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        int level = getAqiLevel(aqi);
        drawable.setColor(level == 0 ? Color.GRAY : LEVEL_COLORS[level - 1]);
        drawable.setCornerRadius(DensityUtils.dp2px(radiusDp));
        return drawable;
    }

    /**
     * @return the colour of the level of an AQI text (grey when it is no number)
     */
    public static int getAqiColor(Context context, String aqi) {
        int level = getAqiLevel(NumberUtils.parseInt(aqi, -1));
        return level == 0 ? Color.GRAY : LEVEL_COLORS[level - 1];
    }

    /**
     * @return the background art of the AQI's band (see {@link AirQualityDrawables})
     */
    public static int getAqiBackgroundRes(int aqi) {
        return AirQualityDrawables.getAqiBackgroundRes(aqi);
    }

    /**
     * @return the level of a ranking entry's AQI; 0 for no entry or no number
     */
    public static int getRankAqiLevel(DTOAqiRank rank) {
        if (rank == null) {
            return 0;
        }
        return getAqiLevel(NumberUtils.parseInt(rank.getAqi(), -1));
    }

    /**
     * @return the level of the weather's national AQI; 0 when it has none
     */
    public static int getWeatherAqiLevel(AreaWeatherInfo weatherInfo) {
        if (weatherInfo == null || weatherInfo.getAqi() == null) {
            return 0;
        }
        return getAqiLevel(weatherInfo.getAqi().getAqiValue());
    }
}
