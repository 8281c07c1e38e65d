package com.zalbevan.protocol.core;

/**
 * A self-rendered native ad: the app lays the ad out itself.
 */
public interface ICloudNative extends ICloudAd {
}
