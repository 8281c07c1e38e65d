package com.melvinex.core.statistic;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a status event: in which area (category) what happened (action) with which outcome
 * (status), e.g. category "app", action "launch", status "success". Setters chain.
 */
public class StatEventBuilder {

    private String category;
    private String action;
    private String status;

    public StatEventBuilder setCategory(String category) {
        this.category = category;
        return this;
    }

    public StatEventBuilder setAction(String action) {
        this.action = action;
        return this;
    }

    public StatEventBuilder setStatus(String status) {
        this.status = status;
        return this;
    }

    /**
     * @return the event name: category and action joined by '_' (e.g. "app_launch")
     */
    String getName() {
        return StatisticEvent.joinName(category, action);
    }

    Map<String, String> toProps() {
        Map<String, String> props = new LinkedHashMap<>();
        StatisticEvent.put(props, "category", category);
        StatisticEvent.put(props, "action", action);
        StatisticEvent.put(props, "status", status);
        return props;
    }

    @Override
    public String toString() {
        return "StatEventBuilder" + toProps();
    }
}
