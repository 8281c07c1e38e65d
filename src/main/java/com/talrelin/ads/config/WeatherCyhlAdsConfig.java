/*
 * Holds the strings of WeatherCyhlAdsConfig, which AdsConfigFactory uses for com.weathercyhl. With
 * no getSplashAd override its splash value is null, and real-time index and weather map are null
 * as well.
 */
package com.talrelin.ads.config;

public class WeatherCyhlAdsConfig extends BaseAdsConfig {

  @Override
  public String getInterstitialAd() {
    return "100860";
  }

  @Override
  public String getWlbProjectName() {
    return "weathercyhl";
  }

  @Override
  public String getExpressAdWeatherBelow24Hours() {
    return "10086301";
  }

  @Override
  public String getExpressAdWeatherBelowFortyWeatherTrend() {
    return "10187801";
  }

  @Override
  public String getExpressAdWeatherBelow15Days() {
    return "10086401";
  }

  /**
   * Only this class and Tianqi2345AdsConfig give an air-quality value; every other config here
   * returns null for it.
   */
  @Override
  public String getExpressAdWeatherBelowAirQuality() {
    return "10233401";
  }

  @Override
  public String getExpressAdWeatherBelowLivingIndex() {
    return "10184001";
  }

  @Override
  public String getExpressAdWeatherBelowHistoryWeather() {
    return "10231901";
  }

  /**
   * Through BaseAdsConfig, getExpressAdForty and getExpressAdRealTime return this same string.
   */
  @Override
  public String getExpressAdDaily() {
    return "10086501";
  }

  @Override
  public String getExpressAdQuitDialog() {
    return "10126701";
  }

  @Override
  public String getExpressAdSingleTextChain() {
    return "10108801";
  }

  @Override
  public String getExpressAdHomeTitle() {
    return "10256501";
  }

  @Override
  public String getExpressAdWeatherBelowTodayTomorrow() {
    return "10184401";
  }

}
