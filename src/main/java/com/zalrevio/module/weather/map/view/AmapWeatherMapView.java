/*
 * Binds an AMap TextureMapView into the weather map screen: it forwards lifecycle calls to the map
 * view, draws the current weather frame as one reusable ground overlay, and fills one of four
 * point layers chosen by WeatherMapManager's current mode. Taps on a POI, on blank map or on a
 * layer point all go through onLocationSelected, which places the marker, stores the location in
 * WeatherMapManager, moves the camera and later fetches bubble data. The ground overlay is created
 * only once the map has loaded, so renderOverlay does nothing before then. When the camera
 * settles, the layer for the active mode is rebuilt only if the zoom has moved into a different
 * scale band (1, 2 or 3), tracked in the shared frameCursor.
 */
package com.zalrevio.module.weather.map.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.GroundOverlay;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MultiPointItem;
import com.amap.api.maps.model.MultiPointOverlay;
import com.amap.api.maps.model.MultiPointOverlayOptions;
import com.amap.api.maps.model.Poi;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.ScreenUtils;
import com.melvinex.core.utils.Trace;
import com.melvinex.core.utils.DensityUtils;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.module.weather.map.WeatherMapActivity;
import com.zalrevio.module.weather.map.bean.DTOCommonAllPois;
import com.zalrevio.module.weather.map.bean.DTOLocationInfo;
import com.zalrevio.module.weather.map.bean.DTOSkiingAllPois;
import com.zalrevio.module.weather.map.bean.DTOWeatherMapMaterials;
import com.zalrevio.module.weather.map.WeatherMapManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AmapWeatherMapView extends BaseWeatherMapView {

    public static final String LOG_TAG = AmapWeatherMapView.class.getSimpleName();

    @BindView(R.id.view_texture_map_view)
    TextureMapView mMapView;

    /**
     * Taken from mMapView in onInitializeCompleted; stays null if the bound view or its map was
     * unavailable.
     */
    private AMap aMap;
    /**
     * One image overlay reused for every weather frame; created in handleMapLoaded, so it is null
     * until the map has loaded.
     */
    private GroundOverlay groundOverlay;
    /**
     * One point layer per mode, all created in addLayerOverlays; initMapView empties and disables
     * all four, and each is refilled only by its own layer method.
     */
    private MultiPointOverlay redLeafOverlay;
    private MultiPointOverlay skiingOverlay;
    private MultiPointOverlay sakuraOverlay;
    private MultiPointOverlay oilseedFlowerOverlay;

    /**
     * Marker for the selected point; its position is what getBubblePoint projects to screen
     * coordinates for the info bubble.
     */
    private Marker areaMarker;

    public AmapWeatherMapView(Context context) {
        super(context);
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.layout_weather_map_view;
    }

    @Override
    protected void onInitializeCompleted(View rootView) {
        if (mMapView == null) {
            return;
        }

        // Without a map nothing else can be wired, so the method returns before listeners, layers
        // or bubble sizing are set up.
        aMap = mMapView.getMap();
        if (aMap == null) {
            return;
        }

        setupMapUi();
        aMap.setOnMapLoadedListener(this::handleMapLoaded);
        aMap.setOnPOIClickListener(this::onPoiClicked);
        aMap.addOnMapClickListener(this::onMapClicked);
        // While the camera moves, only the bubble is repositioned, and only once a point is
        // selected; when the move finishes, the listener is notified and the layer for the current
        // mode is refreshed.
        aMap.addOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                if (areaMarker == null || cameraPosition == null) {
                    return;
                }
                Trace.log(LOG_TAG, "onCameraChange() ... zoom: " + cameraPosition.zoom);
                updateInfoBubblePosition2(false);
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                if (cameraPosition == null) {
                    return;
                }
                Trace.log(LOG_TAG, "onCameraChangeFinish() ... zoom: " + cameraPosition.zoom);

                // 缩放级别偏离初始值后即标记
                if (!isFrameReady && cameraPosition.zoom != 5.2F) {
                    isFrameReady = true;
                }

                if (listener != null) {
                    listener.onMapMove();
                }

                // Each call passes force false, so a layer is rebuilt only when the zoom band
                // changes: going from zoom 6.5 to 8 moves band 1 to 2 and rebuilds, while 8 to 9.5
                // stays in band 2 and does nothing.
                if (WeatherMapManager.getInstance().isRedLeaf()) {
                    setTouchEnabled(false);
                } else if (WeatherMapManager.getInstance().isSkiing()) {
                    setPlaying(false);
                } else if (WeatherMapManager.getInstance().isSakura()) {
                    setLoading(false);
                } else if (WeatherMapManager.getInstance().isOilseedRape()) {
                    setMemberGuide(false);
                }
            }
        });

        // Point layers are created here during init, while the ground overlay waits for
        // handleMapLoaded.
        addLayerOverlays();

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mInfoBubbleView.getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        // The bubble spans the screen width less BUBBLE_SIZE on each side, and the same value is
        // kept in bubbleWidth; for example a 1080 px screen with a BUBBLE_SIZE of 40 gives 1000
        // px.
        layoutParams.width = bubbleWidth = ScreenUtils.getScreenWidth(AppContextHolder.getContext()) - BUBBLE_SIZE * 2;
    }

    @Override
    protected void renderOverlay(File localFile, DTOWeatherMapMaterials.DTOMapImage mapImage) {
        // Frames that arrive before handleMapLoaded are dropped, since there is no overlay yet to
        // draw them on.
        if (groundOverlay == null) {
            return;
        }
        if (localFile != null) {
            // A frame without valid corner points cannot be placed: the current frame is cleared.
            LatLngBounds bounds = toLatLngBounds(mapImage);
            if (bounds == null) {
                groundOverlay.setImage(null);
                return;
            }
            groundOverlay.setImage(BitmapDescriptorFactory.fromPath(localFile.getAbsolutePath()));
            groundOverlay.setPositionFromBounds(bounds);
        } else {
            groundOverlay.setImage(null);
        }
    }

    /**
     * Passes the left-bottom corner as the south-west point and the right-top corner as the
     * north-east point, the argument order LatLngBounds takes; returns null if either corner fails
     * DTOBaseModel.isValidate.
     */
    private static LatLngBounds toLatLngBounds(DTOWeatherMapMaterials.DTOMapImage mapImage) {
        if (!DTOBaseModel.isValidate(mapImage.getLeftBottomPoint())
                || !DTOBaseModel.isValidate(mapImage.getRightTopPoint())
        ) {
            return null;
        }
        return new LatLngBounds(
                new LatLng(mapImage.getLeftBottomPoint().getLat(), mapImage.getLeftBottomPoint().getLng()),
                new LatLng(mapImage.getRightTopPoint().getLat(), mapImage.getRightTopPoint().getLng())
        );
    }

    /**
     * The host passes its lifecycle calls here, and each one is forwarded to mMapView if the view
     * was bound.
     */
    @Override
    public void onPause() {
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    @Override
    public void onResume() {
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (mMapView != null) {
            mMapView.onCreate(savedInstanceState);
        }
    }

    /**
     * Overlays are destroyed and autoplay is cancelled before mMapView.onDestroy, while the map
     * they belong to still exists.
     */
    @Override
    public void onDestroy() {
        if (groundOverlay != null) {
            groundOverlay.destroy();
        }
        cancelAutoPlay();
        if (redLeafOverlay != null) {
            redLeafOverlay.destroy();
        }
        if (skiingOverlay != null) {
            skiingOverlay.destroy();
        }
        if (sakuraOverlay != null) {
            sakuraOverlay.destroy();
        }
        if (oilseedFlowerOverlay != null) {
            oilseedFlowerOverlay.destroy();
        }
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    @Override
    public void saveState(Bundle outState) {
        if (mMapView != null) {
            mMapView.onSaveInstanceState(outState);
        }
    }

    /**
     * Centers on the saved location, then creates the empty ground overlay, then notifies the
     * listener, so a listener that renders a frame straight away finds groundOverlay ready.
     */
    private void handleMapLoaded() {
        Trace.log(LOG_TAG, "onMapLoaded() ... ");
        moveToSavedLocation();

        groundOverlay = aMap.addGroundOverlay(new GroundOverlayOptions());
        if (listener != null) {
            listener.onMapLoaded();
        }
    }

    /**
     * Shared by POI, map and layer-point taps; address and customId are stored with the location
     * in WeatherMapManager.
     */
    private void onLocationSelected(LatLng latLng, String address, String customId) {
        // 先隐藏气泡
        if (mInfoBubbleView != null) {
            mInfoBubbleView.setVisibility(View.INVISIBLE);
        }

        updateAreaMarker(latLng);
        // Zoom 9 is stored with the location, but moveCameraTo applies it only while isFrameReady
        // is still false.
        DTOLocationInfo currentLocation = new DTOLocationInfo(latLng.latitude, latLng.longitude, address, 9.0F, customId);
        WeatherMapManager.getInstance().setCurrentLocation(currentLocation);
        moveCameraTo(currentLocation.getLatLng(), currentLocation.getZoomLevel(), true);

        // The delay matches the camera animation in moveCameraTo, so bubble data is fetched once the
        // map has settled on the new point.
        postDelayed(this::openWeatherPage, ANIM_DURATION_MS);
        pauseAtIndex(0);
    }

    /**
     * Casts the view's context to Activity, so this view must be hosted directly in an Activity
     * context.
     */
    private void openWeatherPage() {
        WeatherMapManager.getInstance().fetchBubbleInfo2((Activity) getContext());
    }

    /**
     * The POI's name becomes the address, and the custom id is left empty.
     */
    private void onPoiClicked(Poi poi) {
        if (poi == null || poi.getCoordinate() == null) {
            return;
        }
        Trace.log(LOG_TAG, "onPOIClick " + poi.getCoordinate().latitude + ",   " + poi.getCoordinate().longitude + " ");
        onLocationSelected(poi.getCoordinate(), poi.getName(), "");
        if (listener != null) {
            listener.onPoiClick();
        }
    }

    /**
     * A blank-map tap carries neither address nor id, so both are passed as empty strings.
     */
    private void onMapClicked(LatLng latLng) {
        if (latLng == null) {
            return;
        }
        Trace.log(LOG_TAG, "onMapClick " + latLng.latitude + ",   " + latLng.longitude + " ");
        onLocationSelected(latLng, "", "");
        if (listener != null) {
            listener.onMapClick();
        }
    }

    /**
     * Returns true for every call, including a null item; a layer point's title and customer id
     * become the stored address and custom id.
     */
    private boolean onMultiPointClicked(MultiPointItem item) {
        if (item != null) {
            onLocationSelected(item.getLatLng(), item.getTitle(), item.getCustomerId());
            if (listener != null) {
                listener.onMultiPointClick();
            }
        }
        return true;
    }

    /**
     * Every layer uses its own drawable, centered on its point by the 0.5, 0.5 anchor, and a
     * single map-wide click listener serves all four layers.
     */
    private void addLayerOverlays() {
        // 红叶
        MultiPointOverlayOptions redLeafOptions = new MultiPointOverlayOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(
                        getResources(), R.drawable.ic_weather_map_red_leaf))).anchor(0.5f, 0.5f);
        redLeafOverlay = aMap.addMultiPointOverlay(redLeafOptions);

        // 滑雪
        MultiPointOverlayOptions skiingOptions = new MultiPointOverlayOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(
                        getResources(), R.drawable.ic_weather_map_skiing))).anchor(0.5f, 0.5f);
        skiingOverlay = aMap.addMultiPointOverlay(skiingOptions);

        // 樱花
        MultiPointOverlayOptions sakuraOptions = new MultiPointOverlayOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(
                        getResources(), R.drawable.ic_weather_map_sakura))).anchor(0.5f, 0.5f);
        sakuraOverlay = aMap.addMultiPointOverlay(sakuraOptions);

        // 油菜花
        MultiPointOverlayOptions oilseedFlowerOptions = new MultiPointOverlayOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(
                        getResources(), R.drawable.ic_weather_map_oilseed_flower))).anchor(0.5f, 0.5f);
        oilseedFlowerOverlay = aMap.addMultiPointOverlay(oilseedFlowerOptions);

        aMap.setOnMultiPointClickListener(this::onMultiPointClicked);
    }

    /**
     * Starts from the activity's default coordinates and overrides each axis with the located
     * area's value when that value is nonzero, so a stored latitude of exactly 0 keeps the default
     * latitude; if several areas are marked as location, the last one in the list wins.
     */
    private void moveToSavedLocation() {
        List<DBMenuArea> dbMenuAreas = AreaModel.getInstance().getMenuAreas();
        double latitude = WeatherMapActivity.DEFAULT_LATITUDE;
        double longitude = WeatherMapActivity.DEFAULT_LONGITUDE;
        if (CollectionUtils.isNotEmpty(dbMenuAreas)) {
            for (DBMenuArea item : dbMenuAreas) {
                if (item.isLocation() && DTOBaseModel.isValidate(item.getLocationInfo())) {
                    if (item.getLocationInfo().getLatitude() != 0) {
                        latitude = item.getLocationInfo().getLatitude();
                    }
                    if (item.getLocationInfo().getLongitude() != 0) {
                        longitude = item.getLocationInfo().getLongitude();
                    }
                }
            }
        }
        // Zoom 5.2 is the opening value that onCameraChangeFinish compares against before setting
        // isFrameReady.
        moveCameraTo(new LatLng(latitude, longitude), 5.2F, false);
    }

    /**
     * Disables rotate, tilt and zoom buttons and moves the logo; a screen size of 0 leaves that
     * logo margin unchanged.
     */
    private void setupMapUi() {
        UiSettings uiSettings = aMap.getUiSettings();
        if (uiSettings != null) {
            uiSettings.setRotateGesturesEnabled(false);
            uiSettings.setTiltGesturesEnabled(false);
            uiSettings.setZoomControlsEnabled(false);

            int logoBottomMargin = ScreenUtils.getScreenHeight(AppContextHolder.getContext());
            if (logoBottomMargin != 0) {
                // On a 1920 px tall screen where dp2px(35) is 105 px, the bottom margin becomes
                // 1920 − 105 = 1815 px.
                uiSettings.setLogoBottomMargin(logoBottomMargin - DensityUtils.dp2px(35));
            }
            int logoLeftMargin = ScreenUtils.getScreenWidth(AppContextHolder.getContext());
            if (logoLeftMargin != 0) {
                uiSettings.setLogoLeftMargin(logoLeftMargin - DensityUtils.dp2px(90));
            }
        }
        // Zoom is capped at 16, so band 3 in getCurrentLayerScale covers 10 up to this cap.
        aMap.setMaxZoomLevel(16);
    }

    /**
     * Removes the previous marker before adding the new one, so only one marker from this field
     * stays on the map; moveCameraTo also calls this, so each camera move re-creates it at the
     * target.
     */
    private void updateAreaMarker(LatLng point) {
        if (areaMarker != null) {
            areaMarker.remove();
        }
        areaMarker = aMap.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(
                        getResources(), R.drawable.ic_weather_map_area_point)))
                .position(point));
    }

    @Override
    public Point getBubblePoint(boolean force) {
        if (areaMarker == null) {
            return null;
        }
        // With force true the point is returned even while the bubble is hidden, which lets
        // callers place the bubble before showing it.
        if (mInfoBubbleView == null || !force && mInfoBubbleView.getVisibility() != VISIBLE) {
            return null;
        }
        return aMap.getProjection().toScreenLocation(areaMarker.getPosition());
    }

    /**
     * Resets frame playback (index −1, empty URL, blank image) and empties and disables all four
     * layers; the layer methods call this before refilling their own layer, so only the layer just
     * filled stays enabled.
     */
    @Override
    public void initMapView() {
        cancelAutoPlay();
        // The frame state is reset only once the ground overlay exists, that is, after
        // handleMapLoaded.
        if (groundOverlay != null) {
            currentIndex = -1;
            currentFrameUrl = "";
            groundOverlay.setImage(null);
        }
        // 隐藏各图层
        if (redLeafOverlay != null) {
            redLeafOverlay.setItems(new ArrayList<>());
            redLeafOverlay.setEnable(false);
        }
        if (sakuraOverlay != null) {
            sakuraOverlay.setItems(new ArrayList<>());
            sakuraOverlay.setEnable(false);
        }
        if (oilseedFlowerOverlay != null) {
            oilseedFlowerOverlay.setItems(new ArrayList<>());
            oilseedFlowerOverlay.setEnable(false);

        }
        if (skiingOverlay != null) {
            skiingOverlay.setItems(new ArrayList<>());
            skiingOverlay.setEnable(false);
        }
    }

    @Override
    public void initView() {
        // Re-centers on the location already stored in WeatherMapManager; nothing happens while
        // there is no stored location or no map.
        DTOLocationInfo currentLocation = WeatherMapManager.getInstance().getCurrentLocation();
        if (currentLocation != null && aMap != null) {
            moveCameraTo(currentLocation.getLatLng(), currentLocation.getZoomLevel(), true);
        }
    }

    /**
     * 获取当前的图层缩放级别
     *
     * @return 缩放小于7为1，小于10为2，否则为3
     */
    private int getCurrentLayerScale() {
        // Falls back to 3, the most detailed band, when the map or camera position is unavailable;
        // zoom 9.99 gives 2 and zoom 10 gives 3.
        int currentLayerScale = 3;
        if (mMapView != null && mMapView.getMap() != null
                && mMapView.getMap().getCameraPosition() != null
        ) {
            float zoom = mMapView.getMap().getCameraPosition().zoom;
            if (zoom < 7) {
                currentLayerScale = 1;
            } else if (zoom < 10) {
                currentLayerScale = 2;
            } else {
                currentLayerScale = 3;
            }
        }
        return currentLayerScale;
    }

    /**
     * Rebuilds the red-leaf layer from getCommonPoisSecond; it runs only in red-leaf mode, and
     * without force only when the band differs from frameCursor.
     */
    @Override
    public void setTouchEnabled(boolean force) {
        if (!WeatherMapManager.getInstance().isRedLeaf()) {
            return;
        }
        int currentLayerScale = getCurrentLayerScale();
        Trace.log(LOG_TAG, "showRedLeafLayer() ... layerScale : " + currentLayerScale + " ,currentLayerScale : " + frameCursor);
        // frameCursor is shared by all four layer methods, so after a mode switch within the same
        // band a non-forced call returns here and the new layer stays empty until a forced call.
        if (currentLayerScale == frameCursor && !force) {
            return;
        }
        // The band is recorded before the data check, so when the data is invalid the layer stays
        // empty and a later non-forced call in the same band does not try again.
        frameCursor = currentLayerScale;
        initMapView();
        DTOCommonAllPois commonPois = WeatherMapManager.getInstance().getCommonPoisSecond();
        if (!DTOBaseModel.isValidate(commonPois)) {
            return;
        }
        List<MultiPointItem> markerOptions = new ArrayList<>();
        for (DTOCommonAllPois.DTOPoiInfo item : commonPois.getList()) {
            // Keeps items whose show level is at most the band: at band 2, items with level 1 or 2
            // appear and level 3 is skipped.
            if (item.getMapShowLevel() > currentLayerScale) {
                continue;
            }
            MultiPointItem multiPointItem = new MultiPointItem(item.getLatLng());
            multiPointItem.setTitle(item.getName());
            // The numeric id is stored as the customer id and comes back through
            // onMultiPointClicked as the location's custom id.
            multiPointItem.setCustomerId(String.valueOf(item.getId()));
            markerOptions.add(multiPointItem);
        }
        redLeafOverlay.setEnable(true);
        redLeafOverlay.setItems(markerOptions);
    }

    @Override
    public void setPlaying(boolean force) {
        if (!WeatherMapManager.getInstance().isSkiing()) {
            return;
        }
        int layerScale = getCurrentLayerScale();
        Trace.log(LOG_TAG, "showSkiingLayer() ... layerScale : " + layerScale + " ,currentLayerScale : " + frameCursor);
        if (layerScale == frameCursor && !force) {
            return;
        }
        frameCursor = layerScale;
        initMapView();
        DTOSkiingAllPois skiingAllPois = WeatherMapManager.getInstance().getSkiingAllPois();
        if (!DTOBaseModel.isValidate(skiingAllPois)) {
            return;
        }
        List<MultiPointItem> markerOptions = new ArrayList<>();
        for (DTOSkiingAllPois.DTOSkiingAllPoi item : skiingAllPois.getList()) {
            if (item.getMapShowLevel() > layerScale) {
                continue;
            }
            MultiPointItem multiPointItem = new MultiPointItem(item.getLatLng());
            multiPointItem.setTitle(item.getName());
            multiPointItem.setCustomerId(String.valueOf(item.getId()));
            markerOptions.add(multiPointItem);
        }
        skiingOverlay.setEnable(true);
        skiingOverlay.setItems(markerOptions);
    }

    @Override
    public void setLoading(boolean force) {
        if (!WeatherMapManager.getInstance().isSakura()) {
            return;
        }
        int currentLayerScale = getCurrentLayerScale();
        Trace.log(LOG_TAG, "showSakuraLayer() ... layerScale : " + currentLayerScale + " ,currentLayerScale : " + frameCursor);
        if (currentLayerScale == frameCursor && !force) {
            return;
        }
        frameCursor = currentLayerScale;

        initMapView();
        DTOCommonAllPois commonPois = WeatherMapManager.getInstance().getCommonPoisThird();
        if (!DTOBaseModel.isValidate(commonPois)) {
            return;
        }
        List<MultiPointItem> markerOptions = new ArrayList<>();
        for (DTOCommonAllPois.DTOPoiInfo item : commonPois.getList()) {
            if (item.getMapShowLevel() > currentLayerScale) {
                continue;
            }
            MultiPointItem multiPointItem = new MultiPointItem(item.getLatLng());
            multiPointItem.setTitle(item.getName());
            multiPointItem.setCustomerId(String.valueOf(item.getId()));
            markerOptions.add(multiPointItem);
        }
        sakuraOverlay.setEnable(true);
        sakuraOverlay.setItems(markerOptions);
    }

    @Override
    public void setMemberGuide(boolean force) {
        if (!WeatherMapManager.getInstance().isOilseedRape()) {
            return;
        }
        int currentLayerScale = getCurrentLayerScale();
        Trace.log(LOG_TAG, "showOilseedFlowerLayer() ... layerScale : " + currentLayerScale + " ,currentLayerScale : " + frameCursor);
        if (currentLayerScale == frameCursor && !force) {
            return;
        }
        frameCursor = currentLayerScale;
        initMapView();
        DTOCommonAllPois commonPois = WeatherMapManager.getInstance().getCommonPois();
        if (!DTOBaseModel.isValidate(commonPois)) {
            return;
        }
        List<MultiPointItem> markerOptions = new ArrayList<>();
        for (DTOCommonAllPois.DTOPoiInfo item : commonPois.getList()) {
            if (item.getMapShowLevel() > currentLayerScale) {
                continue;
            }
            MultiPointItem multiPointItem = new MultiPointItem(item.getLatLng());
            multiPointItem.setTitle(item.getName());
            multiPointItem.setCustomerId(String.valueOf(item.getId()));
            markerOptions.add(multiPointItem);
        }
        oilseedFlowerOverlay.setEnable(true);
        oilseedFlowerOverlay.setItems(markerOptions);
    }

    /**
     * Before isFrameReady, the camera is set to both the point and the given zoom; afterwards only
     * the center changes and the user's zoom is kept.
     */
    public void moveCameraTo(LatLng mapPoint, float zoom, boolean withAnim) {
        if (mapPoint == null) {
            return;
        }
        if (aMap != null) {
            CameraUpdate cameraUpdate;
            if (isFrameReady) {
                cameraUpdate = CameraUpdateFactory.changeLatLng(mapPoint);
            } else {
                cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(mapPoint, zoom, 0, 0));
            }
            if (withAnim) {
                // Animation lasts ANIM_DURATION_MS, the same delay onLocationSelected waits before
                // fetching bubble data.
                aMap.animateCamera(cameraUpdate, ANIM_DURATION_MS, null);
            } else {
                aMap.moveCamera(cameraUpdate);
            }
            // The marker follows every camera move, including the first one from
            // moveToSavedLocation, but nothing happens at all while aMap is null.
            updateAreaMarker(mapPoint);
        }
    }

}
