package com.zalrevio.midware.voiceplay.bean;

import java.io.Serializable;

/**
 * Background of a broadcast scene: a weather type such as "fine", "cloudy" or "smallRain", and
 * whether the night variant is meant.
 */
public class DTOVoicePlayBg implements Serializable {

    private static final long serialVersionUID = 1L;

    private String type;
    private boolean night;

    public String getType() {
        return type;
    }

    public boolean isNight() {
        return night;
    }
}
