package com.weatherapm.android;

/**
 * A module event: the event ("request", "requestSuccess", "error", ...) is the event type, the
 * category its name, the page and module where it happened, and an optional label.
 */
public class StatisticsEvent extends AdInfo {

    public StatisticsEvent setEvent(String event) {
        this.type = event;
        return this;
    }

    public StatisticsEvent setCategory(String category) {
        this.eventName = category;
        return this;
    }

    public StatisticsEvent setPage(String page) {
        this.pageName = page;
        return this;
    }

    public StatisticsEvent setModule(String module) {
        this.position = module;
        return this;
    }

    public StatisticsEvent setLabel(String label) {
        this.column1 = label;
        return this;
    }
}
