/*
 * Holds one response's splash-screen and home-page ad sections, which Gson fills from the JSON
 * keys named in the SerializedName annotations; the unannotated screen field maps from a key
 * matching its own name. Callers read each section through its getter, and isAvailable reports
 * whether any ad section carries usable content. equals and hashCode cover the same eight fields,
 * so equal instances always hash alike, while isAvailable leaves config out.
 */
package com.zalrevio.midware.advertise.bootAds;

import com.melvinex.core.framework.DTOBaseModel;
import com.weatherapm.android.CollectionUtil;
import com.google.gson.annotations.SerializedName;
import com.zalrevio.data.remote.model.DTORightSideAd;
import com.zalrevio.midware.advertise.selfScreenAd.DTOSelfScreenAd;
import com.zalrevio.midware.advertise.textual.home15day.DTOHome15DayTextualAdPosition;
import com.zalrevio.midware.advertise.textual.homelife.DTOHomeLifeTextualAdPosition;
import com.zalrevio.midware.planet.dto.DTOTitleBarAd;

import java.util.List;

/**
 * @explain 开屏广告和首页广告数据类
 *
 */
public class DTOBootAds extends DTOBaseModel {

    /**
     * 开屏广告数据
     */
    private List<DTOSelfScreenAd> screen;

    /**
     * 漂浮广告列表
     */
    @SerializedName("float")
    private List<DTOFloatAd> floatAd;

    /**
     * 主页右侧广告集合
     */
    @SerializedName("right_side")
    private List<DTORightSideAd> rightSideAd;

    /**
     * 顶部广告条
     */
    @SerializedName("title_bar")
    private DTOTitleBarAd titleBarAd;

    /**
     * A single notice object rather than a list, so isAvailable judges it with
     * DTOBaseModel.isValidate instead of by emptiness.
     */
    @SerializedName("message_notice")
    private DTONoticeAdInfo noticeAdInfo; //消息提醒

    @SerializedName("home_textual_ad_15day")
    private DTOHome15DayTextualAdPosition home15DayTextualAdPosition; //15日预报页文字链广告位信息

    @SerializedName("home_textual_ad_life_index")
    private DTOHomeLifeTextualAdPosition homeLifeTextualAdPosition; //生活指数页文字链广告位信息

    /**
     * It has a getter but no setter, so within this class only deserialization fills it.
     */
    @SerializedName("config")
    private DTOConfig config;


    /**
     * Each list getter returns the stored list itself, so changes a caller makes to it change this
     * object.
     */
    public List<DTOSelfScreenAd> getScreen() {
        return screen;
    }

    public void setScreen(List<DTOSelfScreenAd> screen) {
        this.screen = screen;
    }

    public List<DTOFloatAd> getFloatAd() {
        return floatAd;
    }

    public void setFloatAd(List<DTOFloatAd> floatAd) {
        this.floatAd = floatAd;
    }

    public List<DTORightSideAd> getRightSideAd() {
        return rightSideAd;
    }

    public void setRightSideAd(List<DTORightSideAd> rightSideAd) {
        this.rightSideAd = rightSideAd;
    }

    public DTOTitleBarAd getTitleBarAd() {
        return titleBarAd;
    }

    public void setTitleBarAd(DTOTitleBarAd titleBarAd) {
        this.titleBarAd = titleBarAd;
    }

    public DTONoticeAdInfo getNoticeAdInfo() {
        return noticeAdInfo;
    }

    public void setNoticeAdInfo(DTONoticeAdInfo noticeAdInfo) {
        this.noticeAdInfo = noticeAdInfo;
    }

    public DTOHome15DayTextualAdPosition getHome15DayTextualAdPosition() {
        return home15DayTextualAdPosition;
    }

    public void setHome15DayTextualAdPosition(DTOHome15DayTextualAdPosition home15DayTextualAdPosition) {
        this.home15DayTextualAdPosition = home15DayTextualAdPosition;
    }

    public DTOHomeLifeTextualAdPosition getHomeLifeTextualAdPosition() {
        return homeLifeTextualAdPosition;
    }

    public void setHomeLifeTextualAdPosition(DTOHomeLifeTextualAdPosition homeLifeTextualAdPosition) {
        this.homeLifeTextualAdPosition = homeLifeTextualAdPosition;
    }

    public DTOConfig getConfig() {
        return config;
    }

    /**
     * Null-safe field-by-field comparison: two nulls match, null against non-null fails, otherwise
     * the field's own equals decides. Because getClass must match, a subclass instance never
     * equals a DTOBootAds.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DTOBootAds dtoBootAds = (DTOBootAds) o;

        if (screen != null ? !screen.equals(dtoBootAds.screen) : dtoBootAds.screen != null)
            return false;
        if (floatAd != null ? !floatAd.equals(dtoBootAds.floatAd) : dtoBootAds.floatAd != null)
            return false;
        if (rightSideAd != null ? !rightSideAd.equals(dtoBootAds.rightSideAd) : dtoBootAds.rightSideAd != null)
            return false;
        if (titleBarAd != null ? !titleBarAd.equals(dtoBootAds.titleBarAd) : dtoBootAds.titleBarAd != null)
            return false;
        if (noticeAdInfo != null ? !noticeAdInfo.equals(dtoBootAds.noticeAdInfo) : dtoBootAds.noticeAdInfo != null)
            return false;
        if (home15DayTextualAdPosition != null ? !home15DayTextualAdPosition.equals(dtoBootAds.home15DayTextualAdPosition) : dtoBootAds.home15DayTextualAdPosition != null)
            return false;
        if (config != null ? !config.equals(dtoBootAds.config) : dtoBootAds.config != null)
            return false;
        // The last field's check is returned directly, so true here means all eight fields
        // matched.
        return homeLifeTextualAdPosition != null ? homeLifeTextualAdPosition.equals(dtoBootAds.homeLifeTextualAdPosition) : dtoBootAds.homeLifeTextualAdPosition == null;
    }

    /**
     * Accumulates with a multiplier of 31 in field order, with null adding 0; if only floatAd is
     * set with hash h, the six later steps make the result h times 31 to the sixth power, and int
     * overflow wraps.
     */
    @Override
    public int hashCode() {
        int result = screen != null ? screen.hashCode() : 0;
        result = 31 * result + (floatAd != null ? floatAd.hashCode() : 0);
        result = 31 * result + (rightSideAd != null ? rightSideAd.hashCode() : 0);
        result = 31 * result + (titleBarAd != null ? titleBarAd.hashCode() : 0);
        result = 31 * result + (noticeAdInfo != null ? noticeAdInfo.hashCode() : 0);
        result = 31 * result + (home15DayTextualAdPosition != null ? home15DayTextualAdPosition.hashCode() : 0);
        result = 31 * result + (homeLifeTextualAdPosition != null ? homeLifeTextualAdPosition.hashCode() : 0);
        result = 31 * result + (config != null ? config.hashCode() : 0);
        return result;
    }

    /**
     * True once any section has content: the three lists count when non-empty, the four single
     * objects when DTOBaseModel.isValidate accepts them. A response carrying only config reports
     * unavailable, and the || chain stops at the first hit.
     */
    @Override
    public boolean isAvailable() {
        return CollectionUtil.isNotEmpty(screen) || CollectionUtil.isNotEmpty(floatAd)
                || CollectionUtil.isNotEmpty(rightSideAd)
                ||  DTOBaseModel.isValidate(titleBarAd) || DTOBaseModel.isValidate(noticeAdInfo)
                || DTOBaseModel.isValidate(home15DayTextualAdPosition) || DTOBaseModel.isValidate(homeLifeTextualAdPosition);
    }
}
