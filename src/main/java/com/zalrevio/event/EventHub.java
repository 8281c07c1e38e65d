package com.zalrevio.event;

import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.data.remote.model.weather.DTOWeather;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.homepage.bean.DTOForecastList;

import java.util.List;

/**
 * The events the app's modules post on the event bus
 * ({@link com.melvinex.core.framework.EventDispatcher}), one nested class each.
 */
public class EventHub {

    /**
     * The user's A/B test group changed (a new experiment config moved them).
     */
    public static class AbGroupChangedEvent {
    }

    /**
     * The ad config answer (launch ads) came back; read it from LaunchAdsManager.
     */
    public static class LaunchAdsLoadedEvent {
    }

    /**
     * A new app config from the config server was stored.
     */
    public static class AppConfigUpdatedEvent {
    }

    /**
     * The IP guide (the mascot on the tab bar) should fetch its data again.
     */
    public static class IpGuideRefreshEvent {
    }

    /**
     * The IP guide should show now and play its voice.
     */
    public static class IpGuideShowEvent {
    }

    /**
     * The home-screen widget guide has ended.
     */
    public static class WidgetGuideFinishedEvent {
    }

    /**
     * An area's weather is about to be requested, with these parameters.
     */
    public static class WeatherRequestEvent {
        public String areaId;
        public int netAreaId;
        public int netAreaType;
        public String locationParam;
        public String coordinateParam;
    }

    /**
     * An area's weather request ended: success says whether the server answered (the weather may
     * still be missing when its answer was unusable); errorCode is the failure's code.
     */
    public static class WeatherUpdateEvent {
        public final DBMenuArea area;
        public final AreaWeatherInfo areaWeatherInfo;
        public final DTOWeather dtoWeather;
        public final boolean success;
        public final boolean isUserForceRefresh;
        public long errorCode;

        public WeatherUpdateEvent(DBMenuArea area, AreaWeatherInfo areaWeatherInfo, DTOWeather dtoWeather,
                                  boolean success, boolean isUserForceRefresh) {
            this.area = area;
            this.areaWeatherInfo = areaWeatherInfo;
            this.dtoWeather = dtoWeather;
            this.success = success;
            this.isUserForceRefresh = isUserForceRefresh;
        }
    }

    /**
     * The home page background of an area was stored anew.
     */
    public static class HomeBgEvent {
    }

    /**
     * The weather background of an area was stored anew.
     */
    public static class WeatherBgEvent {
    }

    /**
     * An area's forecast topics arrived; forecastList stays null when there are none.
     */
    public static class ForecastEvent {
        public String areaId;
        public List<DTOForecastList.Forecast> forecastList;
    }
}
