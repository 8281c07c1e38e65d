// Stand-in for the AMap location SDK (com.amap.api.location), which no registry serves: the fix
// comes from Android's own LocationManager and the address from Android's Geocoder.
package com.amap.api.location;

/** Settings of an AMapLocationClient. */
public class AMapLocationClientOption {

    /** Which sources a request may use. */
    public enum AMapLocationMode {
        /** Satellite receiver only. */
        Device_Sensors,
        /** Network source only. */
        Battery_Saving,
        /** Both; the first fix wins. */
        Hight_Accuracy
    }

    private boolean onceLocation;
    private boolean needAddress = true;
    private boolean locationCacheEnable = true;
    private long httpTimeOut = 30000L;
    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    public void setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setLocationCacheEnable(boolean locationCacheEnable) {
        this.locationCacheEnable = locationCacheEnable;
    }

    /** Time allowed for one fix, in milliseconds. */
    public void setHttpTimeOut(long httpTimeOut) {
        this.httpTimeOut = httpTimeOut;
    }

    public void setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
    }

    boolean isOnceLocation() {
        return onceLocation;
    }

    boolean isNeedAddress() {
        return needAddress;
    }

    boolean isLocationCacheEnable() {
        return locationCacheEnable;
    }

    long getHttpTimeOut() {
        return httpTimeOut;
    }

    AMapLocationMode getLocationMode() {
        return locationMode;
    }

    @Override
    public String toString() {
        return "AMapLocationClientOption{onceLocation=" + onceLocation + ", needAddress=" + needAddress
                + ", locationCacheEnable=" + locationCacheEnable + ", httpTimeOut=" + httpTimeOut
                + ", locationMode=" + locationMode + "}";
    }
}
