// Stand-in for the AMap search SDK (com.amap.api.services), which no registry serves: reverse
// geocoding is done by Android's own Geocoder.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.List;

/** The address found for a point. */
public class RegeocodeAddress {

    /**
     * Keeps only country, province, city, district, street, AOIs and POIs; AMap's RegeocodeAddress
     * also gives the formatted address, township, building and area codes, which this stub lacks.
     */
    private final String country;
    private final String province;
    private final String city;
    private final String district;
    private final StreetNumber streetNumber;
    private final List<AoiItem> aois;
    private final List<PoiItem> pois;

    RegeocodeAddress(String country, String province, String city, String district,
                     StreetNumber streetNumber, List<AoiItem> aois, List<PoiItem> pois) {
        this.country = country;
        this.province = province;
        this.city = city;
        this.district = district;
        this.streetNumber = streetNumber;
        this.aois = aois;
        this.pois = pois;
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

    public StreetNumber getStreetNumber() {
        return streetNumber;
    }

    public List<AoiItem> getAois() {
        return aois;
    }

    public List<PoiItem> getPois() {
        return pois;
    }
}
