// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps), which no registry
// serves. No map tiles: a plain view keeps the camera, overlays and markers the app sets, draws
// them where the camera puts them, and answers with them.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.List;

/**
 * A marker placed on the map. It keeps the options it was made with, and its position is the one
 * they held then (the app reuses one options object for many markers).
 */
public class Marker {

    private final List<Marker> owner;
    private final MarkerOptions options;
    private final LatLng position;
    private Object tag;
    private boolean clickable;

    public Marker(List<Marker> owner, MarkerOptions options) {
        this.owner = owner;
        this.options = options;
        this.position = options.getPosition();
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public LatLng getPosition() {
        return position;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    /** Takes the marker off the map. */
    public void remove() {
        owner.remove(this);
    }
}
