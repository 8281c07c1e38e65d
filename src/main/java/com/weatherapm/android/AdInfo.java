package com.weatherapm.android;

import java.util.HashMap;
import java.util.Map;

/**
 * One ad or page event for the statistics SDK: the event name, its type, page and position, the
 * ad's material and request type, the link it came from and leads to, a task id, five free
 * columns and any further properties. Subclasses fill the fields.
 */
public class AdInfo {

    protected String eventName;
    protected String type;
    protected String pageName;
    protected String position;
    protected String material;
    protected String requestType;
    protected String lastLink;
    protected String presentLink;
    protected String taskId;
    protected String column1;
    protected String column2;
    protected String column3;
    protected String column4;
    protected String column5;
    protected Map<String, String> extendProps = new HashMap<>();

    public String getEventName() {
        return eventName;
    }

    public String getType() {
        return type;
    }

    public String getPageName() {
        return pageName;
    }

    public String getPosition() {
        return position;
    }

    public String getMaterial() {
        return material;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getLastLink() {
        return lastLink;
    }

    public String getPresentLink() {
        return presentLink;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getColumn1() {
        return column1;
    }

    public String getColumn2() {
        return column2;
    }

    public String getColumn3() {
        return column3;
    }

    public String getColumn4() {
        return column4;
    }

    public String getColumn5() {
        return column5;
    }

    public Map<String, String> getExtendProps() {
        return extendProps;
    }

    @Override
    public String toString() {
        return "AdInfo{eventName=" + eventName + ", type=" + type + ", pageName=" + pageName
                + ", position=" + position + ", material=" + material + ", requestType=" + requestType
                + ", lastLink=" + lastLink + ", presentLink=" + presentLink + ", taskId=" + taskId
                + ", column1=" + column1 + ", column2=" + column2 + ", column3=" + column3
                + ", column4=" + column4 + ", column5=" + column5 + ", extendProps=" + extendProps + "}";
    }
}
