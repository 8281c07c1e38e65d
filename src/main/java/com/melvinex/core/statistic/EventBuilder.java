package com.melvinex.core.statistic;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds an analytics event from its event name, type, module, page and values. Setters chain.
 */
public class EventBuilder {

    private String event;
    private String eventType;
    private String eventName;
    private String module;
    private String page;
    private String value;
    private String column1;
    private String tab;
    private String type;

    public EventBuilder setEvent(String event) {
        this.event = event;
        return this;
    }

    public EventBuilder setEventType(String eventType) {
        this.eventType = eventType;
        return this;
    }

    public EventBuilder setEventName(String eventName) {
        this.eventName = eventName;
        return this;
    }

    public EventBuilder setModule(String module) {
        this.module = module;
        return this;
    }

    public EventBuilder setPage(String page) {
        this.page = page;
        return this;
    }

    public EventBuilder setPageName(String page) {
        return setPage(page);
    }

    public EventBuilder setValue(String value) {
        this.value = value;
        return this;
    }

    public EventBuilder setColumn1(String column1) {
        this.column1 = column1;
        return this;
    }

    /**
     * The part of the page the event happened in (e.g. "guideWindow").
     */
    public EventBuilder setTab(String tab) {
        this.tab = tab;
        return this;
    }

    /**
     * A sub-kind of the event (e.g. which guide showed).
     */
    public EventBuilder setType(String type) {
        this.type = type;
        return this;
    }

    /**
     * @return the event name: event (or type), page and name joined by '_'
     */
    String getName() {
        return StatisticEvent.joinName(event != null ? event : eventType, page, eventName);
    }

    Map<String, String> toProps() {
        Map<String, String> props = new LinkedHashMap<>();
        StatisticEvent.put(props, "event", event);
        StatisticEvent.put(props, "eventType", eventType);
        StatisticEvent.put(props, "eventName", eventName);
        StatisticEvent.put(props, "module", module);
        StatisticEvent.put(props, "page", page);
        StatisticEvent.put(props, "value", value);
        StatisticEvent.put(props, "column1", column1);
        StatisticEvent.put(props, "tab", tab);
        StatisticEvent.put(props, "type", type);
        return props;
    }

    @Override
    public String toString() {
        return "EventBuilder" + toProps();
    }
}
