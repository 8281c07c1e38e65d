/*
 * Holds the strings of WeatherDayAdsConfig, which AdsConfigFactory picks for com.weatherday.
 * Real-time index, air quality, weather map and home title are not overridden, so they keep the
 * null from BaseAdsConfig while every other placement gets a fixed value.
 */
package com.talrelin.ads.config;

public class WeatherDayAdsConfig extends BaseAdsConfig {
    @Override
    public String getSplashAd() {
        return "100937";
    }

    @Override
    public String getInterstitialAd() {
        return "100936";
    }

    @Override
    public String getWlbProjectName() {
        return "weatherday";
    }

    @Override
    public String getExpressAdWeatherBelow24Hours() {
        return "10093901";
    }

    @Override
    public String getExpressAdWeatherBelow15Days() {
        return "10173201";
    }

    @Override
    public String getExpressAdWeatherBelowLivingIndex() {
        return "10094001";
    }

    /**
     * Also what the inherited getExpressAdForty and getExpressAdRealTime return, so changing it
     * moves three placements at once.
     */
    @Override
    public String getExpressAdDaily() {
        return "10094101";
    }
    @Override
    public String getExpressAdQuitDialog() {
        return "10138101";
    }

    @Override
    public String getExpressAdWeatherBelowFortyWeatherTrend() {
        return "10188201";
    }

    @Override
    public String getExpressAdWeatherBelowHistoryWeather() {
        return "10231501";
    }

    @Override
    public String getExpressAdSingleTextChain() {
        return "10109001";
    }

    @Override
    public String getExpressAdWeatherBelowTodayTomorrow() {
        return "10138201";
    }

}
