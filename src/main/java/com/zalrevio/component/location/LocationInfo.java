/*
 * Holds a coordinate pair, road text and an optional backend area, and turns the coordinates into
 * a "longitude,latitude" request parameter. The location counts as available only when both
 * coordinates are non-zero, and toString lists all four values.
 */
package com.zalrevio.component.location;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.DecimalUtils;
import com.zalrevio.data.remote.model.DTOLocationArea;

public class LocationInfo extends DTOBaseModel {

    private double mLongitude;
    private double mLatitude;
    private String mRoad;//道路信息

    private DTOLocationArea locationArea;

    /**
     * The parameter order is latitude first, while the fields and getCoordinateParam put longitude
     * first, so callers must not swap the two.
     */
    public LocationInfo(double latitude, double longitude, String road) {
        this.mLongitude = longitude;
        this.mLatitude = latitude;
        this.mRoad = road;
    }

    public double getLongitude() {
        return this.mLongitude;
    }

    public void setLongitude(double longitude) {
        this.mLongitude = longitude;
    }

    public double getLatitude() {
        return this.mLatitude;
    }

    public void setLatitude(double latitude) {
        this.mLatitude = latitude;
    }

    public DTOLocationArea getLocationArea() {
        return locationArea;
    }

    public void setLocationArea(DTOLocationArea locationArea) {
        this.locationArea = locationArea;
    }

    public String getCoordinateParam() {
        // Longitude comes before latitude, and each is passed through DecimalUtils.format with 4
        // as its second argument before the two are joined by a comma.
        return DecimalUtils.format(Double.valueOf(mLongitude), 4) + "," + DecimalUtils.format(Double.valueOf(mLatitude), 4);
    }

    public String getRoad() {
        return mRoad;
    }

    public void setRoad(String road) {
        mRoad = road;
    }

    @Override
    public boolean isAvailable() {
        // Zero means unset here: a point with either coordinate exactly 0, such as latitude 0.0
        // with longitude 116.4, reports unavailable.
        return (this.mLatitude != 0 && this.mLongitude != 0);
    }

    @Override
    public String toString() {
        return "LocationInfo{" +
                "mRoad='" + mRoad + '\'' +
                ", mLongitude=" + mLongitude +
                ", mLatitude=" + mLatitude +
                ", locationArea=" + locationArea +
                '}';
    }
}
