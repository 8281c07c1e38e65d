package com.talrelin.locate.provider;

/**
 * One way of locating the device (one location SDK).
 */
public interface ILocateProvider {

    /**
     * Starts one locate request; its result goes to the provider's LocateChain.
     *
     * @param timeout milliseconds allowed, 0 for no limit
     */
    void requestLocation(long timeout);
}
