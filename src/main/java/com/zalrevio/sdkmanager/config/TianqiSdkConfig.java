package com.zalrevio.sdkmanager.config;

/**
 * SDK credentials of the main app build, and the base of the other builds' configs. This source
 * tree carries no credentials, so every value is null: the feedback SDK gets no app key and the
 * remote-config SDK is not started.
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
        return null;
    }

    @Override
    public String get2345ConfigSignKey() {
        return null;
    }

    @Override
    public String get2345ConfigSecretKey() {
        return null;
    }

    @Override
    public String get2345ConfigSecretIv() {
        return null;
    }
}
