package com.zalrevio.bganim.home;

import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.StatusBarUtils;

import com.melvinex.core.cache.disk.CacheUtils;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.data.remote.model.weather.DTOWeather;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;

/**
 * Keeps, per area, what the home page draws behind its weather: the background the server picked
 * (DTOHomeBg) and the weather state the animated background follows (today's icon code, "n"
 * appended at night, e.g. "3n").
 */
public class HomeBgResHelper {

    private static final String KEY_HOME_BG = "home_bg_";
    private static final String KEY_WEATHER_BG = "weather_bg_";

    /**
     * Keeps the server's background for the area; null forgets it.
     */
    public static void saveHomeBg(DTOHomeBg homeBg, String areaId) {
        if (areaId == null) {
            return;
        }
        CacheUtils.putCache(KEY_HOME_BG + areaId, homeBg);
    }

    /**
     * Keeps the weather state of the server's answer for the area.
     */
    public static void saveWeatherBg(DTOWeather dtoWeather, String areaId) {
        if (dtoWeather == null || areaId == null) {
            return;
        }
        saveWeatherState(areaId, dtoWeather.transformToAreaWeatherInfo(areaId, null));
    }

    /**
     * Keeps the weather state of the area's new weather.
     */
    public static void updateAreaBg(DBMenuArea area, AreaWeatherInfo areaWeatherInfo) {
        if (area == null || areaWeatherInfo == null) {
            return;
        }
        saveWeatherState(area.getAreaId(), areaWeatherInfo);
    }

    /**
     * @return the top margin (px) of the home page's mask layer: it starts under the status bar
     */
    public static int getMaskTopMargin() {
        return StatusBarUtils.getStatusBarHeight(AppContextHolder.getContext());
    }

    private static void saveWeatherState(String areaId, AreaWeatherInfo info) {
        OneDayWeather today = info.getToday();
        if (today == null) {
            return;
        }
        String img = info.isNight && today.getNightImg() != null ? today.getNightImg() + "n" : today.getDayImg();
        CacheUtils.putCache(KEY_WEATHER_BG + areaId, img);
    }
}
