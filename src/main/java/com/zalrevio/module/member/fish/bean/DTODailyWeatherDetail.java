/*
 * Holds one day's weather readings as display strings, together with that day's fishing index, and
 * nests a small icon/name/value cell type for a six-element grid. Both classes expose getters
 * only.
 */
package com.zalrevio.module.member.fish.bean;

import com.melvinex.core.framework.DTOBaseModel;

/**
 * A day's weather on the fishing page, with the day's fishing index.
 */
public class DTODailyWeatherDetail extends DTOBaseModel {

    private DTOFIshIndex fishIndex;
    private String wholeWea;
    private String wholeTemp;
    private String pressure;
    private String dayWindDirection;
    private String displayShowDayWindLevel;
    private String displayShowNightWindLevel;
    private String humidity;
    private String sunrise;
    private String sunset;
    private String dayNightTempDiff;

    /**
     * Always true, so an instance counts as available even when every field is null. Callers that
     * need real data must check the individual fields.
     */
    @Override
    public boolean isAvailable() {
        return true;
    }

    public DTOFIshIndex getFishIndex() {
        return fishIndex;
    }

    public String getWholeWea() {
        return wholeWea;
    }

    public String getWholeTemp() {
        return wholeTemp;
    }

    public String getPressure() {
        return pressure;
    }

    public String getDayWindDirection() {
        return dayWindDirection;
    }

    public String getDisplayShowDayWindLevel() {
        return displayShowDayWindLevel;
    }

    public String getDisplayShowNightWindLevel() {
        return displayShowNightWindLevel;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getSunrise() {
        return sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    public String getDayNightTempDiff() {
        return dayNightTempDiff;
    }

    /**
     * One cell of the six-element grid: an icon, a name and a value.
     */
    public static class DTOSixElement extends DTOBaseModel {

        /**
         * The icon is an int; 0 doubles as the "no icon" marker that isAvailable tests.
         */
        private final int icon;
        private final String name;
        private final String desc;

        public DTOSixElement(int icon, String name, String desc) {
            this.icon = icon;
            this.name = name;
            this.desc = desc;
        }

        /**
         * Availability rests only on the icon: a cell built with icon 0 is unavailable whatever
         * its name and desc, while an icon of 5 with null texts is available.
         */
        @Override
        public boolean isAvailable() {
            return icon != 0;
        }

        public int getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }
    }
}
