package com.zalrevio.module.weather.fortydays.data;

import com.zalrevio.module.weather.fortydays.dto.DTOFortyWeather;

/**
 * Answers of {@link FortyWeatherRequest#fetch}: first the cached forecast (when there is one),
 * then the server's answer or the failure.
 */
public interface FortyWeatherFetchCallback {

    void onWeatherFetchCacheSuccess(DTOFortyWeather weather);

    void onWeatherFetchSuccess(DTOFortyWeather weather);

    void onWeatherFetchFailed();
}
