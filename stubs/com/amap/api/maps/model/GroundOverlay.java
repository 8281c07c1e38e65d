// Stand-in for the AMap 3D map SDK (com.amap.api.maps), which no registry serves. No map tiles:
// a plain view keeps the camera, overlays and markers the app sets, draws them where the camera
// puts them, and answers with them.
package com.amap.api.maps.model;

/** An image laid over a rectangle of the map. */
public class GroundOverlay {

    private final Runnable onChange;
    private BitmapDescriptor image;
    private LatLngBounds bounds;

    /** @param onChange redraws the map */
    public GroundOverlay(Runnable onChange) {
        this.onChange = onChange;
    }

    public void setImage(BitmapDescriptor image) {
        this.image = image;
        onChange.run();
    }

    public void setPositionFromBounds(LatLngBounds bounds) {
        this.bounds = bounds;
        onChange.run();
    }

    public void destroy() {
        image = null;
        onChange.run();
    }

    public BitmapDescriptor getImage() {
        return image;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }
}
