package com.weatherapm.android;

/**
 * Events of the weather voice broadcast.
 */
public class VoiceEvents {

    /**
     * A broadcast started; from names who asked for it (e.g. "notification", "widget").
     */
    public static class VoicePlayStartEvent {

        private final String from;

        public VoicePlayStartEvent(String from) {
            this.from = from;
        }

        public String getFrom() {
            return from;
        }
    }
}
