// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps), which no registry
// serves. The map is not rendered: a plain view keeps the camera, overlays and markers the app
// sets and answers with them.
package com.tencent.tencentmap.mapsdk.maps.model;

/** A rectangle on the map given by two opposite corners. */
public class LatLngBounds {

    private final LatLng first;
    private final LatLng second;

    public LatLngBounds(LatLng first, LatLng second) {
        this.first = first;
        this.second = second;
    }
}
