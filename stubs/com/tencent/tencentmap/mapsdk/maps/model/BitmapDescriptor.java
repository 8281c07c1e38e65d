// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps), which no registry
// serves. No map tiles: a plain view keeps the camera, overlays and markers the app sets, draws
// them where the camera puts them, and answers with them.
package com.tencent.tencentmap.mapsdk.maps.model;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** An image for a marker or overlay: a bitmap, or an app drawable by id. */
public class BitmapDescriptor {

    private final Bitmap bitmap;
    private final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    /** The image, decoded from the app's drawable when given by id. */
    public Bitmap getBitmap(Resources resources) {
        return bitmap != null ? bitmap : BitmapFactory.decodeResource(resources, resourceId);
    }
}
