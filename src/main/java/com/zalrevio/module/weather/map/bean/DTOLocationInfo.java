package com.zalrevio.module.weather.map.bean;

import com.amap.api.maps.model.LatLng;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * A place the weather map shows: a point picked on the map (asked for by its coordinates), or an
 * area of the user's (asked for by its area id), with the zoom to show it at.
 */
public class DTOLocationInfo extends DTOBaseModel {

    private double lat;
    private double lon;
    private int areaId;
    private int areaType;
    private String displayName;
    private float zoomLevel;
    private String poiId;
    private boolean locate;
    private final boolean fetchWithLatLon;

    /**
     * A point picked on the map; poiId is the id of the picked point of a layer, if any.
     */
    public DTOLocationInfo(double lat, double lon, String displayName, float zoomLevel, String poiId) {
        this.lat = lat;
        this.lon = lon;
        this.displayName = displayName;
        this.zoomLevel = zoomLevel;
        this.poiId = poiId;
        this.fetchWithLatLon = true;
    }

    /**
     * An area of the user's; locate says whether it is the located area.
     */
    public DTOLocationInfo(double lat, double lon, int areaId, int areaType, String displayName,
                           float zoomLevel, boolean locate) {
        this.lat = lat;
        this.lon = lon;
        this.areaId = areaId;
        this.areaType = areaType;
        this.displayName = displayName;
        this.zoomLevel = zoomLevel;
        this.locate = locate;
        this.fetchWithLatLon = false;
    }

    @Override
    public boolean isAvailable() {
        return fetchWithLatLon || areaId > 0;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public LatLng getLatLng() {
        return new LatLng(lat, lon);
    }

    public int getAreaId() {
        return areaId;
    }

    public int getAreaType() {
        return areaType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public float getZoomLevel() {
        return zoomLevel;
    }

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public boolean isLocate() {
        return locate;
    }

    public boolean isFetchWithLatLon() {
        return fetchWithLatLon;
    }
}
