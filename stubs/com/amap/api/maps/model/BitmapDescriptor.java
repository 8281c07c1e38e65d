// Stand-in for the AMap 3D map SDK (com.amap.api.maps), which no registry serves. No map tiles:
// a plain view keeps the camera, overlays and markers the app sets, draws them where the camera
// puts them, and answers with them.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

/** An image for a marker or overlay. */
public class BitmapDescriptor {

    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
