package com.zalrevio.bus.event.weather;

import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;

/**
 * A weather fetch of {@code WeatherFetcher} has ended: type says what it was for, weatherInfo
 * holds the new weather, or null when the fetch failed.
 */
public class FetchWeatherCompleteEvent {

    /** a refresh of the widgets' city */
    public static final String TYPE_WEATHER = "type_weather";
    /** the widgets moved to the next city */
    public static final String TYPE_SWITCH_CITY = "type_switch_city";

    public final String type;
    public final String areaId;
    public final AreaWeatherInfo weatherInfo;

    public FetchWeatherCompleteEvent(String type, String areaId, AreaWeatherInfo weatherInfo) {
        this.type = type;
        this.areaId = areaId;
        this.weatherInfo = weatherInfo;
    }

    @Override
    public String toString() {
        return "FetchWeatherCompleteEvent{type='" + type + "', areaId='" + areaId + "', weatherInfo=" + weatherInfo + "}";
    }
}
