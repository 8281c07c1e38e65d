package com.zalrevio.sdkmanager.config;

/**
 * SDK credentials of the build with package com.weatherforecastnet; like {@link TianqiSdkConfig}, it has none in this
 * source tree.
 */
public class WeatherForecastNetSdkConfig extends TianqiSdkConfig {
}
