package com.zalbevan.protocol.core;

/**
 * A template native ad: the network renders its view.
 */
public interface ICloudNativeExpress extends ICloudAd {
}
