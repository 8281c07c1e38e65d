/*
 * Holds the strings of Tianqi2345AdsConfig, which AdsConfigFactory returns for com.zalrevio and
 * also from its default case, so edits here reach every package that switch does not name. It
 * overrides every base getter except getExpressAdWeatherBelowTodayTomorrow, which stays null.
 */
package com.talrelin.ads.config;

public class Tianqi2345AdsConfig extends BaseAdsConfig {

  @Override
  public String getSplashAd() {
    return "100090";
  }

  @Override
  public String getInterstitialAd() {
    return "100238";
  }

  @Override
  public String getWlbProjectName() {
    return "tianqiwang";
  }

  @Override
  public String getExpressAdWeatherBelow24Hours() {
    return "10136601";
  }

  @Override
  public String getExpressAdWeatherBelowFortyWeatherTrend() {
    return "10194101";
  }

  @Override
  public String getExpressAdWeatherBelow15Days() {
    return "10037001";
  }

  @Override
  public String getExpressAdWeatherBelowAirQuality() {
    return "10201801";
  }

  @Override
  public String getExpressAdWeatherBelowLivingIndex() {
    return "10037401";
  }

  @Override
  public String getExpressAdWeatherBelowRealTimeIndex() {
    return "10211901";
  }

  @Override
  public String getExpressAdWeatherBelowHistoryWeather() {
    return "10231201";
  }

  @Override
  public String getExpressAdWeatherBelowWeatherMap() {
    return "10204601";
  }

  /**
   * The inherited getExpressAdForty and getExpressAdRealTime also return this value, "10037501".
   */
  @Override
  public String getExpressAdDaily() {
    return "10037501";
  }

  @Override
  public String getExpressAdQuitDialog() {
    return "10124101";
  }

  @Override
  public String getExpressAdSingleTextChain() {
    return "10108201";
  }

  @Override
  public String getExpressAdHomeTitle() {
    return "10256101";
  }
}
