/*
 * Holds one area day's detail in read-only fields that only getters reach, so nothing in this
 * class sets them. The day is judged usable by its weather text alone, and each nested living
 * index by its name alone, through the base model's isAvailable.
 */
package com.zalrevio.module.weather.fifteendays.dto;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.ParamValidator;

import java.util.List;

/**
 * One day of an area's weather for the daily detail page: the day's weather and temperatures,
 * wind, the readings of the day, the day's tip, the ultraviolet index and the living indices.
 */
public class DTODailyDetail extends DTOBaseModel {

    private String date;
    private String weather;
    /**
     * Day and night temperatures are kept as text, unlike uvIndex; no number is read from them
     * here.
     */
    private String dayTemp;
    private String nightTemp;
    private String windDirection;
    private String windLevel;
    private String humidity;
    private String pressure;
    private String visibility;
    private String sunrise;
    private String sunset;
    private String tip;
    /**
     * An int, so it reads 0 when never set; it cannot tell a missing index from a zero one.
     */
    private int uvIndex;
    private String uvLevel;
    /**
     * Stays null when never set; getLivingIndexList returns this very list, not a copy, so a
     * caller's changes show here.
     */
    private List<DTOLivingIndex> livingIndexList;

    @Override
    public boolean isAvailable() {
        // Only the weather counts: a day with temperatures and wind but a weather that
        // ParamValidator.isValidString rejects is unavailable.
        return ParamValidator.isValidString(weather);
    }

    public String getDate() {
        return date;
    }

    public String getWeather() {
        return weather;
    }

    public String getDayTemp() {
        return dayTemp;
    }

    public String getNightTemp() {
        return nightTemp;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getWindLevel() {
        return windLevel;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getPressure() {
        return pressure;
    }

    public String getVisibility() {
        return visibility;
    }

    public String getSunrise() {
        return sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    public String getTip() {
        return tip;
    }

    public int getUvIndex() {
        return uvIndex;
    }

    public String getUvLevel() {
        return uvLevel;
    }

    public List<DTOLivingIndex> getLivingIndexList() {
        return livingIndexList;
    }

    /**
     * A living index of the day, e.g. name "穿衣", level "较冷", desc "建议着厚外套".
     */
    public static class DTOLivingIndex extends DTOBaseModel {

        private String name;
        private String level;
        private String desc;

        @Override
        public boolean isAvailable() {
            // Only the name counts; level and desc may still be null on an available index.
            return ParamValidator.isValidString(name);
        }

        public String getName() {
            return name;
        }

        public String getLevel() {
            return level;
        }

        public String getDesc() {
            return desc;
        }
    }
}
