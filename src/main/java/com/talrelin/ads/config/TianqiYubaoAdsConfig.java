/*
 * Gives the fixed strings of TianqiYubaoAdsConfig, which AdsConfigFactory chooses for
 * com.tianqiyubao2345. Real-time index, air quality, weather map and today-tomorrow are not
 * overridden, so they return null from BaseAdsConfig.
 */
package com.talrelin.ads.config;

public class TianqiYubaoAdsConfig extends BaseAdsConfig {
    @Override
    public String getSplashAd() {
        return "100077";
    }

    @Override
    public String getInterstitialAd() {
        return "100239";
    }

    @Override
    public String getWlbProjectName() { return "tianqi15"; }

    @Override
    public String getExpressAdWeatherBelow24Hours() {
        return "10136701";
    }

    @Override
    public String getExpressAdWeatherBelow15Days() {
        return "10037601";
    }

    @Override
    public String getExpressAdWeatherBelowLivingIndex() {
        return "10037701";
    }

    @Override
    public String getExpressAdDaily() {
        // The inherited getExpressAdForty and getExpressAdRealTime return this too, so changing it
        // moves three placements at once.
        return "10037801";
    }

    @Override
    public String getExpressAdQuitDialog() {

        return "10129801";
    }

    @Override
    public String getExpressAdWeatherBelowFortyWeatherTrend() {
        return "10194201";
    }

    @Override
    public String getExpressAdWeatherBelowHistoryWeather() {
        return "10231301";
    }

    @Override
    public String getExpressAdSingleTextChain() {
        return "10108601";
    }

    @Override
    public String getExpressAdHomeTitle() {
        return "10256401";
    }

}
