// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps), which no registry
// serves. The map is not rendered: a plain view keeps the camera, overlays and markers the app
// sets and answers with them.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.List;

/** An image laid over a rectangle of the map. */
public class GroundOverlay {

    private final List<GroundOverlay> owner;
    private BitmapDescriptor bitmap;
    private LatLngBounds bounds;
    private boolean visible = true;

    public GroundOverlay(List<GroundOverlay> owner, GroundOverlayOptions options) {
        this.owner = owner;
        this.bitmap = options.bitmap;
        this.bounds = options.bounds;
    }

    public void setBitmap(BitmapDescriptor bitmap) {
        this.bitmap = bitmap;
    }

    public void setLatLongBounds(LatLngBounds bounds) {
        this.bounds = bounds;
    }

    public void setVisibility(boolean visible) {
        this.visible = visible;
    }

    /** Takes the overlay off the map. */
    public void remove() {
        owner.remove(this);
    }
}
