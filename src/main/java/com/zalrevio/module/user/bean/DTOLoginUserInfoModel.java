/*
 * Holds a logged-in user's data: server time, user info, subscription info, labels, banner info
 * and a flag for a VIP status change. The model always reports itself available, whatever its
 * fields hold. Equality and hashing cover the raw server time, user info, subscription info and
 * labels, while banner info and the VIP flag are ignored.
 */
package com.zalrevio.module.user.bean;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.DateUtil;
import com.zalrevio.midware.config.DTOUserCenterBannerInfo;

import java.util.Objects;

/**
 * 用户对象
 */
public class DTOLoginUserInfoModel extends DTOBaseModel {

    private long                   serverTime;
    private DTOLoginUserInfo       userInfo;
    private DTOUserSubscribeInfo   subscribeInfo;
    private DTOLabelInfo           labelInfo;
    private DTOUserCenterBannerInfo userCenterBannerInfo;

    private boolean vipStatusChanged;

    @Override
    public boolean isAvailable() {
        // Always true, so an availability check never rejects this model, even when userInfo or
        // subscribeInfo is null.
        return true;
    }

    public long getServerTime() {
        // Reads go through DateUtil.normalizeTime while setServerTime stores the value unchanged,
        // so the getter need not return what was set.
        return DateUtil.normalizeTime(serverTime);
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public DTOLoginUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(DTOLoginUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public DTOUserSubscribeInfo getSubscribeInfo() {
        return subscribeInfo;
    }

    public void setSubscribeInfo(DTOUserSubscribeInfo subscribeInfo) {
        this.subscribeInfo = subscribeInfo;
    }

    public DTOLabelInfo getLabelInfo() {
        return labelInfo;
    }

    public void setLabelInfo(DTOLabelInfo labelInfo) {
        this.labelInfo = labelInfo;
    }

    public DTOUserCenterBannerInfo getUserCenterBannerInfo() {
        return userCenterBannerInfo;
    }

    public void setUserCenterBannerInfo(DTOUserCenterBannerInfo userCenterBannerInfo) {
        this.userCenterBannerInfo = userCenterBannerInfo;
    }

    public boolean isVipStatusChanged() {
        return vipStatusChanged;
    }

    public void setVipStatusChanged(boolean vipStatusChanged) {
        this.vipStatusChanged = vipStatusChanged;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || getClass() != o.getClass()) return false;
        DTOLoginUserInfoModel that = (DTOLoginUserInfoModel) o;
        // The raw serverTime field is compared, not the getter's normalized value, so two models
        // built from the same user data at different server times are unequal. Banner info and
        // vipStatusChanged play no part.
        return serverTime == that.serverTime &&
                Objects.equals(userInfo, that.userInfo) &&
                Objects.equals(subscribeInfo, that.subscribeInfo) &&
                Objects.equals(labelInfo, that.labelInfo);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals; Objects.hash boxes serverTime before hashing it.
        return Objects.hash(serverTime, userInfo, subscribeInfo, labelInfo);
    }
}
