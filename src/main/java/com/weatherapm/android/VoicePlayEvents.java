package com.weatherapm.android;

/**
 * Events between the app's voice players, so that only one of them speaks at a time.
 */
public class VoicePlayEvents {

    /**
     * A player has started; from names it (e.g. "mainTab").
     */
    public static class StartEvent {

        private final String from;

        public StartEvent(String from) {
            this.from = from;
        }

        public String getFrom() {
            return from;
        }
    }
}
