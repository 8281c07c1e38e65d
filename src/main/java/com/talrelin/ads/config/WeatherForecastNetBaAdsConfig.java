/*
 * Holds the strings of WeatherForecastNetBaAdsConfig, which AdsConfigFactory returns for
 * com.weatherforecastnetba. It has no living-index, air-quality, weather-map, forty-trend or
 * today-tomorrow override, so those stay null.
 */
package com.talrelin.ads.config;

public class WeatherForecastNetBaAdsConfig extends BaseAdsConfig {
  @Override
  public String getSplashAd() {
    return "102516";
  }

  @Override
  public String getInterstitialAd() {
    return "102517";
  }

  @Override
  public String getWlbProjectName() {
    return "tqyb2";
  }

  @Override
  public String getExpressAdWeatherBelow24Hours() {
    return "10251901";
  }

  @Override
  public String getExpressAdWeatherBelow15Days() {
    return "10252001";
  }

  /**
   * Through BaseAdsConfig, getExpressAdForty and getExpressAdRealTime return this too, even though
   * getExpressAdWeatherBelowFortyWeatherTrend is null here.
   */
  @Override
  public String getExpressAdDaily() {
    return "10252101";
  }

  @Override
  public String getExpressAdQuitDialog() {
    return "10252201";
  }

  @Override
  public String getExpressAdWeatherBelowHistoryWeather() {
    return "10252301";
  }

  @Override
  public String getExpressAdSingleTextChain() {
    return "10252501";
  }

  @Override
  public String getExpressAdHomeTitle() {
    return "10258701";
  }

  @Override
  public String getExpressAdWeatherBelowRealTimeIndex() {
    return "10252601";
  }
}
