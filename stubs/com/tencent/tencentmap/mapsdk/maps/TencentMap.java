// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps), which no registry
// serves. No map tiles: a plain view keeps the camera, overlays and markers the app sets, draws
// them where the camera puts them, and answers with them.
package com.tencent.tencentmap.mapsdk.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.GroundOverlay;
import com.tencent.tencentmap.mapsdk.maps.model.GroundOverlayOptions;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MapPoi;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The map of a map view: its camera, listeners, markers and overlays. Camera changes apply at
 * once and are reported to the camera listener; a tap on the view becomes a marker click when it
 * hits a clickable marker, else a map click.
 */
public class TencentMap {

    /** Touch radius of a marker, in px. */
    private static final int HIT_RADIUS = 48;

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapPoiClickListener {
        void onClicked(MapPoi poi);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinished(CameraPosition cameraPosition);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final TextureMapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<OnMapLoadedCallback> mapLoadedCallbacks = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();
    private final List<GroundOverlay> groundOverlays = new ArrayList<>();
    private OnMapPoiClickListener poiClickListener;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnCameraChangeListener cameraChangeListener;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.908692, 116.397477), 10f, 0, 0);
    private int maxZoomLevel = 20;
    private boolean building3dEffect = true;
    private boolean loaded;

    TencentMap(TextureMapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMaxZoomLevel(int maxZoomLevel) {
        this.maxZoomLevel = maxZoomLevel;
    }

    /**
     * This stub only stores the flag and draws no buildings, while the SDK shows 3D buildings when
     * it is enabled.
     */
    public void setBuilding3dEffectEnable(boolean enable) {
        building3dEffect = enable;
    }

    public void addOnMapLoadedCallback(OnMapLoadedCallback callback) {
        mapLoadedCallbacks.add(callback);
    }

    /**
     * This stub shows no points of interest, so this listener is kept but never called, while the
     * SDK calls it when a point of interest on the map is tapped.
     */
    public void setOnMapPoiClickListener(OnMapPoiClickListener listener) {
        this.poiClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraChangeListener = listener;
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
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(cameraPosition);
            cameraChangeListener.onCameraChangeFinished(cameraPosition);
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
        GroundOverlay overlay = new GroundOverlay(groundOverlays, options, view::postInvalidate);
        groundOverlays.add(overlay);
        return overlay;
    }

    /** Draws the overlays, then the markers, where the camera puts them. */
    void draw(Canvas canvas) {
        Projection projection = getProjection();
        for (GroundOverlay overlay : groundOverlays) {
            Bitmap image = overlay.getBitmap() == null ? null : overlay.getBitmap().getBitmap(view.getResources());
            if (image != null && overlay.getBounds() != null) {
                Point first = projection.toScreenLocation(overlay.getBounds().getFirst());
                Point second = projection.toScreenLocation(overlay.getBounds().getSecond());
                canvas.drawBitmap(image, null, new Rect(Math.min(first.x, second.x), Math.min(first.y, second.y),
                        Math.max(first.x, second.x), Math.max(first.y, second.y)), null);
            }
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(0xE5, 0x39, 0x35));
        for (Marker marker : markers) {
            Point point = projection.toScreenLocation(marker.getPosition());
            MarkerOptions options = marker.getOptions();
            Bitmap icon = options.getIcon() == null ? null : options.getIcon().getBitmap(view.getResources());
            if (icon != null) {
                canvas.drawBitmap(icon, point.x - icon.getWidth() * options.getAnchorU(),
                        point.y - icon.getHeight() * options.getAnchorV(), null);
            } else {
                // A marker without an icon is drawn as a red dot of 12 px radius, where the SDK
                // shows its default marker image.
                canvas.drawCircle(point.x, point.y, 12, paint);
            }
        }
    }

    /** Called by the view once it is laid out: the map counts as loaded. */
    void onViewReady() {
        if (loaded) {
            return;
        }
        loaded = true;
        for (OnMapLoadedCallback callback : new ArrayList<>(mapLoadedCallbacks)) {
            callback.onMapLoaded();
        }
    }

    /** Called by the view on a tap at a pixel. */
    void onTap(int x, int y) {
        Projection projection = getProjection();
        if (markerClickListener != null) {
            for (Marker marker : new ArrayList<>(markers)) {
                if (!marker.isClickable() || marker.getPosition() == null) {
                    continue;
                }
                Point point = projection.toScreenLocation(marker.getPosition());
                // A tap hits a marker when it falls within 48 px of the marker's anchor on both
                // axes, whatever the icon's size, while the SDK tests against the drawn icon.
                if (Math.abs(point.x - x) <= HIT_RADIUS && Math.abs(point.y - y) <= HIT_RADIUS) {
                    // The listener's return value is ignored here, while in the SDK returning
                    // false lets the default click handling run.
                    markerClickListener.onMarkerClick(marker);
                    return;
                }
            }
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(projection.fromScreenLocation(new Point(x, y)));
        }
    }
}
