/*
 * Carries the outcome of one locate: the area matched to the fix, its coordinates and accuracy, an
 * error code with optional text, a locate type and a provider name. Success needs both the error
 * code CODE_0 and a non-null area, so a zero code without an area still counts as failure.
 * toString serializes the whole object to JSON through JsonUtils2.
 */
package com.talrelin.locate.model;

import androidx.annotation.Nullable;

import com.melvinex.core.utils.JsonUtils2;
import com.melvinex.repository.db.model.Area;
import com.melvinex.repository.db.model.LocationArea;

public class LocateResult {
    @Nullable
    private Area area;
    @Nullable
    private double latitude;
    @Nullable
    private double longitude;
    @Nullable
    private float accuracy;

    /**
     * Starts at 0, which equals CODE_0, so a fresh result counts as a success as soon as an area
     * is set, even if no error code was ever assigned.
     */
    private int errorCode;
    private String locateType;
    @Nullable
    private String errorInfo;
    private String providerName;

    public LocateResult() {
    }

    /**
     * Stores the argument as providerName; locateType stays null until setLocateType is called.
     */
    public LocateResult(String locateTypeDesc) {
        this.providerName = locateTypeDesc;
    }

    public void setAccuracy(@Nullable float accuracy) {
        this.accuracy = accuracy;
    }

    @Nullable
    public float getAccuracy() {
        return accuracy;
    }

    @Nullable
    /**
     * @return whether the locate found an area (error code 0)
     */
    public boolean isSuccess() {
        // Also requires an area, so error code 0 with a null area returns false.
        return errorCode == CODE_0 && area != null;
    }

    /**
     * @return the area found with the point located, or null when none was found
     */
    public LocationArea getLocationArea() {
        // Builds a new LocationArea on every call from the current area and coordinates, passing
        // longitude before latitude, so callers never share an instance.
        return area == null ? null : new LocationArea(area, longitude, latitude);
    }

    public Area getArea() {
        return area;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Nullable
    public double getLatitude() {
        return latitude;
    }

    @Nullable
    public double getLongitude() {
        return longitude;
    }

    public String getLocateType() {
        return locateType;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setArea(@Nullable Area area) {
        this.area = area;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setLatitude(@Nullable double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(@Nullable double longitude) {
        this.longitude = longitude;
    }

    public void setLocateType(String locateType) {
        this.locateType = locateType;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    @Override
    public String toString() {
        return JsonUtils2.toJson(this);
    }

    /**
     * Within this class only CODE_0 has a meaning, through isSuccess; the other codes are only
     * stored and returned.
     */
    public static final int CODE_0 = 0;
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
}
