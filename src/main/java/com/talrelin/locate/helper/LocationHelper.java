package com.talrelin.locate.helper;

import com.talrelin.locate.model.LocateConfig;
import com.talrelin.locate.model.LocateResult;

/**
 * The locate settings the app config gives, and the last position the app located.
 */
public class LocationHelper {

    private static volatile LocateConfig sLocateConfig;
    private static volatile LocateResult sLastResult;

    /**
     * Takes the locate settings of the app config (null: the defaults).
     */
    public static void updateLocateConfig(LocateConfig config) {
        sLocateConfig = config;
    }

    /**
     * @return the locate settings of the app config, or null for the defaults
     */
    public static LocateConfig getLocateConfig() {
        return sLocateConfig;
    }

    /**
     * Keeps a successful locate result as the last position.
     */
    public static void record(LocateResult result) {
        if (result != null && result.getErrorCode() == LocateResult.CODE_0 && result.getArea() != null) {
            sLastResult = result;
        }
    }

    /**
     * @return the longitude of the last located position, or "" when there is none
     */
    public static String getLongitude() {
        LocateResult last = sLastResult;
        return last == null ? "" : String.valueOf(last.getLongitude());
    }

    /**
     * @return the latitude of the last located position, or "" when there is none
     */
    public static String getLatitude() {
        LocateResult last = sLastResult;
        return last == null ? "" : String.valueOf(last.getLatitude());
    }

    /**
     * @return the name of the area last located, or "" when there is none
     */
    public static String getCityName() {
        LocateResult last = sLastResult;
        return last == null ? "" : last.getArea().getAreaName();
    }
}
