package com.talrelin.locate.provider;

/**
 * The location SDKs the app can locate with: a description for messages and the tag its log
 * records go under.
 */
public enum LocateProvider {

    GD("高德定位", "locate_gaode"),
    TENCENT("腾讯定位", "locate_tencent");

    private final String desc;
    private final String logTag;

    LocateProvider(String desc, String logTag) {
        this.desc = desc;
        this.logTag = logTag;
    }

    public String getDesc() {
        return desc;
    }

    public String getLogTag() {
        return logTag;
    }
}
