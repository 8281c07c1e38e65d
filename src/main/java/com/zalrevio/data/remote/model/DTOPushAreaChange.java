/*
 * Gson model for a push payload about an area change. follow holds the current and previous area,
 * and user_info carries device and app build details. AreaInfo compares by value over its location
 * flag, area type and area id, so two separately parsed areas are equal when all three match.
 * isAvailable accepts every instance regardless of content.
 */
package com.zalrevio.data.remote.model;

import com.melvinex.core.framework.DTOBaseModel;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class DTOPushAreaChange extends DTOBaseModel {

    /**
     * Null when the JSON lacks a follow object, since Gson leaves missing fields unset.
     */
    @SerializedName("follow")
    private Follow follow;

    @SerializedName("user_info")
    private UserInfo userInfo;

    public Follow getFollow() {
        return follow;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setFollow(Follow follow) {
        this.follow = follow;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Always true, so even a payload with neither follow nor user_info counts as usable.
     */
    @Override
    public boolean isAvailable() {
        return true;
    }

    /**
     * Pairs the current area with the last one; either may be null if absent from the JSON.
     */
    public static class Follow {

        @SerializedName("cur")
        private AreaInfo cur;

        @SerializedName("last")
        private AreaInfo last;

        public AreaInfo getCur() {
            return cur;
        }

        public AreaInfo getLast() {
            return last;
        }

        public void setCur(AreaInfo cur) {
            this.cur = cur;
        }

        public void setLast(AreaInfo last) {
            this.last = last;
        }
    }

    public static class AreaInfo {
        @SerializedName("location")
        private boolean location;

        /**
         * No getter exists for areaType, yet equals and hashCode still include it.
         */
        @SerializedName("area_type")
        private int areaType;

        @SerializedName("area_id")
        private int areaId;

        public boolean isLocation() {
            return location;
        }

        public int getAreaId() {
            return areaId;
        }

        public void setLocation(boolean location) {
            this.location = location;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public void setAreaType(int areaType) {
            this.areaType = areaType;
        }

        /**
         * Requires an exact class match rather than instanceof, so a subclass instance never
         * equals an AreaInfo.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null || getClass() != obj.getClass())
                return false;
            AreaInfo areaInfo = (AreaInfo) obj;
            // Example: location true, type 1, id 101 equals another entry with the same three
            // values; changing only areaType to 2 makes them unequal.
            return location == areaInfo.location
                    && areaType == areaInfo.areaType
                    && areaId == areaInfo.areaId;
        }

        /**
         * Hashes the same three fields used by equals, so equal areas land in the same bucket of a
         * HashSet or HashMap.
         */
        @Override
        public int hashCode() {
            return Objects.hash(location, areaType, areaId);
        }
    }

    /**
     * Device and build details sent with the payload; each of its eleven fields is plain data with
     * one getter and one setter.
     */
    public static class UserInfo {

        @SerializedName("model")
        private String model;

        @SerializedName("os")
        private String os;

        @SerializedName("osv")
        private String osv;

        /**
         * App versions are ints, while user_version and base_user_version are kept as strings.
         */
        @SerializedName("app_version")
        private int appVersion;

        @SerializedName("base_app_version")
        private int baseAppVersion;

        @SerializedName("user_version")
        private String userVersion;

        @SerializedName("base_user_version")
        private String baseUserVersion;

        @SerializedName("brand")
        private String brand;

        @SerializedName("imei")
        private String imei;

        @SerializedName("channel")
        private String channel;

        @SerializedName("package_name")
        private String packageName;

        public String getOsv() {
            return osv;
        }

        public int getAppVersion() {
            return appVersion;
        }

        public int getBaseAppVersion() {
            return baseAppVersion;
        }

        public String getBaseUserVersion() {
            return baseUserVersion;
        }

        public String getBrand() {
            return brand;
        }

        public String getImei() {
            return imei;
        }

        public String getChannel() {
            return channel;
        }

        public String getModel() {
            return model;
        }

        public String getOs() {
            return os;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getUserVersion() {
            return userVersion;
        }

        public void setAppVersion(int appVersion) {
            this.appVersion = appVersion;
        }

        public void setBaseUserVersion(String baseUserVersion) {
            this.baseUserVersion = baseUserVersion;
        }

        public void setBaseAppVersion(int baseAppVersion) {
            this.baseAppVersion = baseAppVersion;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public void setOs(String os) {
            this.os = os;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setOsv(String osv) {
            this.osv = osv;
        }

        public void setUserVersion(String userVersion) {
            this.userVersion = userVersion;
        }
    }
}
