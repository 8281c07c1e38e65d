/*
 * Holds one month of an area's past weather as returned by the history request, with a validity
 * rule at each level. The model is available only when its day list has at least one entry. The
 * summary needs both extreme dates, and a day needs its date. Temperatures and the weather code
 * are ints, so they stay 0 when they are never set.
 */
package com.zalrevio.module.weather.history.bean;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;

import java.util.List;

/**
 * A month of an area's past weather: the month's summary and its days.
 */
public class DTOHistoryModel extends DTOBaseModel {

    private DTOSummary summary;
    private List<DTODayWeather> list;

    /**
     * Only the day list is checked, so a month with days but an unusable summary still counts as
     * available.
     */
    @Override
    public boolean isAvailable() {
        return CollectionUtils.isNotEmpty(list);
    }

    public DTOSummary getSummary() {
        return summary;
    }

    public List<DTODayWeather> getList() {
        return list;
    }

    /**
     * The month's average day and night temperatures and its extremes, with their dates
     * ("yyyy-MM-dd").
     */
    public static class DTOSummary extends DTOBaseModel {

        private int dayTempAvg;
        private int nightTempAvg;
        private int dayTempMax;
        private String dayTempMaxDate;
        private int nightTempMin;
        private String nightTempMinDate;

        /**
         * The averages and extremes themselves are not checked, only that both extreme dates are
         * present.
         */
        @Override
        public boolean isAvailable() {
            return dayTempMaxDate != null && nightTempMinDate != null;
        }

        public int getDayTempAvg() {
            return dayTempAvg;
        }

        public int getNightTempAvg() {
            return nightTempAvg;
        }

        public int getDayTempMax() {
            return dayTempMax;
        }

        public String getDayTempMaxDate() {
            return dayTempMaxDate;
        }

        public int getNightTempMin() {
            return nightTempMin;
        }

        public String getNightTempMinDate() {
            return nightTempMinDate;
        }
    }

    /**
     * One day: date ("yyyy-MM-dd"), weather code and text, night and day temperatures, wind.
     */
    public static class DTODayWeather extends DTOBaseModel {

        private String date;
        private int weatherCode;
        private String weather;
        private int nightTemp;
        private int dayTemp;
        private String windDirection;
        private String windLevel;

        /**
         * Only the date is checked; the weather, temperatures and wind may still be null or 0.
         */
        @Override
        public boolean isAvailable() {
            return date != null;
        }

        public String getDate() {
            return date;
        }

        public int getWeatherCode() {
            return weatherCode;
        }

        public String getWeather() {
            return weather;
        }

        public int getNightTemp() {
            return nightTemp;
        }

        public int getDayTemp() {
            return dayTemp;
        }

        public String getWindDirection() {
            return windDirection;
        }

        public String getWindLevel() {
            return windLevel;
        }
    }
}
