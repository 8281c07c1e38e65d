package com.zalrevio.sdkmanager.config;

/**
 * SDK credentials of the build with package com.weatherday; it has none of its own in this
 * source tree and takes those of {@link TianqiSdkConfig}.
 */
public class WeatherDaySdkConfig extends TianqiSdkConfig {
}
