package com.zalrevio.module.user.bean;

import com.melvinex.core.framework.DTOBaseModel;

/**
 * A member pop-up as the member service gives it: its type, how often it may show, its texts and
 * the offer its button opens.
 */
public class DTOActivityPop extends DTOBaseModel {
    private String popType;
    private int intervalDaysAfterClose;
    private int showTimesPerDay;
    private String title;
    private String content;
    private String subContent;
    private DTOSkuInfo skuInfo;
    private String btnTxt;

    public String getPopType() {
        return popType;
    }

    public int getIntervalDaysAfterClose() {
        return intervalDaysAfterClose;
    }

    public int getShowTimesPerDay() {
        return showTimesPerDay;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getSubContent() {
        return subContent;
    }

    public DTOSkuInfo getSkuInfo() {
        return skuInfo;
    }

    public String getBtnTxt() {
        return btnTxt;
    }

    @Override
    public boolean isAvailable() {
        return popType != null;
    }

    /** The member offer a pop-up's button opens. */
    public static class DTOSkuInfo extends DTOBaseModel {
        private String skuId;
        private int remainingDays;

        public String getSkuId() {
            return skuId;
        }

        public int getRemainingDays() {
            return remainingDays;
        }

        @Override
        public boolean isAvailable() {
            return true;
        }
    }
}
