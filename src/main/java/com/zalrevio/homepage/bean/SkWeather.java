package com.zalrevio.homepage.bean;

import java.io.Serializable;

/**
 * The weather as it is now: its text and its icon code.
 */
public class SkWeather implements Serializable {

    private final String condition;
    private final String type;

    public SkWeather(String condition, String type) {
        this.condition = condition;
        this.type = type;
    }

    public String getCondition() {
        return condition;
    }

    /**
     * @return the weather's icon code
     */
    public String getType() {
        return type;
    }
}
