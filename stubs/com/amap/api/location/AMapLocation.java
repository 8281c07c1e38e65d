// Stand-in for the AMap location SDK (com.amap.api.location), which no registry serves: the fix
// comes from Android's own LocationManager and the address from Android's Geocoder.
package com.amap.api.location;

import android.location.Location;

/** One location result: the fix, its address and an error code (LOCATION_SUCCESS when none). */
public class AMapLocation extends Location {

    public static final int LOCATION_SUCCESS = 0;
    /** No fix arrived within the time allowed. */
    public static final int ERROR_CODE_FAILURE_LOCATION = 4;
    /** The app holds no location permission. */
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    /** No location source (GPS or network) is switched on. */
    public static final int ERROR_CODE_FAILURE_NOLOCATIONSERVICE = 14;

    /** The fix came from the satellite receiver. */
    public static final int LOCATION_TYPE_GPS = 1;
    /** The fix came from the network (cell and Wi-Fi) source. */
    public static final int LOCATION_TYPE_NETWORK = 5;
    /** A recent fix kept by the system was handed back. */
    public static final int LOCATION_TYPE_CACHE = 9;

    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";
    private int locationType;
    private String country;
    private String province;
    private String city;
    private String district;
    private String street;
    private String road;
    private String aoiName;
    private String poiName;

    AMapLocation(Location fix, int locationType) {
        super(fix);
        this.locationType = locationType;
    }

    AMapLocation(int errorCode, String errorInfo) {
        super("");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    void setAddress(String country, String province, String city, String district, String street,
                    String aoiName, String poiName) {
        this.country = country;
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
        this.road = street;
        this.aoiName = aoiName;
        this.poiName = poiName;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public int getLocationType() {
        return locationType;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getRoad() {
        return road;
    }

    public String getAoiName() {
        return aoiName;
    }

    public String getPoiName() {
        return poiName;
    }

    @Override
    public String toString() {
        return "AMapLocation{errorCode=" + errorCode + ", errorInfo='" + errorInfo + "', locationType="
                + locationType + ", latitude=" + getLatitude() + ", longitude=" + getLongitude()
                + ", accuracy=" + getAccuracy() + ", country='" + country + "', province='" + province
                + "', city='" + city + "', district='" + district + "', street='" + street
                + "', aoiName='" + aoiName + "', poiName='" + poiName + "'}";
    }
}
