package com.zalbevan.protocol.core;

/**
 * A self-rendered native ad: the app lays the ad out itself.
 */
public interface ICloudNative extends ICloudAd {

    /**
     * @return the ad's title, null when it has none
     */
    default String getTitle() {
        return null;
    }

    /**
     * @return the address of the ad's image, null when it has none
     */
    default String getImageUrl() {
        return null;
    }
}
