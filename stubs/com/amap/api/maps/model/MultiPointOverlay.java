// Stand-in for the AMap 3D map SDK (com.amap.api.maps), which no registry serves. No map tiles:
// a plain view keeps the camera, overlays and markers the app sets, draws them where the camera
// puts them, and answers with them.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/** Many points sharing one icon; only an enabled overlay takes clicks. */
public class MultiPointOverlay {

    private final MultiPointOverlayOptions options;
    private final List<MultiPointItem> items = new ArrayList<>();
    private boolean enabled = true;
    private boolean destroyed;

    public MultiPointOverlay(MultiPointOverlayOptions options) {
        this.options = options;
    }

    public void setItems(List<MultiPointItem> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
    }

    public List<MultiPointItem> getItems() {
        return items;
    }

    public void setEnable(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled && !destroyed;
    }

    public void destroy() {
        destroyed = true;
        items.clear();
    }
}
