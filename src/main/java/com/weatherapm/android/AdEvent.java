package com.weatherapm.android;

/**
 * A user-action event of a scene (voice broadcast, happy moment, ...): the action ("play",
 * "click", "close", "show", "error") is the event type, the scene its name, the page and target
 * where it happened, and an optional value.
 */
public class AdEvent extends AdInfo {

    public AdEvent setEventType(String eventType) {
        this.type = eventType;
        return this;
    }

    public AdEvent setScene(String scene) {
        this.eventName = scene;
        return this;
    }

    public AdEvent setPage(String page) {
        this.pageName = page;
        return this;
    }

    public AdEvent setTarget(String target) {
        this.position = target;
        return this;
    }

    public AdEvent setValue(String value) {
        this.column1 = value;
        return this;
    }
}
