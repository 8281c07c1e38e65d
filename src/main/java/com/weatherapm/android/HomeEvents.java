package com.weatherapm.android;

/**
 * Events of the home page's rows.
 */
public class HomeEvents {

    /**
     * The hourly row was scrolled; type is the scroll's kind (see ObservableScrollView).
     */
    public static class HourScrollEvent {
        public final int type;

        public HourScrollEvent(int type) {
            this.type = type;
        }
    }
}
