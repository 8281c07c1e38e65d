package com.zalrevio.sdkmanager.config;

/**
 * SDK credentials of the build with package com.weatherbigword; it has none of its own in this
 * source tree and takes those of {@link TianqiSdkConfig}.
 */
public class WeatherBigWordSdkConfig extends TianqiSdkConfig {
}
