/*
 * Fixes the strings GuangdongAdsConfig returns, and AdsConfigFactory selects it for
 * com.guangdongweather. It overrides every base getter except air quality and today-tomorrow,
 * which stay null, and getExpressAdForty and getExpressAdRealTime return its daily value through
 * BaseAdsConfig.
 */
package com.talrelin.ads.config;

public class GuangdongAdsConfig extends BaseAdsConfig {
    @Override
    public String getSplashAd() {
        return "102161";
    }

    @Override
    public String getInterstitialAd() {
        return "102162";
    }

    @Override
    public String getWlbProjectName() {
        return "gdbdtqyb";
    }

    @Override
    public String getExpressAdWeatherBelow24Hours() {
        return "10216401";
    }

    @Override
    public String getExpressAdWeatherBelow15Days() {
        return "10216901";
    }

    @Override
    public String getExpressAdWeatherBelowLivingIndex() {
        return "10216601";
    }

    @Override
    public String getExpressAdDaily() {
        return "10216701";
    }
    @Override
    public String getExpressAdQuitDialog() {
        return "10217401";
    }

    @Override
    public String getExpressAdWeatherBelowFortyWeatherTrend() {
        return "10216501";
    }

    @Override
    public String getExpressAdWeatherBelowHistoryWeather() {
        return "10231601";
    }

    @Override
    public String getExpressAdWeatherBelowWeatherMap() {
        return "10216601";
    }

    @Override
    public String getExpressAdSingleTextChain() {
        return "10217201";
    }

    @Override
    public String getExpressAdHomeTitle() {
        return "10256701";
    }

    /**
     * Returns the same string as the living-index and weather-map getters; editing one of the
     * three leaves the other two unchanged.
     */
    @Override
    public String getExpressAdWeatherBelowRealTimeIndex() {
        return "10216601";
    }

}
