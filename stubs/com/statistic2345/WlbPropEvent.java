/*
 * Stand-in for the statistics SDK (com.statistic2345), which no registry serves: an event
 * with properties, built field by field and handed to its client by send().
 */
package com.statistic2345;

import java.util.LinkedHashMap;
import java.util.Map;

public class WlbPropEvent {

    private final WlbStatistic.AppClient client;
    private final Map<String, String> props = new LinkedHashMap<>();

    WlbPropEvent(WlbStatistic.AppClient client, String eventName) {
        this.client = client;
        props.put("eventName", eventName);
    }

    private WlbPropEvent put(String key, String value) {
        if (value != null) {
            props.put(key, value);
        }
        return this;
    }

    public WlbPropEvent type(String type) {
        return put("type", type);
    }

    public WlbPropEvent pageName(String pageName) {
        return put("pageName", pageName);
    }

    public WlbPropEvent position(String position) {
        return put("position", position);
    }

    public WlbPropEvent material(String material) {
        return put("material", material);
    }

    public WlbPropEvent requestType(String requestType) {
        return put("requestType", requestType);
    }

    public WlbPropEvent adsource(String adsource) {
        return put("adsource", adsource);
    }

    public WlbPropEvent lastLink(String lastLink) {
        return put("lastLink", lastLink);
    }

    public WlbPropEvent presentLink(String presentLink) {
        return put("presentLink", presentLink);
    }

    public WlbPropEvent taskid(String taskid) {
        return put("taskid", taskid);
    }

    public WlbPropEvent column1(String value) {
        return put("column1", value);
    }

    public WlbPropEvent column2(String value) {
        return put("column2", value);
    }

    public WlbPropEvent column3(String value) {
        return put("column3", value);
    }

    public WlbPropEvent column4(String value) {
        return put("column4", value);
    }

    public WlbPropEvent column5(String value) {
        return put("column5", value);
    }

    public WlbPropEvent addExtendProps(Map<String, String> extendProps) {
        if (extendProps != null) {
            props.putAll(extendProps);
        }
        return this;
    }

    public void send() {
        client.record(props);
    }
}
