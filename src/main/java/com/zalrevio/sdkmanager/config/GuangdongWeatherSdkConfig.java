package com.zalrevio.sdkmanager.config;

/**
 * SDK credentials of the build with package com.guangdongweather; it has none of its own in this
 * source tree and takes those of {@link TianqiSdkConfig}.
 */
public class GuangdongWeatherSdkConfig extends TianqiSdkConfig {
}
