package com.talrelin.ads.config;

/**
 * The ad slot ids of one app: one getter per placement. A getter answers null when the app has no
 * id for that placement (see BaseAdsConfig).
 */
public interface IConfig {

    String getSplashAd();

    String getInterstitialAd();

    String getWlbProjectName();

    String getExpressAdWeatherBelow24Hours();

    String getExpressAdWeatherBelow15Days();

    String getExpressAdWeatherBelowLivingIndex();

    String getExpressAdDaily();

    String getExpressAdWeatherBelowRealTimeIndex();

    String getExpressAdWeatherBelowAirQuality();

    String getExpressAdWeatherBelowHistoryWeather();

    String getExpressAdWeatherBelowWeatherMap();

    String getExpressAdQuitDialog();

    String getExpressAdSingleTextChain();

    String getExpressAdWeatherBelowFortyWeatherTrend();

    String getExpressAdHomeTitle();

    String getExpressAdWeatherBelowTodayTomorrow();

    String getExpressAdForty();

    String getExpressAdRealTime();
}
