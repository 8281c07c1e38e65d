package com.zalrevio.homepage.manager;

import android.content.Context;

import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.homepage.bean.BaseArea;
import com.zalrevio.homepage.model.AreaWeatherProvider;

/**
 * The stored weather of the user's cities, for code that holds an area of any kind (e.g. the
 * widgets); the store is {@link AreaWeatherProvider}.
 */
public class WeatherDataManager {

    private static final WeatherDataManager INSTANCE = new WeatherDataManager();

    public static WeatherDataManager getInstance() {
        return INSTANCE;
    }

    /**
     * @return the stored weather of the area, or null when none is stored
     */
    public AreaWeatherInfo getCachedWeather(Context context, BaseArea area) {
        DBMenuArea menuArea = AreaStorage.toMenuArea(area);
        if (menuArea == null) {
            return null;
        }
        return AreaWeatherProvider.getInstance().getCachedWeather(context, menuArea);
    }
}
