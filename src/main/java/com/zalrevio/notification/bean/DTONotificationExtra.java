/*
 * Holds a push message's extras and sorts the message into a notification group by its pushType
 * string. The fields have no setters; the getters only read what was filled in when the object was
 * built from the message. The object counts as available only when pushType is non-empty.
 */
package com.zalrevio.notification.bean;

import android.text.TextUtils;

import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.notification.constant.CustomNotificationGroup;

/**
 * The extras a push message carries (JSON): what it is about (pushType), the city it names, the
 * web page it opens and its statistics codes.
 */
public class DTONotificationExtra extends DTOBaseModel {

    private String pushType;
    private String areaId;
    private String areaType;
    private String webUrl;
    private String webTitle;
    private String webType;
    private String statisticsCode;
    private boolean supportGroup;
    private boolean weatherPush;
    private boolean morningPush;

    @Override
    public boolean isAvailable() {
        // TextUtils.isEmpty covers both null and "", so either makes the extras unavailable.
        return !TextUtils.isEmpty(pushType);
    }

    public String getPushType() {
        return pushType;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaType() {
        return areaType;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getWebTitle() {
        return webTitle;
    }

    public String getWebType() {
        return webType;
    }

    public String getStatisticsCode() {
        return statisticsCode;
    }

    public boolean isSupportGroup() {
        return supportGroup;
    }

    public boolean isWeatherPush() {
        return weatherPush;
    }

    public boolean isMorningPush() {
        return morningPush;
    }

    /**
     * @return the group the push type is shown in
     */
    public CustomNotificationGroup getNotificationGroup() {
        // Matching is exact and case-sensitive. Calling equals on the literal means a null
        // pushType never throws and ends in OTHER. For example, "rain_night" gives WEATHER, while
        // "Alert" gives OTHER.
        if ("alert".equals(pushType)) {
            return CustomNotificationGroup.ALERT;
        }
        if ("web".equals(pushType)) {
            return CustomNotificationGroup.NEWS;
        }
        if ("daily".equals(pushType) || "abnormal".equals(pushType) || "aqi".equals(pushType)
                || "ultraviolet".equals(pushType) || "rain_day".equals(pushType) || "rain_night".equals(pushType)) {
            return CustomNotificationGroup.WEATHER;
        }
        return CustomNotificationGroup.OTHER;
    }

    @Override
    public String toString() {
        // The string leaves out the web title and type, the statistics code, and the weather and
        // morning flags.
        return "DTONotificationExtra{pushType=" + pushType + ", areaId=" + areaId + ", areaType=" + areaType
                + ", webUrl=" + webUrl + ", supportGroup=" + supportGroup + "}";
    }
}
