package com.zalrevio.homepage.data.weather;

import com.zalrevio.homepage.model.AreaWeatherProvider;

/**
 * The areas' weather store under the name the widgets and home lists use; it is
 * {@link AreaWeatherProvider}.
 */
public class WeatherDataManager extends AreaWeatherProvider {

    private WeatherDataManager() {
    }
}
