/*
 * Stand-in for the Tencent location SDK (com.tencent.map.geolocation), which no registry serves:
 * the fix comes from Android's own LocationManager and the address from Android's Geocoder.
 */
package com.tencent.map.geolocation;

/**
 * Settings of a request. The location mode is 10 (satellite and network), 11 (network only) or
 * 12 (satellite only); a request level of 3 or more asks for the address and nearby points.
 */
public class TencentLocationRequest {

    private boolean allowGPS = true;
    private boolean allowCache = true;
    private boolean allowDirection;
    private int requestLevel;
    private int locMode = 10;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setAllowGPS(boolean allowGPS) {
        this.allowGPS = allowGPS;
        return this;
    }

    public TencentLocationRequest setAllowCache(boolean allowCache) {
        this.allowCache = allowCache;
        return this;
    }

    public TencentLocationRequest setAllowDirection(boolean allowDirection) {
        this.allowDirection = allowDirection;
        return this;
    }

    public TencentLocationRequest setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
        return this;
    }

    public TencentLocationRequest setLocMode(int locMode) {
        this.locMode = locMode;
        return this;
    }

    boolean isAllowGPS() {
        return allowGPS;
    }

    boolean isAllowCache() {
        return allowCache;
    }

    int getRequestLevel() {
        return requestLevel;
    }

    int getLocMode() {
        return locMode;
    }

    @Override
    public String toString() {
        return "TencentLocationRequest{allowGPS=" + allowGPS + ", allowCache=" + allowCache
                + ", allowDirection=" + allowDirection + ", requestLevel=" + requestLevel
                + ", locMode=" + locMode + "}";
    }
}
