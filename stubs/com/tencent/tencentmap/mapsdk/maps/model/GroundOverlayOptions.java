// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps), which no registry
// serves. No map tiles: a plain view keeps the camera, overlays and markers the app sets, draws
// them where the camera puts them, and answers with them.
package com.tencent.tencentmap.mapsdk.maps.model;

/** Options of a new ground overlay: its image, the rectangle it covers and its opacity. */
public class GroundOverlayOptions {

    BitmapDescriptor bitmap;
    LatLngBounds bounds;
    float alpha = 1f;

    public GroundOverlayOptions bitmap(BitmapDescriptor bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    public GroundOverlayOptions latLngBounds(LatLngBounds bounds) {
        this.bounds = bounds;
        return this;
    }

    public GroundOverlayOptions alpha(float alpha) {
        this.alpha = alpha;
        return this;
    }
}
