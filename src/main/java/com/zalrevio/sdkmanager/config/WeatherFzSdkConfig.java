package com.zalrevio.sdkmanager.config;

/**
 * SDK credentials of the build with package com.weatherfz2345; like {@link TianqiSdkConfig}, it has none in this
 * source tree.
 */
public class WeatherFzSdkConfig extends TianqiSdkConfig {
}
