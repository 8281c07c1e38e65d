package app.main.ad.express.feed.weather;

import app.remote.config.AdConfigManager;

public class WeatherBelowAirQualityAd extends BaseWeatherExpressAd {

    @Override
    public String getAdId() {
        // The ID is read from remote ad config on every call, so a changed value is picked up by
        // the next call.
        return AdConfigManager.getConfig().getExpressAdWeatherBelowAirQuality();
    }

    @Override
    public String getAdFlag() {
        // The flag names this placement and differs from the statistics position code below.
        return "expressAdWeatherBelowAirQuality";
    }

    @Override
    public String getStatisticsPageName() {
        return "homePage";
    }

    @Override
    public String getStatisticsPosition() {
        return "underAirQuality";
    }

    @Override
    public String getStatisticsType() {
        return "xxlAd";
    }
}
