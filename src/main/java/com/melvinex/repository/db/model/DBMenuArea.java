package com.melvinex.repository.db.model;

import android.text.TextUtils;

import com.zalrevio.homepage.bean.BaseArea;

/**
 * One of the user's cities (a row of menu_citys): an area, optionally narrowed to an area of
 * interest (AOI) inside it with its own name and point. An area without an AOI has an empty AOI id
 * (callers may also write "0" for none).
 */
public class DBMenuArea extends BaseArea {

    private String fullName;
    private String aoiId;
    private String aoiName;
    private double longitude;
    private double latitude;

    public DBMenuArea() {
    }

    /**
     * An area of the area database: its id and name, international or town by its type. An area
     * a locate matched ({@link MatcherArea}) is the located city.
     */
    public DBMenuArea(Area area) {
        setAreaId(area.getAreaId());
        setAreaName(area.getAreaName());
        setInternational(area.getAreaType() == Area.TYPE_INTERNATIONAL);
        setTown(area.getAreaType() == Area.TYPE_TOWN);
        setLocation(area instanceof MatcherArea);
    }

    /**
     * An area the server named for a point, with the AOI the point lies in.
     *
     * @param areaId network id of the area
     */
    public DBMenuArea(int areaId, int areaType, String areaName, String fullName, String aoiId,
                      String aoiName, double longitude, double latitude) {
        setAreaId(String.valueOf(areaId));
        setAreaName(areaName);
        setInternational(areaType == Area.TYPE_INTERNATIONAL);
        setTown(areaType == Area.TYPE_TOWN);
        if (areaType == Area.TYPE_TOWN) {
            // a town is kept under its table id (t1_ or t_ prefix)
            setAreaId(getRealTableAreaId());
        }
        this.fullName = fullName;
        this.aoiId = aoiId;
        this.aoiName = aoiName;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    /**
     * @return the network type: 1 international, 2 city, 3 town
     */
    public int getAreaType() {
        return getNetAreaType();
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getAoiId() {
        return aoiId;
    }

    public void setAoiId(String aoiId) {
        this.aoiId = aoiId;
    }

    public String getAoiName() {
        return aoiName;
    }

    public void setAoiName(String aoiName) {
        this.aoiName = aoiName;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * @return whether the area is narrowed to an AOI (an id other than empty or "0")
     */
    public boolean hasAoi() {
        return !TextUtils.isEmpty(aoiId) && !"0".equals(aoiId);
    }

    /**
     * @return whether the other area is the same area with the same AOI (or both without one)
     */
    public boolean isEqualsArea(DBMenuArea other) {
        if (other == null) {
            return false;
        }
        String otherAoi = other.hasAoi() ? other.getAoiId() : "";
        String aoi = hasAoi() ? aoiId : "";
        return TextUtils.equals(getAreaId(), other.getAreaId()) && TextUtils.equals(aoi, otherAoi);
    }

    /**
     * @return whether the area has an id to fetch weather for
     */
    public boolean isValiate() {
        return !TextUtils.isEmpty(getAreaId());
    }

    /**
     * @return a key naming the area and its AOI, e.g. "12802#" or "12802#B000A7"
     */
    public String getAreaFlag() {
        return getAreaId() + "#" + (hasAoi() ? aoiId : "");
    }

    /**
     * @return the key under which the home page keeps its cached page of this area
     */
    public String getHomeFragCacheKey() {
        return "home_" + getAreaFlag();
    }

    /**
     * @return the AOI's name when there is one, else the area's name
     */
    public String getDisplayedName() {
        return !TextUtils.isEmpty(aoiName) ? aoiName : getAreaName();
    }

    /**
     * @return the full name (else the area's name), with the road for a located area
     */
    public String getDisplayedFullAreaName() {
        String name = getDisplayedFullAreaNameWithOutRoad();
        String road = getRoad();
        if (isLocation() && !TextUtils.isEmpty(road)) {
            name += " " + road;
        }
        return name;
    }

    /**
     * @return the full name, else the area's name
     */
    public String getDisplayedFullAreaNameWithOutRoad() {
        return !TextUtils.isEmpty(fullName) ? fullName : getAreaName();
    }

    @Override
    public String toString() {
        return "DBMenuArea{areaId='" + getAreaId() + "', areaName='" + getAreaName() + "', aoiId='" + aoiId
                + "', aoiName='" + aoiName + "', location=" + getLocationInfo() + "}";
    }
}
