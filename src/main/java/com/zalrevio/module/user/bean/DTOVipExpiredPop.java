/*
 * Holds a membership pop-up's texts, limits and offer through plain getters and setters, so a
 * caller copies the fields in one at a time. The offer is kept whole but read only through
 * getSkuId and getVipRemainingDays, and the pop-up counts as available once a pop type is set.
 */
package com.zalrevio.module.user.bean;

import com.melvinex.core.framework.DTOBaseModel;

/**
 * The membership expired (or about to expire) pop-up, made from a {@link DTOActivityPop}.
 */
public class DTOVipExpiredPop extends DTOBaseModel {
    private String popType;
    private int intervalDaysAfterClose;
    private int showTimesPerDay;
    private String title;
    private String content;
    private String subContent;
    /**
     * Has no getter of its own and may stay null, which the two offer getters below allow for.
     */
    private DTOActivityPop.DTOSkuInfo skuInfo;
    private String btnText;
    private boolean aboutExpired;

    public String getPopType() {
        return popType;
    }

    public void setPopType(String popType) {
        this.popType = popType;
    }

    public int getIntervalDaysAfterClose() {
        return intervalDaysAfterClose;
    }

    public void setIntervalDaysAfterClose(int intervalDaysAfterClose) {
        this.intervalDaysAfterClose = intervalDaysAfterClose;
    }

    public int getShowTimesPerDay() {
        return showTimesPerDay;
    }

    public void setShowTimesPerDay(int showTimesPerDay) {
        this.showTimesPerDay = showTimesPerDay;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSubContent() {
        return subContent;
    }

    public void setSubContent(String subContent) {
        this.subContent = subContent;
    }

    public void setSkuInfo(DTOActivityPop.DTOSkuInfo skuInfo) {
        this.skuInfo = skuInfo;
    }

    /**
     * Null when no offer was set.
     */
    public String getSkuId() {
        return skuInfo == null ? null : skuInfo.getSkuId();
    }

    /**
     * Gives 0 when no offer was set, the same as an offer with no days left.
     */
    public int getVipRemainingDays() {
        return skuInfo == null ? 0 : skuInfo.getRemainingDays();
    }

    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public boolean isAboutExpired() {
        return aboutExpired;
    }

    /**
     * The setter's name differs from the getter isAboutExpired; both reach the same field.
     */
    public void setIsAboutExpired(boolean aboutExpired) {
        this.aboutExpired = aboutExpired;
    }

    @Override
    public boolean isAvailable() {
        // Empty texts still count as available; only a null pop type does not.
        return popType != null;
    }
}
