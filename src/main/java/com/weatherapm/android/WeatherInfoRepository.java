package com.weatherapm.android;

import com.zalrevio.homepage.model.AreaWeatherProvider;

/**
 * The areas' weather store under the name the share pages use; it is
 * {@link AreaWeatherProvider}.
 */
public class WeatherInfoRepository extends AreaWeatherProvider {

    private WeatherInfoRepository() {
    }
}
