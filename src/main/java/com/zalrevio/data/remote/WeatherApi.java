package com.zalrevio.data.remote;

/**
 * The weather API: its plain data files ({@link NonHeaderRequestApi}) and its requests.
 */
public interface WeatherApi extends NonHeaderRequestApi, AdApi, RequestApi {
}
