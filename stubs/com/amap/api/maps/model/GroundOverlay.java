// Stand-in for the AMap 3D map SDK (com.amap.api.maps), which no registry serves. The map is not
// rendered: a plain view keeps the camera, overlays and markers the app sets and answers with
// them.
package com.amap.api.maps.model;

/** An image laid over a rectangle of the map. */
public class GroundOverlay {

    private BitmapDescriptor image;
    private LatLngBounds bounds;

    public void setImage(BitmapDescriptor image) {
        this.image = image;
    }

    public void setPositionFromBounds(LatLngBounds bounds) {
        this.bounds = bounds;
    }

    public void destroy() {
        image = null;
    }
}
