package com.zalrevio.sdkmanager.config;

/**
 * SDK credentials of the main app build, and the base of the other builds' configs. The
 * remote-config SDK gets this build's own plain app code and keys; this source tree carries no
 * feedback SDK credentials, so the feedback SDK gets no app key.
 */
public class TianqiSdkConfig implements ISdkConfig {

    @Override
    public String get2345FeedBackAppId() {
        return null;
    }

    @Override
    public String get2345FeedBackAppKey() {
        return null;
    }

    @Override
    public String get2345ConfigAppCode() {
        return "weather";
    }

    @Override
    public String get2345ConfigSignKey() {
        return "weather-sign";
    }

    @Override
    public String get2345ConfigSecretKey() {
        return "weather-secret";
    }

    @Override
    public String get2345ConfigSecretIv() {
        return "weather-iv";
    }
}
