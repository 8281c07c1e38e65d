package com.zalrevio.module.member.fish.bean;

import com.melvinex.core.framework.DTOBaseModel;

/**
 * A tide reading or a tide event (high or low water) at a seaport: its time text, height and, for
 * an event, its name and hour.
 */
public class DTOTidalEvent extends DTOBaseModel {

    private String timeTxt;
    private float value;
    private String eventName;
    private int eventHour;

    @Override
    public boolean isAvailable() {
        return timeTxt != null;
    }

    public String getTimeTxt() {
        return timeTxt;
    }

    public void setTimeTxt(String timeTxt) {
        this.timeTxt = timeTxt;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public int getEventHour() {
        return eventHour;
    }
}
