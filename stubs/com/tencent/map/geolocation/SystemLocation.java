/*
 * Stand-in for the Tencent location SDK (com.tencent.map.geolocation), which no registry serves:
 * the fix comes from Android's own LocationManager and the address from Android's Geocoder.
 */
package com.tencent.map.geolocation;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

/** A TencentLocation made from a system fix and the address found for it. */
class SystemLocation implements TencentLocation {

    private final Location fix;
    private String nation;
    private String province;
    private String city;
    private String district;
    private String street;
    private String name;
    private final List<TencentPoi> poiList = new ArrayList<>();

    SystemLocation(Location fix) {
        this.fix = fix;
    }

    void setAddress(String nation, String province, String city, String district, String street,
                    String name, final String poiName) {
        this.nation = nation;
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
        this.name = name;
        if (poiName != null) {
            poiList.add(() -> poiName);
        }
    }

    @Override
    public String getNation() {
        return nation;
    }

    @Override
    public String getProvince() {
        return province;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getDistrict() {
        return district;
    }

    @Override
    public String getStreet() {
        return street;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<TencentPoi> getPoiList() {
        return poiList;
    }

    @Override
    public double getLatitude() {
        return fix.getLatitude();
    }

    @Override
    public double getLongitude() {
        return fix.getLongitude();
    }

    @Override
    public float getAccuracy() {
        return fix.getAccuracy();
    }

    @Override
    public String getProvider() {
        // Any provider other than gps, such as fused or passive, is reported as network;
        // getSourceProvider keeps the real one.
        return "gps".equals(fix.getProvider()) ? "gps" : "network";
    }

    @Override
    public String getSourceProvider() {
        return fix.getProvider();
    }

    @Override
    public int getCoordinateType() {
        // Android's fix is in WGS84, so that is the type reported; no conversion to another
        // coordinate system is done.
        return COORDINATE_TYPE_WGS84;
    }

    @Override
    public String toString() {
        return "TencentLocation{provider=" + getSourceProvider() + ", latitude=" + getLatitude()
                + ", longitude=" + getLongitude() + ", accuracy=" + getAccuracy() + ", nation='" + nation
                + "', province='" + province + "', city='" + city + "', district='" + district
                + "', street='" + street + "', name='" + name + "'}";
    }
}
