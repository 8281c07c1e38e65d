package com.zalrevio.homepage.model;

/**
 * The areas' weather store under the name the weather request code uses; it is
 * {@link AreaWeatherProvider}.
 */
public class AreaWeatherInfoProvider extends AreaWeatherProvider {

    private AreaWeatherInfoProvider() {
    }
}
