/*
 * Collects one analytics event through chained setters, where each alias setter (setEventAction,
 * setEventType, setPageName, setEventName, setModuleName) only forwards to the setter of the same
 * field. getName builds the event name from action, page and position, and toProps gives every
 * field that is not null under its own key. The two static helpers, joinName and put, hold those
 * rules, and StatEventBuilder calls them as well, so a change to either one changes both kinds of
 * event. An instance is plain mutable state with no locking, meant to be filled and then handed to
 * StatisticReporter.
 */
package com.melvinex.core.statistic;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One analytics event: what happened (action), of which kind (type), where (page, position) and
 * its extra columns. Setters chain.
 */
public class StatisticEvent {

    /**
     * Action is used twice: it is the first part of the name and it is also sent as the "action"
     * prop.
     */
    private String action;
    private String type;
    private String page;
    /**
     * Position is filled by both setPosition and setEventName, and it is the last part of the
     * name.
     */
    private String position;
    private String column1;
    private String column2;
    private String extra;
    private String source;
    private String extra1;
    private String extra2;
    private String extra3;
    private String extra4;
    private String extra5;

    public StatisticEvent setAction(String action) {
        this.action = action;
        return this;
    }

    public StatisticEvent setEventAction(String action) {
        return setAction(action);
    }

    public StatisticEvent setType(String type) {
        this.type = type;
        return this;
    }

    public StatisticEvent setEventType(String type) {
        return setType(type);
    }

    public StatisticEvent setPage(String page) {
        this.page = page;
        return this;
    }

    public StatisticEvent setPageName(String page) {
        return setPage(page);
    }

    public StatisticEvent setPosition(String position) {
        this.position = position;
        return this;
    }

    /**
     * Same as {@link #setPosition(String)}: the thing the event is about.
     */
    public StatisticEvent setEventName(String name) {
        return setPosition(name);
    }

    public StatisticEvent setColumn1(String column1) {
        this.column1 = column1;
        return this;
    }

    public StatisticEvent setColumn2(String column2) {
        this.column2 = column2;
        return this;
    }

    public StatisticEvent setSource(String source) {
        this.source = source;
        return this;
    }

    /**
     * Same as {@link #setSource(String)}: the module the event comes from.
     */
    public StatisticEvent setModuleName(String module) {
        return setSource(module);
    }

    public StatisticEvent setExtra1(String extra1) {
        this.extra1 = extra1;
        return this;
    }

    public StatisticEvent setExtra2(String extra2) {
        this.extra2 = extra2;
        return this;
    }

    public StatisticEvent setExtra3(String extra3) {
        this.extra3 = extra3;
        return this;
    }

    public StatisticEvent setExtra4(String extra4) {
        this.extra4 = extra4;
        return this;
    }

    public StatisticEvent setExtra5(String extra5) {
        this.extra5 = extra5;
        return this;
    }

    public StatisticEvent setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    /**
     * @return the event name: action, page and position joined by '_'
     */
    String getName() {
        // Parts that are not set are dropped, so action "exit", no page and position "app" give
        // "exit_app"; if all three are unset the name is "".
        return joinName(action, page, position);
    }

    /**
     * @return the fields that are set, by name
     */
    Map<String, String> toProps() {
        // A LinkedHashMap keeps the order of the put calls below, so the logged text and the sent
        // props list the fields in this order.
        Map<String, String> props = new LinkedHashMap<>();
        put(props, "action", action);
        put(props, "type", type);
        put(props, "page", page);
        put(props, "position", position);
        put(props, "column1", column1);
        put(props, "column2", column2);
        put(props, "extra", extra);
        put(props, "source", source);
        put(props, "extra1", extra1);
        put(props, "extra2", extra2);
        put(props, "extra3", extra3);
        put(props, "extra4", extra4);
        put(props, "extra5", extra5);
        return props;
    }

    /**
     * @return the parts that are set, joined by '_'
     */
    static String joinName(String... parts) {
        StringBuilder name = new StringBuilder();
        for (String part : parts) {
            // An empty part is skipped just like a null one, so ("a", "", "b") gives "a_b" and
            // never "a__b".
            if (part != null && !part.isEmpty()) {
                // The separator only goes in front of the second part and later ones, so the name
                // never starts or ends with '_'.
                if (name.length() > 0) {
                    name.append('_');
                }
                name.append(part);
            }
        }
        return name.toString();
    }

    static void put(Map<String, String> props, String key, String value) {
        // Only null is left out here, unlike in joinName, so an empty string is still sent as a
        // prop with the value "".
        if (value != null) {
            props.put(key, value);
        }
    }

    @Override
    public String toString() {
        // The reporters log this text, for example "StatisticEvent{action=exit, position=app}".
        return "StatisticEvent" + toProps();
    }
}
