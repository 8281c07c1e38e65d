package com.zalbevan.protocol.core;

/**
 * A splash (launch screen) ad.
 */
public interface ICloudSplash extends ICloudAd {
}
