// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps), which no registry
// serves. No map tiles: a plain view keeps the camera, overlays and markers the app sets, draws
// them where the camera puts them, and answers with them.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.List;

/** An image laid over a rectangle of the map. */
public class GroundOverlay {

    private final List<GroundOverlay> owner;
    private final Runnable onChange;
    private BitmapDescriptor bitmap;
    private LatLngBounds bounds;
    private boolean visible = true;

    /** @param onChange redraws the map */
    public GroundOverlay(List<GroundOverlay> owner, GroundOverlayOptions options, Runnable onChange) {
        this.owner = owner;
        this.onChange = onChange;
        this.bitmap = options.bitmap;
        this.bounds = options.bounds;
    }

    public void setBitmap(BitmapDescriptor bitmap) {
        this.bitmap = bitmap;
        onChange.run();
    }

    public void setLatLongBounds(LatLngBounds bounds) {
        this.bounds = bounds;
        onChange.run();
    }

    public void setVisibility(boolean visible) {
        this.visible = visible;
        onChange.run();
    }

    /** Takes the overlay off the map. */
    public void remove() {
        owner.remove(this);
        onChange.run();
    }

    public BitmapDescriptor getBitmap() {
        return visible ? bitmap : null;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }
}
