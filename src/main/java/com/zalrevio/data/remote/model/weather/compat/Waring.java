/*
 * Holds one weather warning for the screens as seven independent text fields, each read and
 * written through a plain getter and setter with no checks or defaults. Being Serializable, an
 * instance can be put whole into a Bundle or Intent extra.
 */
package com.zalrevio.data.remote.model.weather.compat;

import java.io.Serializable;

/**
 * A weather warning in the form the screens use (the server's DTOAlert turned into it).
 */
public class Waring implements Serializable {

    /**
     * Every field starts null and stays null until its setter runs; nothing here keeps the fields
     * consistent with one another.
     */
    private String alertShort;
    private String desc;
    private String guide;
    private String title;
    private String alertUrl;
    private String typeName;
    private String levelName;

    public String getAlertShort() {
        return alertShort;
    }

    public void setAlertShort(String alertShort) {
        this.alertShort = alertShort;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getGuide() {
        return guide;
    }

    public void setGuide(String guide) {
        this.guide = guide;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAlertUrl() {
        return alertUrl;
    }

    public void setAlertUrl(String alertUrl) {
        this.alertUrl = alertUrl;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }
}
