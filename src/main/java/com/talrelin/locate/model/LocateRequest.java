package com.talrelin.locate.model;

/**
 * What one locate request may do: the time it may take and whether it may ask the user for the
 * location permission.
 */
public class LocateRequest {

    private final long timeout;
    private final boolean askPermission;

    public LocateRequest(long timeout, boolean askPermission) {
        this.timeout = timeout;
        this.askPermission = askPermission;
    }

    /**
     * @return milliseconds each location provider may take
     */
    public long getTimeout() {
        return timeout;
    }

    /**
     * @return whether the user may be asked for the location permission when it is missing
     */
    public boolean isAskPermission() {
        return askPermission;
    }
}
