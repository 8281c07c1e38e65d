/*
 * Moves the map center to the middle of a screen rectangle by converting that pixel to P20 map
 * coordinates through the map state; merging into another update does nothing.
 */
package com.amap.api.col.cloud;

import android.graphics.Point;

import com.autonavi.amap.api.mapcore.IGLMapState;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;

public final class CameraUpdateScreenCenter extends AbstractCameraUpdateMessage {
    public final void runCameraUpdate(IGLMapState engineMapStateInstance) {
        float iX = this.xPixel;
        float iY = this.yPixel;
        // Middle of the rectangle: xPixel 100 with width 300 gives 250, and the int casts below
        // truncate fractions, so 250.5 becomes 250.
        float centerX = (iX + (this.width / 2.0f));
        float centerY = (iY + (this.height / 2.0f));
        Point mapState = new Point();
        convertScreenToP20(engineMapStateInstance, (int) centerX, (int) centerY, mapState);
        engineMapStateInstance.setMapGeoCenter(mapState.x, (int) mapState.y);
    }

    private static void convertScreenToP20(IGLMapState engineMapStateInstance, int screenX, int screenY, Point p20Point) {
        engineMapStateInstance.screenToP20Point(screenX, screenY, p20Point);
    }

    public final void mergeCameraUpdateDelegate(AbstractCameraUpdateMessage abstractCameraUpdateDelegate) {
    }
}
