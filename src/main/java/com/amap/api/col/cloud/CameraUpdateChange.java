/*
 * Camera update that applies its settings through the inherited normalChange and can fold the
 * values it sets into another pending update.
 */
package com.amap.api.col.cloud;

import com.autonavi.amap.api.mapcore.IGLMapState;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;

public final class CameraUpdateChange extends AbstractCameraUpdateMessage {
    public final void runCameraUpdate(IGLMapState engineMapStateInstance) {
        normalChange(engineMapStateInstance);
    }

    public final void mergeCameraUpdateDelegate(AbstractCameraUpdateMessage abstractCameraUpdateDelegate) {
        // A null geoPoint or a NaN zoom, bearing or tilt counts as unset and leaves the target's
        // value, so merging zoom NaN with bearing 45 changes only the bearing.
        abstractCameraUpdateDelegate.geoPoint = this.geoPoint == null ? abstractCameraUpdateDelegate.geoPoint : this.geoPoint;
        abstractCameraUpdateDelegate.zoom = Float.isNaN(this.zoom) ? abstractCameraUpdateDelegate.zoom : this.zoom;
        abstractCameraUpdateDelegate.bearing = Float.isNaN(this.bearing) ? abstractCameraUpdateDelegate.bearing : this.bearing;
        abstractCameraUpdateDelegate.tilt = Float.isNaN(this.tilt) ? abstractCameraUpdateDelegate.tilt : this.tilt;
    }
}
