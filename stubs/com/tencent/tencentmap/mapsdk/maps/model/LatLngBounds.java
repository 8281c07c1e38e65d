// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps), which no registry
// serves. No map tiles: a plain view keeps the camera, overlays and markers the app sets, draws
// them where the camera puts them, and answers with them.
package com.tencent.tencentmap.mapsdk.maps.model;

/** A rectangle on the map given by two opposite corners. */
public class LatLngBounds {

    private final LatLng first;
    private final LatLng second;

    public LatLngBounds(LatLng first, LatLng second) {
        this.first = first;
        this.second = second;
    }

    public LatLng getFirst() {
        return first;
    }

    public LatLng getSecond() {
        return second;
    }
}
