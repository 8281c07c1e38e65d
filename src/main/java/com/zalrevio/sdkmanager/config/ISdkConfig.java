package com.zalrevio.sdkmanager.config;

/**
 * The SDK credentials of one app build (the feedback SDK and the remote-config SDK). A value an
 * app build has none for is null, and the SDK is then left without it.
 */
public interface ISdkConfig {

    String get2345FeedBackAppId();

    String get2345FeedBackAppKey();

    String get2345ConfigAppCode();

    String get2345ConfigSignKey();

    String get2345ConfigSecretKey();

    String get2345ConfigSecretIv();
}
