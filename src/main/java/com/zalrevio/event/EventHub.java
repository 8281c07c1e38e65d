package com.zalrevio.event;

import com.melvinex.repository.db.model.DBMenuArea;
import com.talrelin.locate.model.LocateResult;
import com.zalrevio.bganim.home.DTOHomeBg;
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
     * A home-screen shortcut is now pinned (true) or not (false).
     */
    public static class ShortcutStatusChangeEvent {
        public final boolean added;

        public ShortcutStatusChangeEvent(boolean added) {
            this.added = added;
        }
    }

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

    /**
     * The data of the user's areas changed (an area was added, switched or renamed).
     */
    public static class AreaDataChangedEvent {
    }

    /**
     * The city menu is to open (open) or close; anim says whether it moves animated.
     */
    public static class CityMenuEvent {
        public final boolean open;
        public final boolean anim;

        public CityMenuEvent(boolean open) {
            this(open, true);
        }

        public CityMenuEvent(boolean open, boolean anim) {
            this.open = open;
            this.anim = anim;
        }
    }

    /**
     * The title bar ad of the ad config is there to show.
     */
    public static class TitleAdReadyEvent {
    }

    /**
     * The home page is to show this background (null: the one kept for the area shown).
     */
    public static class HomeBgChangeEvent {
        private final DTOHomeBg homeBg;

        public HomeBgChangeEvent(DTOHomeBg homeBg) {
            this.homeBg = homeBg;
        }

        public DTOHomeBg getHomeBg() {
            return homeBg;
        }
    }

    /**
     * A page asks to go back to the home page.
     */
    public static class BackToHomeEvent {
    }

    /**
     * The home page is to show this area's page (after the list of areas was read anew).
     */
    public static class AreaSwitchEvent {
        public final DBMenuArea area;

        public AreaSwitchEvent(DBMenuArea area) {
            this.area = area;
        }
    }

    /**
     * A locate ended; byPullToRefresh says whether the user's pull on the page started it.
     */
    public static class LocateResultEvent {
        public final LocateResult result;
        public final boolean byPullToRefresh;

        public LocateResultEvent(LocateResult result, boolean byPullToRefresh) {
            this.result = result;
            this.byPullToRefresh = byPullToRefresh;
        }
    }

    /**
     * Another weather page of the home page was selected.
     */
    public static class PageSelectedEvent {
    }

    /**
     * A guest asked to locate from a locate guide page; source names the page asking.
     */
    public static class LocateGuideEvent {
        private final String source;

        public LocateGuideEvent(String source) {
            this.source = source;
        }

        public String getSource() {
            return source;
        }
    }
}
