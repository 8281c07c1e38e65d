package com.zalbevan.protocol.core;

/**
 * One ad network (adn) of the cloud ad SDK: it sets the network's SDK up and hands out the
 * network's ad loader.
 */
public interface ISdkManager {

    /**
     * @return the network's ad loader, or null while the network's SDK is not set up (or its set-up
     * failed)
     */
    ICloudLoadManager getLoadManager();

    /**
     * Sets the network's SDK up with the app's id, key and parameters.
     */
    void init(ICloudSdkParam cloudSdkParam);
}
