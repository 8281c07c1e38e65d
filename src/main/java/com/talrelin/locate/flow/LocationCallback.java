package com.talrelin.locate.flow;

import com.talrelin.locate.model.LocateResult;

/**
 * Hears the course of a locate request on the main thread: the permission prompt (when one is
 * shown), the start of locating, and the outcome.
 */
public abstract class LocationCallback {

    /**
     * The user is being asked for the location permission.
     */
    public void onPermissionRequestStart() {
    }

    /**
     * The user answered the permission prompt.
     *
     * @param accept   whether the permission is granted now
     * @param neverAsk whether it was denied for good (the system will not ask again)
     */
    public void onPermissionRequestComplete(boolean accept, boolean neverAsk) {
    }

    /**
     * The location providers start.
     */
    public void onStartLocate() {
    }

    /**
     * The request ended, successfully (error code 0 and an area) or not.
     */
    public abstract void onLocationRequestComplete(LocateResult result);
}
