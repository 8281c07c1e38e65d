package com.zalrevio.module.member.fish.bean;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.ParamValidator;

/**
 * One hour of the day's forecast on the fishing page; the current hour's time text is "现在".
 */
public class DTOHourlyWeather extends DTOBaseModel {

    private String timeText;
    private String weather;
    private String temp;

    @Override
    public boolean isAvailable() {
        return ParamValidator.isValidString(timeText);
    }

    public String getTimeText() {
        return timeText;
    }

    public String getWeather() {
        return weather;
    }

    public String getTemp() {
        return temp;
    }
}
