package com.zalrevio.sdkmanager.config;

/**
 * SDK credentials of the build with package com.jiritqwhite; like {@link TianqiSdkConfig}, it has none in this
 * source tree.
 */
public class JiritqWhiteSdkConfig extends TianqiSdkConfig {
}
