// Stand-in for the AMap 3D map SDK (com.amap.api.maps), which no registry serves. No map tiles:
// a plain view keeps the camera, overlays and markers the app sets, draws them where the camera
// puts them, and answers with them.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/** Makes camera changes. */
public class CameraUpdateFactory {

    /** Moves the target, keeping the zoom. */
    public static CameraUpdate changeLatLng(LatLng latLng) {
        return new CameraUpdate(latLng, null);
    }

    /** Moves to the given position, zoom included. */
    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(position.target, position.zoom);
    }
}
