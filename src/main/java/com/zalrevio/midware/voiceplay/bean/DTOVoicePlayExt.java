package com.zalrevio.midware.voiceplay.bean;

import java.io.Serializable;

/**
 * Extra data of one broadcast scene: the three title lines of its card and the weather values
 * that the scene's animation shows.
 */
public class DTOVoicePlayExt implements Serializable {

    private static final long serialVersionUID = 1L;

    private String title1;
    private String title2;
    private String title3;
    /**
     * Air quality index (0-500).
     */
    private int aqi;
    /**
     * Ultraviolet grade: 1 weakest, 2 weak, 3 moderate, 4 strong, 5 very strong.
     */
    private int ultraviolet;
    /**
     * Wind force on the Beaufort scale.
     */
    private int windLevel;

    public String getTitle1() {
        return title1;
    }

    public String getTitle2() {
        return title2;
    }

    public String getTitle3() {
        return title3;
    }

    public int getAqi() {
        return aqi;
    }

    public int getUltraviolet() {
        return ultraviolet;
    }

    public int getWindLevel() {
        return windLevel;
    }
}
