package com.weatherapm.android;

/**
 * Events of the app's pages.
 */
public class PageEvents {

    /**
     * A page came back to the front.
     */
    public static class ResumeEvent {
    }
}
