/*
 * Sets zoom and center from values CameraUpdateBuilder computes from this message and mapConfig,
 * and resets the camera to zero tilt and zero rotation; merging does nothing.
 */
package com.amap.api.col.cloud;

import android.util.Pair;

import com.autonavi.amap.api.mapcore.IGLMapState;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;
import com.autonavi.amap.mapcore.IPoint;

public final class CameraUpdateZoomCenter extends AbstractCameraUpdateMessage {
    public final void runCameraUpdate(IGLMapState engineMapStateInstance) {
        Pair<Float, IPoint> params = CameraUpdateBuilder.calculateZoomAndCenter(this, mapConfig);
        // A null result leaves the map state untouched, tilt and angle included.
        if (params != null) {
            engineMapStateInstance.setMapZoomer((float) params.first);
            engineMapStateInstance.setMapGeoCenter(((IPoint) params.second).x, ((IPoint) params.second).y);
            engineMapStateInstance.setCameraDegree(0.0f);
            engineMapStateInstance.setMapAngle(0.0f);
        }
    }

    public final void mergeCameraUpdateDelegate(AbstractCameraUpdateMessage abstractCameraUpdateDelegate) {
    }
}
