// Stand-in for the AMap 3D map SDK (com.amap.api.maps), which no registry serves. The map is not
// rendered: a plain view keeps the camera, overlays and markers the app sets and answers with
// them.
package com.amap.api.maps.model;

import java.util.List;

/** A marker placed on the map. */
public class Marker {

    private final List<Marker> owner;
    private final LatLng position;
    private final BitmapDescriptor icon;

    public Marker(List<Marker> owner, MarkerOptions options) {
        this.owner = owner;
        this.position = options.getPosition();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    /** Takes the marker off the map. */
    public void remove() {
        owner.remove(this);
    }
}
