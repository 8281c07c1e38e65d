package com.zalrevio.sdkmanager.config;

/**
 * SDK credentials of the build with package com.weathercyhl; it has none of its own in this
 * source tree and takes those of {@link TianqiSdkConfig}.
 */
public class WeatherCyhlSdkConfig extends TianqiSdkConfig {
}
