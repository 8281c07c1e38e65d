package com.weatherapm.android;

/**
 * A click or show event of a module (e.g. the widgets): the event type, the page and module, the
 * position (which button) and an extra value.
 */
public class StatEvent extends AdInfo {

    public StatEvent setEventType(String eventType) {
        this.type = eventType;
        return this;
    }

    public StatEvent setPageName(String pageName) {
        this.pageName = pageName;
        return this;
    }

    public StatEvent setModule(String module) {
        this.eventName = module;
        return this;
    }

    public StatEvent setPosition(String position) {
        this.position = position;
        return this;
    }

    public StatEvent setExtra(String extra) {
        this.column1 = extra;
        return this;
    }
}
