// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps), which no registry
// serves. The map is not rendered: a plain view keeps the camera, overlays and markers the app
// sets and answers with them.
package com.tencent.tencentmap.mapsdk.maps.model;

import android.graphics.Bitmap;

/** An image for a marker or overlay: a bitmap, or an app drawable by id. */
public class BitmapDescriptor {

    private final Bitmap bitmap;
    private final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }
}
