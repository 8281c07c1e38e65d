package com.zalrevio.sdkmanager.config;

/**
 * SDK credentials of the build with package com.tianqiyubao2345; like {@link TianqiSdkConfig}, it has none in this
 * source tree.
 */
public class TianqiYubaoSdkConfig extends TianqiSdkConfig {
}
