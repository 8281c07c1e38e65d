/*
 * Default IConfig whose placement getters return null, so a subclass overrides only the placements
 * its app uses and every other getter reads as null. The last two getters have no value of their
 * own: they call getExpressAdDaily, which dispatches to the subclass's override.
 */
package com.talrelin.ads.config;

public class BaseAdsConfig implements IConfig {
    @Override
    public String getSplashAd() {
        return null;
    }

    @Override
    public String getInterstitialAd() {
        return null;
    }

    @Override
    public String getWlbProjectName() {
        return null;
    }

    @Override
    public String getExpressAdWeatherBelow24Hours() {
        return null;
    }

    @Override
    public String getExpressAdWeatherBelow15Days() {
        return null;
    }

    @Override
    public String getExpressAdWeatherBelowLivingIndex() {
        return null;
    }

    @Override
    public String getExpressAdDaily() {
        return null;
    }

    @Override
    public String getExpressAdWeatherBelowRealTimeIndex() {
        return null;
    }

    @Override
    public String getExpressAdWeatherBelowAirQuality() {
        return null;
    }

    @Override
    public String getExpressAdWeatherBelowHistoryWeather() {
        return null;
    }

    @Override
    public String getExpressAdWeatherBelowWeatherMap() {
        return null;
    }

    @Override
    public String getExpressAdQuitDialog() {
        return null;
    }

    @Override
    public String getExpressAdSingleTextChain() {
        return null;
    }

    @Override
    public String getExpressAdWeatherBelowFortyWeatherTrend() {
        return null;
    }

    @Override
    public String getExpressAdHomeTitle() {
        return null;
    }

    @Override
    public String getExpressAdWeatherBelowTodayTomorrow() {
        return null;
    }

    /**
     * Dynamic dispatch reaches the subclass's getExpressAdDaily, so on a GuangdongAdsConfig this
     * returns "10216701", and on a subclass without that override it returns null.
     */
    @Override
    public String getExpressAdForty() {
        return getExpressAdDaily();
    }

    /**
     * Follows getExpressAdDaily in the same way, so changing a subclass's daily value changes this
     * result too unless this getter is overridden.
     */
    @Override
    public String getExpressAdRealTime() {
        return getExpressAdDaily();
    }
}
