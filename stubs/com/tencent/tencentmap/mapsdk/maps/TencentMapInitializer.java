// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps), which no registry
// serves. No map tiles: a plain view keeps the camera, overlays and markers the app sets, draws
// them where the camera puts them, and answers with them.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;

/** Starts the map SDK once per process. */
public class TencentMapInitializer {

    private static boolean started;

    public static void start(Context context) {
        started = true;
    }
}
