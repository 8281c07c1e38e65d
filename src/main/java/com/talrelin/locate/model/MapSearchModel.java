/*
 * Holds one place from the map search as immutable fields, which include its name, address and
 * point. The place is shown as its name joined with its address, and isAoi marks it as a place of
 * interest.
 */
package com.talrelin.locate.model;

import android.text.TextUtils;

import com.melvinex.repository.db.model.BaseSearchModel;

/**
 * A search answer from the map: a place (an area of interest) with its id, name, address and
 * point.
 */
public class MapSearchModel extends BaseSearchModel {

    /**
     * For geocoder results this is "longitude,latitude", since the geocoder gives no id.
     */
    private final String aoiId;
    private final String aoiName;
    private final String address;
    private final double longitude;
    private final double latitude;

    public MapSearchModel(String aoiId, String aoiName, String address, double longitude, double latitude) {
        this.aoiId = aoiId;
        this.aoiName = aoiName;
        this.address = address;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public String getAoiId() {
        return aoiId;
    }

    public String getAoiName() {
        return aoiName;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    @Override
    public String getDisplayedResult() {
        // An empty or null address shows the name alone; otherwise, for example, "西湖" and "杭州市西湖区"
        // become "西湖 - 杭州市西湖区".
        return TextUtils.isEmpty(address) ? aoiName : aoiName + " - " + address;
    }

    @Override
    public boolean isAoi() {
        return true;
    }
}
