package com.zalrevio.homepage.model;

import android.content.Context;

import com.melvinex.core.cache.disk.CacheUtils;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.data.remote.model.weather.DTOWeather;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * The last weather received for each of the user's areas (by area flag): the screens' form
 * (AreaWeatherInfo) and the server's answer (DTOWeather), kept in memory and on disk so that they
 * show at once after a restart.
 */
public class AreaWeatherProvider {

    private static final String KEY_INFO = "area_weather_info_";
    private static final String KEY_DTO = "area_weather_dto_";

    private static volatile AreaWeatherProvider instance;

    private final Map<String, AreaWeatherInfo> infos = new HashMap<>();
    private final Map<String, DTOWeather> dtos = new HashMap<>();

    protected AreaWeatherProvider() {
    }

    public static AreaWeatherProvider getInstance() {
        if (instance == null) {
            synchronized (AreaWeatherProvider.class) {
                if (instance == null) {
                    instance = new AreaWeatherProvider();
                }
            }
        }
        return instance;
    }

    /**
     * Keeps the server's answer for the area.
     */
    public synchronized void saveWeather(DBMenuArea area, DTOWeather dtoWeather) {
        if (area == null || dtoWeather == null) {
            return;
        }
        dtos.put(area.getAreaFlag(), dtoWeather);
        CacheUtils.putCache(KEY_DTO + area.getAreaFlag(), dtoWeather);
    }

    /**
     * Keeps the area's weather in the screens' form.
     */
    public synchronized void save(DBMenuArea area, AreaWeatherInfo info) {
        if (area == null || info == null) {
            return;
        }
        infos.put(area.getAreaFlag(), info);
        CacheUtils.putCache(KEY_INFO + area.getAreaFlag(), info);
    }

    /**
     * Same as {@link #save}.
     */
    public void updateAreaWeather(DBMenuArea area, AreaWeatherInfo info) {
        save(area, info);
    }

    /**
     * @return the area's last weather, or null when none was received
     */
    public synchronized AreaWeatherInfo getWeatherInfo(DBMenuArea area) {
        if (area == null) {
            return null;
        }
        String flag = area.getAreaFlag();
        AreaWeatherInfo info = infos.get(flag);
        if (info == null) {
            info = CacheUtils.getCache(KEY_INFO + flag, AreaWeatherInfo.class);
            if (info != null) {
                infos.put(flag, info);
            }
        }
        return info;
    }

    /**
     * Same as {@link #getWeatherInfo}.
     */
    public AreaWeatherInfo getAreaWeather(DBMenuArea area) {
        return getWeatherInfo(area);
    }

    /**
     * Same as {@link #getWeatherInfo}; the context is not needed.
     */
    public AreaWeatherInfo getCachedWeather(Context context, DBMenuArea area) {
        return getWeatherInfo(area);
    }

    /**
     * Same as {@link #getWeatherInfo}; the context is not needed.
     */
    public AreaWeatherInfo getWeatherInfo(Context context, DBMenuArea area) {
        return getWeatherInfo(area);
    }

    /**
     * @return the last weather of each of the user's cities that has one, by area id
     */
    public Map<String, AreaWeatherInfo> getAreaWeatherMap() {
        Map<String, AreaWeatherInfo> map = new HashMap<>();
        for (DBMenuArea area : AreaModel.getInstance().getMenuAreas()) {
            AreaWeatherInfo info = getWeatherInfo(area);
            if (info != null) {
                map.put(area.getAreaId(), info);
            }
        }
        return map;
    }

    /**
     * @return the last weather of the area the home page shows, or null
     */
    public AreaWeatherInfo getCurrentWeatherInfo() {
        return getWeatherInfo(AreaModel.getInstance().getCurrentArea());
    }

    /**
     * Same as {@link #getCurrentWeatherInfo()}.
     */
    public AreaWeatherInfo getCurrentAreaWeather() {
        return getCurrentWeatherInfo();
    }

    /**
     * Same as {@link #getCurrentWeatherInfo()}.
     */
    public AreaWeatherInfo getAreaWeatherInfo() {
        return getCurrentWeatherInfo();
    }
}
