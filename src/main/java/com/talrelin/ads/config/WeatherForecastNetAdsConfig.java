/*
 * Holds the strings of WeatherForecastNetAdsConfig, chosen for com.weatherforecastnet. The
 * similarly named WeatherForecastNetBaAdsConfig belongs to com.weatherforecastnetba, and the
 * switch matches names exactly, so the two never mix. Real-time index, air quality and
 * today-tomorrow return null from BaseAdsConfig.
 */
package com.talrelin.ads.config;

public class WeatherForecastNetAdsConfig extends BaseAdsConfig {
    @Override
    public String getSplashAd() {
        return "102372";
    }

    @Override
    public String getInterstitialAd() {
        return "102373";
    }

    @Override
    public String getWlbProjectName() {
        return "tqybw";
    }

    @Override
    public String getExpressAdWeatherBelow24Hours() {
        return "10237501";
    }

    @Override
    public String getExpressAdWeatherBelow15Days() {
        return "10237601";
    }

    @Override
    public String getExpressAdWeatherBelowLivingIndex() {
        return "10238001";
    }

    /**
     * getExpressAdForty and getExpressAdRealTime inherit this value through BaseAdsConfig.
     */
    @Override
    public String getExpressAdDaily() {
        return "10238101";
    }
    @Override
    public String getExpressAdQuitDialog() {
        return "10238401";
    }

    @Override
    public String getExpressAdWeatherBelowFortyWeatherTrend() {
        return "10237701";
    }

    @Override
    public String getExpressAdWeatherBelowHistoryWeather() {
        return "10237801";
    }

    @Override
    public String getExpressAdWeatherBelowWeatherMap() {
        return "10237901";
    }

    @Override
    public String getExpressAdSingleTextChain() {
        return "10238201";
    }

    @Override
    public String getExpressAdHomeTitle() {
        return "10256201";
    }

}
