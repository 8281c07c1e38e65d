/*
 * Normalizes a location fix from either the AMap or the Tencent locating SDK into one flat model
 * of error state, address parts, coordinates, accuracy and a locate-type label. Both static
 * convert methods build a fresh instance through the setters. Every address string therefore
 * passes through the same filter, which stores null in place of empty, blank, "unknown" or "null"
 * text. The AMap overload takes its error code and text from the fix itself, while the Tencent
 * overload takes them from the caller. Each overload maps its SDK's type codes to a label through
 * its own converter class.
 */
package com.talrelin.locate.model;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.melvinex.core.framework.DTOBaseModel;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentPoi;
import com.talrelin.locate.converter.AMapLocateTypeConverter;
import com.talrelin.locate.converter.TencentProviderConverter;

import java.util.List;

public class DTOLocateInfo extends DTOBaseModel {

    private int errorCode;
    private String errorInfo;
    private String locateType;
    private String country;
    private String province;
    private String city;
    private String district;
    private String street;
    private String road;
    private String aoiName;
    private String poiName;
    private double latitude;
    private double longitude;
    private float accuracy;

    @Override
    public boolean isAvailable() {
        return false;
    }

    /**
     * Returns null for a null fix; otherwise it copies each AMap field across, so any address part
     * the SDK reports as placeholder text ends up null rather than as the literal word.
     */
    public static DTOLocateInfo convert(AMapLocation location) {
        if (location == null) {
            return null;
        }
        DTOLocateInfo locateInfo = new DTOLocateInfo();
        locateInfo.setErrorCode(location.getErrorCode());
        locateInfo.setErrorInfo(location.getErrorInfo());
        locateInfo.setCountry(location.getCountry());
        locateInfo.setProvince(location.getProvince());
        locateInfo.setCity(location.getCity());
        locateInfo.setDistrict(location.getDistrict());
        locateInfo.setStreet(location.getStreet());
        locateInfo.setRoad(location.getRoad());
        locateInfo.setAoiName(location.getAoiName());
        locateInfo.setPoiName(location.getPoiName());
        locateInfo.setLatitude(location.getLatitude());
        locateInfo.setLongitude(location.getLongitude());
        locateInfo.setAccuracy(location.getAccuracy());
        locateInfo.setLocateType(AMapLocateTypeConverter.convert(location.getLocationType()));
        return locateInfo;
    }

    /**
     * Rejects null, empty and whitespace-only input, then compares the trimmed text with two
     * placeholder words, ignoring case; for example "  Unknown " trims to "Unknown", lowers to
     * "unknown" and yields false, while "Haidian" yields true.
     */
    public static boolean isValidLocationField(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        String trimmed = value.trim();
        if (trimmed.isEmpty()) {
            return false;
        }
        String lowerCase = trimmed.toLowerCase();
        return (!lowerCase.equals("unknown")
                && !lowerCase.equals("null"));
    }

    /**
     * Returns a valid value untouched, so surrounding spaces are kept: " Road 5 " is stored as "
     * Road 5 ", not trimmed, and anything rejected becomes null.
     */
    private static String getValidLocationField(String value) {
        return isValidLocationField(value) ? value : null;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public String getAoiName() {
        return aoiName;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getDistrict() {
        return district;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLocateType() {
        return locateType;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getProvince() {
        return province;
    }

    public String getRoad() {
        return road;
    }

    public String getStreet() {
        return street;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    /**
     * Like the other address setters, this stores null instead of placeholder text, so these
     * getters never return "unknown", "null" or a blank string.
     */
    public void setAoiName(String aoiName) {
        this.aoiName = getValidLocationField(aoiName);
    }

    public void setCity(String city) {
        this.city = getValidLocationField(city);
    }

    public void setCountry(String country) {
        this.country = getValidLocationField(country);
    }

    public void setDistrict(String district) {
        this.district = getValidLocationField(district);
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorInfo(String errorInfo) {
        // Error text is stored as given, without the placeholder filter that the address parts
        // get.
        this.errorInfo = errorInfo;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocateType(String locateType) {
        this.locateType = locateType;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setPoiName(String poiName) {
        this.poiName = getValidLocationField(poiName);
    }

    public void setProvince(String province) {
        this.province = getValidLocationField(province);
    }

    public void setRoad(String road) {
        this.road = getValidLocationField(road);
    }

    public void setStreet(String street) {
        this.street = getValidLocationField(street);
    }

    @Override
    public String toString() {
        // The locateType field appears under the label locationTypeDesc in this text.
        return "DTOLocateInfo{" +
                "errorCode=" + errorCode +
                ", errorInfo='" + errorInfo + '\'' +
                ", locationTypeDesc='" + locateType + '\'' +
                ", country='" + country + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", street='" + street + '\'' +
                ", road='" + road + '\'' +
                ", aoiName='" + aoiName + '\'' +
                ", poiName='" + poiName + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", accuracy=" + accuracy +
                '}';
    }

    /**
     * Unlike the AMap overload, the error code and text come from the caller rather than from the
     * fix, and a null fix returns null even when the caller passes an error to report.
     */
    public static DTOLocateInfo convert(TencentLocation location, int errorCode, String errorInfo) {
        if (location == null) {
            return null;
        }
        DTOLocateInfo locateInfo = new DTOLocateInfo();
        locateInfo.setErrorCode(errorCode);
        locateInfo.setErrorInfo(errorInfo);
        locateInfo.setCountry(location.getNation());
        locateInfo.setProvince(location.getProvince());
        locateInfo.setCity(location.getCity());
        locateInfo.setDistrict(location.getDistrict());
        locateInfo.setStreet(location.getStreet());

        // Use the first non-null POI as both AOI and POI name
        List<TencentPoi> poiList = location.getPoiList();
        if (poiList != null && !poiList.isEmpty()) {
            for (TencentPoi poi : poiList) {
                if (poi == null) {
                    continue;
                }

                // The name goes through the placeholder filter, so if the first non-null POI has a
                // blank or placeholder name, both fields stay null. The loop still stops here
                // without trying later POIs.
                locateInfo.setAoiName(poi.getName());
                locateInfo.setPoiName(poi.getName());
                break;
            }
        }

        // Falls back to the fix's own name when no POI was usable or the chosen name was filtered
        // out; checking only the AOI is enough because both fields were set from the same name.
        if (TextUtils.isEmpty(locateInfo.getAoiName())) {
            locateInfo.setAoiName(location.getName());
            locateInfo.setPoiName(location.getName());
        }

        // Road is always null for Tencent fixes, because no road value is read from them.
        locateInfo.setRoad(null);
        locateInfo.setLatitude(location.getLatitude());
        locateInfo.setLongitude(location.getLongitude());
        locateInfo.setAccuracy(location.getAccuracy());
        // Joins the converted provider and source provider with "#", so labels A and B give "A#B";
        // a null from either converter shows up as the text "null".
        locateInfo.setLocateType(TencentProviderConverter.convert(location.getProvider())
                + "#" + TencentProviderConverter.convert(location.getSourceProvider()));
        return locateInfo;
    }
}
