package com.zalrevio.module.weather.aqi;

/**
 * Which area the air quality page shows ("" when it is not shown).
 */
public class AqiPageState {

    private static volatile String currentId = "";

    public static void setCurrentId(String areaId) {
        currentId = areaId == null ? "" : areaId;
    }
}
