package com.weatherapm.android;

import com.melvinex.core.http.ApiFactory;

/**
 * Makes the app's HTTP service objects under the name the voice module uses; they are
 * {@link ApiFactory}'s.
 */
public class ApiServiceFactory {

    public static <T> T create(Class<T> service) {
        return ApiFactory.create(service);
    }
}
