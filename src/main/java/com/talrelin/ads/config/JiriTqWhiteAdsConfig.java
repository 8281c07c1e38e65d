/*
 * Holds the fixed strings JiriTqWhiteAdsConfig returns, and AdsConfigFactory picks it for
 * com.jiritqwhite. With no getSplashAd override its splash value is null, and so are real-time
 * index, air quality and weather map.
 */
package com.talrelin.ads.config;

public class JiriTqWhiteAdsConfig extends BaseAdsConfig {
    @Override
    public String getWlbProjectName() {
        return "tqybqxt";
    }

    @Override
    public String getInterstitialAd() {
        return "100956";
    }

    @Override
    public String getExpressAdWeatherBelow24Hours() {
        return "10095801";
    }

    @Override
    public String getExpressAdWeatherBelow15Days() {
        return "10095901";
    }

    @Override
    public String getExpressAdWeatherBelowLivingIndex() {
        return "10184101";
    }

    /**
     * Same string as getExpressAdWeatherBelow15Days, and through BaseAdsConfig also what
     * getExpressAdForty and getExpressAdRealTime return.
     */
    @Override
    public String getExpressAdDaily() {
        return "10095901";
    }

    @Override
    public String getExpressAdQuitDialog() {
        return "10126801";
    }

    @Override
    public String getExpressAdWeatherBelowFortyWeatherTrend() {
        return "10187901";
    }

    @Override
    public String getExpressAdWeatherBelowHistoryWeather() {
        return "10231801";
    }

    @Override
    public String getExpressAdSingleTextChain() {
        return "10116601";
    }

    @Override
    public String getExpressAdHomeTitle() {
        return "10256601";
    }

    @Override
    public String getExpressAdWeatherBelowTodayTomorrow() {
        return "10184801";
    }

}
