// Stand-in for the AMap 3D map SDK (com.amap.api.maps), which no registry serves. No map tiles:
// a plain view keeps the camera, overlays and markers the app sets, draws them where the camera
// puts them, and answers with them.
package com.amap.api.maps;

/** The map's gesture, control and logo settings. */
public class UiSettings {

    private boolean rotateGesturesEnabled = true;
    private boolean tiltGesturesEnabled = true;
    private boolean zoomControlsEnabled = true;
    private int logoBottomMargin;
    private int logoLeftMargin;

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGesturesEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setLogoBottomMargin(int margin) {
        logoBottomMargin = margin;
    }

    public void setLogoLeftMargin(int margin) {
        logoLeftMargin = margin;
    }
}
