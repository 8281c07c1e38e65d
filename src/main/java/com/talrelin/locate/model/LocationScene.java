package com.talrelin.locate.model;

/**
 * Situations the app locates in, each with the time a locate request may take.
 */
public enum LocationScene {

    DEFAULT(10000L);

    private final long timeOut;

    LocationScene(long timeOut) {
        this.timeOut = timeOut;
    }

    /**
     * @return milliseconds allowed for one locate request
     */
    public long getTimeOut() {
        return timeOut;
    }
}
