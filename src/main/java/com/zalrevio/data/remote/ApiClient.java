package com.zalrevio.data.remote;

import com.melvinex.core.http.ApiFactory;

/**
 * The app's API services (see {@link ApiFactory}: requests go to the app's own API server).
 */
public class ApiClient {

    /**
     * @return the weather API
     */
    public static WeatherApi getApi() {
        return ApiFactory.create(WeatherApi.class);
    }

    /**
     * @return the API of the weather pages' own services (weather map, scenic spots)
     */
    public static ApiService getService() {
        return ApiFactory.create(ApiService.class);
    }
}
