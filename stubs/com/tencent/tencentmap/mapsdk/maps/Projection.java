// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps), which no registry
// serves. No map tiles: a plain view keeps the camera, overlays and markers the app sets, draws
// them where the camera puts them, and answers with them.
package com.tencent.tencentmap.mapsdk.maps;

import android.graphics.Point;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/**
 * Converts between map points and view pixels with the Web Mercator projection at the camera's
 * zoom (256 px tiles), the camera target at the view's centre.
 */
public class Projection {

    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    private double worldSize() {
        return 256 * Math.pow(2, camera.zoom);
    }

    private static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    public Point toScreenLocation(LatLng latLng) {
        double size = worldSize();
        int px = (int) Math.round((x(latLng.longitude) - x(camera.target.longitude)) * size + width / 2.0);
        int py = (int) Math.round((y(latLng.latitude) - y(camera.target.latitude)) * size + height / 2.0);
        return new Point(px, py);
    }

    public LatLng fromScreenLocation(Point point) {
        double size = worldSize();
        double mx = x(camera.target.longitude) + (point.x - width / 2.0) / size;
        double my = y(camera.target.latitude) + (point.y - height / 2.0) / size;
        double longitude = mx * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my))));
        return new LatLng(latitude, longitude);
    }
}
