// Stand-in for the AMap 3D map SDK (com.amap.api.maps), which no registry serves. No map tiles:
// a plain view keeps the camera, overlays and markers the app sets, draws them where the camera
// puts them, and answers with them.
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.GroundOverlay;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MultiPointItem;
import com.amap.api.maps.model.MultiPointOverlay;
import com.amap.api.maps.model.MultiPointOverlayOptions;
import com.amap.api.maps.model.Poi;

import java.util.ArrayList;
import java.util.List;

/**
 * The map of a map view: its camera, listeners, markers and overlays. Camera changes apply at
 * once and are reported to the camera listeners; a tap on the view becomes a multi-point click
 * when it hits a point of an enabled overlay, else a map click.
 */
public class AMap {

    /** Touch radius of a multi-point item, in px. */
    private static final int HIT_RADIUS = 48;

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnPOIClickListener {
        void onPOIClick(Poi poi);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinish(CameraPosition cameraPosition);
    }

    public interface OnMultiPointClickListener {
        boolean onPointClick(MultiPointItem item);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final TextureMapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<OnMapClickListener> mapClickListeners = new ArrayList<>();
    private final List<OnCameraChangeListener> cameraChangeListeners = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();
    private final List<MultiPointOverlay> multiPointOverlays = new ArrayList<>();
    private final List<GroundOverlay> groundOverlays = new ArrayList<>();
    private OnMapLoadedListener mapLoadedListener;
    private OnPOIClickListener poiClickListener;
    private OnMultiPointClickListener multiPointClickListener;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.908692, 116.397477), 10f, 0, 0);
    private float maxZoomLevel = 20f;
    private boolean loaded;

    AMap(TextureMapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMaxZoomLevel(float maxZoomLevel) {
        this.maxZoomLevel = maxZoomLevel;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        this.mapLoadedListener = listener;
    }

    public void setOnPOIClickListener(OnPOIClickListener listener) {
        this.poiClickListener = listener;
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        mapClickListeners.add(listener);
    }

    public void addOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListeners.add(listener);
    }

    public void setOnMultiPointClickListener(OnMultiPointClickListener listener) {
        this.multiPointClickListener = listener;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public Projection getProjection() {
        return new Projection(cameraPosition, view.getWidth(), view.getHeight());
    }

    public void moveCamera(CameraUpdate update) {
        applyCamera(update);
    }

    /** The stand-in draws no animation: the camera moves at once, then the callback finishes. */
    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        applyCamera(update);
        if (callback != null) {
            callback.onFinish();
        }
    }

    private void applyCamera(CameraUpdate update) {
        CameraPosition next = update.applyTo(cameraPosition);
        cameraPosition = new CameraPosition(next.target, Math.min(next.zoom, maxZoomLevel), next.tilt, next.bearing);
        for (OnCameraChangeListener listener : new ArrayList<>(cameraChangeListeners)) {
            // Each update gives one onCameraChange and then one onCameraChangeFinish, both with
            // the final position, while the AMap SDK also reports the positions it passes through
            // during an animation.
            listener.onCameraChange(cameraPosition);
        }
        for (OnCameraChangeListener listener : new ArrayList<>(cameraChangeListeners)) {
            listener.onCameraChangeFinish(cameraPosition);
        }
        view.invalidate();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
        // The options are not read: the overlay is built only from a redraw callback, and draw
        // skips it while its image or bounds are null, whereas the AMap SDK applies the image and
        // position given in the options.
        GroundOverlay overlay = new GroundOverlay(view::postInvalidate);
        groundOverlays.add(overlay);
        return overlay;
    }

    public MultiPointOverlay addMultiPointOverlay(MultiPointOverlayOptions options) {
        MultiPointOverlay overlay = new MultiPointOverlay(options);
        multiPointOverlays.add(overlay);
        return overlay;
    }

    /** Draws the overlays, then the points and markers, where the camera puts them. */
    void draw(Canvas canvas) {
        Projection projection = getProjection();
        for (GroundOverlay overlay : groundOverlays) {
            if (overlay.getImage() != null && overlay.getBounds() != null) {
                Point southWest = projection.toScreenLocation(overlay.getBounds().southwest);
                Point northEast = projection.toScreenLocation(overlay.getBounds().northeast);
                canvas.drawBitmap(overlay.getImage().getBitmap(), null,
                        new Rect(southWest.x, northEast.y, northEast.x, southWest.y), null);
            }
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(0xE5, 0x39, 0x35));
        for (MultiPointOverlay overlay : multiPointOverlays) {
            for (MultiPointItem item : overlay.isEnabled() ? overlay.getItems() : new ArrayList<MultiPointItem>()) {
                Point point = projection.toScreenLocation(item.getLatLng());
                canvas.drawCircle(point.x, point.y, HIT_RADIUS / 2f, paint);
            }
        }
        for (Marker marker : markers) {
            Point point = projection.toScreenLocation(marker.getPosition());
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
            if (icon != null) {
                canvas.drawBitmap(icon, point.x - icon.getWidth() / 2f, point.y - icon.getHeight(), null);
            } else {
                canvas.drawCircle(point.x, point.y, HIT_RADIUS / 2f, paint);
            }
        }
    }

    /** Called by the view once it is laid out: the map counts as loaded. */
    void onViewReady() {
        if (loaded) {
            return;
        }
        loaded = true;
        if (mapLoadedListener != null) {
            mapLoadedListener.onMapLoaded();
        }
    }

    /** Called by the view on a tap at a pixel. */
    void onTap(int x, int y) {
        Projection projection = getProjection();
        if (multiPointClickListener != null) {
            for (MultiPointOverlay overlay : multiPointOverlays) {
                if (!overlay.isEnabled()) {
                    continue;
                }
                for (MultiPointItem item : overlay.getItems()) {
                    Point point = projection.toScreenLocation(item.getLatLng());
                    if (Math.abs(point.x - x) <= HIT_RADIUS && Math.abs(point.y - y) <= HIT_RADIUS) {
                        multiPointClickListener.onPointClick(item);
                        return;
                    }
                }
            }
        }
        LatLng latLng = projection.fromScreenLocation(new Point(x, y));
        for (OnMapClickListener listener : new ArrayList<>(mapClickListeners)) {
            listener.onMapClick(latLng);
        }
    }
}
