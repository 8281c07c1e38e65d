/*
 * Holds the strings of WeatherFzAdsConfig, chosen for com.weatherfz2345. Splash, real-time index,
 * air quality, weather map and home title are not overridden, so they return null from
 * BaseAdsConfig.
 */
package com.talrelin.ads.config;

public class WeatherFzAdsConfig extends BaseAdsConfig {

    @Override
    public String getInterstitialAd() {
        return "100618";
    }

    @Override
    public String getWlbProjectName() {
        return "tqyb";
    }

    @Override
    public String getExpressAdWeatherBelow24Hours() {
        return "10061501";
    }

    @Override
    public String getExpressAdWeatherBelow15Days() {
        return "10194401";
    }

    @Override
    public String getExpressAdWeatherBelowLivingIndex() {
        return "10061601";
    }

    /**
     * The inherited getExpressAdForty and getExpressAdRealTime return this same string.
     */
    @Override
    public String getExpressAdDaily() {
        return "10061701";
    }
    @Override
    public String getExpressAdQuitDialog() {
        return "10126901";
    }

    @Override
    public String getExpressAdWeatherBelowFortyWeatherTrend() {
        return "10191601";
    }

    @Override
    public String getExpressAdWeatherBelowHistoryWeather() {
        return "10231401";
    }

    @Override
    public String getExpressAdSingleTextChain() {
        return "10108401";
    }

    @Override
    public String getExpressAdWeatherBelowTodayTomorrow() {
        return "10138301";
    }

}
