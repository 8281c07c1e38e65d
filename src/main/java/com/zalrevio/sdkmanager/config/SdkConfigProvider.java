/*
 * Picks the SDK configuration once per process from the app's package name and returns that same
 * instance to every later caller. getConfig builds it lazily under the class lock, so concurrent
 * first calls create only one instance. AppContextHolder must already hold a context by the first
 * call.
 */
package com.zalrevio.sdkmanager.config;

import com.melvinex.core.utils.AppContextHolder;

/**
 * Selects and caches the ISdkConfig implementation based on the host package.
 */
public class SdkConfigProvider {
    /**
     * Null until the first getConfig call, then fixed for the life of the process.
     */
    private static ISdkConfig config;

    private static ISdkConfig selectConfigForPackage() {
        switch (AppContextHolder.getContext().getPackageName()) {
            case "com.weathercyhl":
                return new WeatherCyhlSdkConfig();
            case "com.jiritqwhite":
                return new JiritqWhiteSdkConfig();
            case "com.weatherfz2345":
                return new WeatherFzSdkConfig();
            case "com.weatherbigword":
                return new WeatherBigWordSdkConfig();
            case "com.tianqiyubao2345":
                return new TianqiYubaoSdkConfig();
            case "com.weatherforecastnetba":
                return new WeatherForecastNetBaSdkConfig();
            case "com.guangdongweather":
                return new GuangdongWeatherSdkConfig();
            case "com.weatherday":
                return new WeatherDaySdkConfig();
            case "com.weatherforecastnet":
                return new WeatherForecastNetSdkConfig();
            default:
                // Any package name not listed above falls back to TianqiSdkConfig.
                return new TianqiSdkConfig();
        }
    }

    public static synchronized ISdkConfig getConfig() {
        if (config == null) {
            config = selectConfigForPackage();
        }
        return config;
    }
}
