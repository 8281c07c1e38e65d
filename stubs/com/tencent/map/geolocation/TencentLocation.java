/*
 * Stand-in for the Tencent location SDK (com.tencent.map.geolocation), which no registry serves:
 * the fix comes from Android's own LocationManager and the address from Android's Geocoder.
 */
package com.tencent.map.geolocation;

import java.util.List;

/** One location fix with its address and nearby points of interest. */
public interface TencentLocation {

    /** The fix succeeded. */
    int ERROR_OK = 0;
    /** No fix arrived in time. */
    int ERROR_NO_FIX = 1;
    /** The app holds no location permission. */
    int ERROR_NO_PERMISSION = 2;
    /** No location source allowed by the request is switched on. */
    int ERROR_NO_SOURCE = 3;

    /** Coordinates in the national (GCJ-02) system. */
    int COORDINATE_TYPE_GCJ02 = 0;
    /** Coordinates in WGS-84, as satellite receivers give them. */
    int COORDINATE_TYPE_WGS84 = 1;

    String getNation();

    String getProvince();

    String getCity();

    String getDistrict();

    String getStreet();

    /** The name of the place itself (a building, a campus), or null. */
    String getName();

    List<TencentPoi> getPoiList();

    double getLatitude();

    double getLongitude();

    float getAccuracy();

    /** "gps" or "network". */
    String getProvider();

    /** The system source of the fix ("gps", "network", "fused"). */
    String getSourceProvider();

    int getCoordinateType();
}
