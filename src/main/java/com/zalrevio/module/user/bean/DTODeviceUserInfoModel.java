/*
 * Holds what the server returns for a guest (device) user: server time, label info, device info,
 * banner info and a flag for a VIP status change. Availability rests only on deviceInfo passing
 * the base model's isValidate check. Equality and hashing use deviceInfo and labelInfo alone, so
 * two models that differ only in server time, banner or flag compare equal.
 */
package com.zalrevio.module.user.bean;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.DateUtil;
import com.zalrevio.midware.config.DTOUserCenterBannerInfo;

import java.util.Objects;

/*************************************************************************
 * @Description    :游客用户
 *************************************************************************/
public class DTODeviceUserInfoModel extends DTOBaseModel {

    private long           serverTime;
    private DTOLabelInfo   labelInfo;
    private DTODeviceUserInfo deviceInfo;
    private DTOUserCenterBannerInfo userCenterBannerInfo;
    private boolean vipStatusChanged;

    @Override
    public boolean isAvailable() {
        // Only deviceInfo is checked here; a model with labels and banner info but no valid device
        // info still counts as unavailable.
        return isValidate(deviceInfo);
    }

    public DTOLabelInfo getLabelInfo() {
        return labelInfo;
    }

    public void setLabelInfo(DTOLabelInfo labelInfo) {
        this.labelInfo = labelInfo;
    }

    public DTODeviceUserInfo getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(DTODeviceUserInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public DTOUserCenterBannerInfo getUserCenterBannerInfo() {
        return userCenterBannerInfo;
    }

    public void setUserCenterBannerInfo(DTOUserCenterBannerInfo userCenterBannerInfo) {
        this.userCenterBannerInfo = userCenterBannerInfo;
    }

    /**
     * @return 服务器时间
     */
    public long getServerTime() {
        // The stored value is passed through DateUtil.normalizeTime on each read, so the getter
        // can return something other than what setServerTime stored.
        return DateUtil.normalizeTime(serverTime);
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public boolean isVipStatusChanged() {
        return vipStatusChanged;
    }

    public void setVipStatusChanged(boolean vipStatusChanged) {
        this.vipStatusChanged = vipStatusChanged;
    }

    @Override
    public boolean equals(Object o) {
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a plain instance.
        if (o == null || getClass() != o.getClass()) return false;
        DTODeviceUserInfoModel that = (DTODeviceUserInfoModel) o;
        // serverTime, userCenterBannerInfo and vipStatusChanged are left out, so two snapshots
        // taken at different times with the same device and labels are equal.
        return
                Objects.equals(deviceInfo, that.deviceInfo) &&
                Objects.equals(labelInfo, that.labelInfo);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the two fields equals compares, so equal objects keep equal hash codes.
        return Objects.hash(deviceInfo, labelInfo);
    }
}
