/*
 * Chooses one IConfig implementation from the running app's package name and hands it out as a
 * shared, lazily built instance. getConfig checks the cached field and calls createConfig only on
 * first use, so the package name is read once per process and every later caller gets the same
 * object.
 */
package com.talrelin.ads;

import com.melvinex.core.utils.AppContextHolder;
import com.talrelin.ads.config.GuangdongAdsConfig;
import com.talrelin.ads.config.IConfig;
import com.talrelin.ads.config.JiriTqWhiteAdsConfig;
import com.talrelin.ads.config.Tianqi2345AdsConfig;
import com.talrelin.ads.config.TianqiYubaoAdsConfig;
import com.talrelin.ads.config.WeatherBigWordAdsConfig;
import com.talrelin.ads.config.WeatherCyhlAdsConfig;
import com.talrelin.ads.config.WeatherDayAdsConfig;
import com.talrelin.ads.config.WeatherFzAdsConfig;
import com.talrelin.ads.config.WeatherForecastNetAdsConfig;
import com.talrelin.ads.config.WeatherForecastNetBaAdsConfig;

public class AdsConfigFactory {
  /**
   * Stays null until the first getConfig call and is never reset; if createConfig throws, it stays
   * null and the next call tries again.
   */
  private static IConfig config = null;

  /**
   * Each case maps one app package to its config. Any package not listed here, including a
   * misspelled one, silently gets Tianqi2345AdsConfig, the same as com.zalrevio.
   */
  private static IConfig createConfig() {
    // A switch on a String needs a non-null value, so a null package name would throw
    // NullPointerException here. For example, "com.weathercyhl" yields WeatherCyhlAdsConfig.
    switch (AppContextHolder.getContext().getPackageName()) {
      case "com.weatherforecastnetba": {
        return new WeatherForecastNetBaAdsConfig();
      }
      case "com.tianqiyubao2345": {
        return new TianqiYubaoAdsConfig();
      }
      case "com.zalrevio":
        return new Tianqi2345AdsConfig();
      case "com.weatherday":
        return new WeatherDayAdsConfig();
      case "com.weatherforecastnet":
        return new WeatherForecastNetAdsConfig();
      case "com.weatherfz2345":
        return new WeatherFzAdsConfig();
      case "com.weatherbigword":
        return new WeatherBigWordAdsConfig();
      case "com.guangdongweather":
        return new GuangdongAdsConfig();
      case "com.weathercyhl":
        return new WeatherCyhlAdsConfig();
      case "com.jiritqwhite":
        return new JiriTqWhiteAdsConfig();
      default:
        return new Tianqi2345AdsConfig();
    }
  }

  /**
   * Because the method is synchronized, two threads making the first call at once cannot each
   * build their own config.
   */
  public static synchronized IConfig getConfig() {
    if (config == null) {
      config = createConfig();
    }
    return config;
  }
}
