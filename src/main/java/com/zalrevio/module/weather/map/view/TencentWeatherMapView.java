/*
 * Shows weather-map frames and POI markers on a Tencent texture map, as the Tencent-backed
 * implementation of BaseWeatherMapView. Once the view is inflated, onInitializeCompleted takes the
 * TencentMap and sets up its listeners. After the map loads, the ground overlay is created and the
 * camera moves to the located city. Camera-finish events rebuild the marker layer for whichever
 * mode WeatherMapManager reports (skiing, oilseed rape, red leaf or sakura). Tapping a POI, a
 * marker or empty map space goes through selectLocation, which moves the single locate marker,
 * stores the location in WeatherMapManager and then asks for bubble info.
 */
package com.zalrevio.module.weather.map.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.ScreenUtils;
import com.melvinex.core.utils.Trace;
import com.melvinex.core.utils.NumberUtils;
import com.melvinex.core.utils.DensityUtils;
import com.melvinex.core.utils.ParamValidator;
import com.melvinex.repository.db.model.DBMenuArea;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.tencent.tencentmap.mapsdk.maps.UiSettings;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.GroundOverlay;
import com.tencent.tencentmap.mapsdk.maps.model.GroundOverlayOptions;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;
import com.tencent.tencentmap.mapsdk.maps.model.MapPoi;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.zalrevio.R;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.module.weather.map.WeatherMapActivity;
import com.zalrevio.module.weather.map.WeatherMapManager;
import com.zalrevio.module.weather.map.bean.DTOCommonAllPois;
import com.zalrevio.module.weather.map.bean.DTOLocationInfo;
import com.zalrevio.module.weather.map.bean.DTOSkiingAllPois;
import com.zalrevio.module.weather.map.bean.DTOWeatherMapMaterials;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * TencentWeatherMapView
 *
 * Description:: 腾讯地图的实现, 继承 BaseWeatherMapView
 */

public class TencentWeatherMapView extends BaseWeatherMapView {

    public static final String TAG2 = TencentWeatherMapView.class.getSimpleName();
    /** 分隔符 */
    public static final String SEPARATOR = "_";

    /**
     * Bound by ButterKnife from the inflated layout; every lifecycle method checks it for null
     * before forwarding to it.
     */
    @BindView(R.id.view_texture_map_view) TextureMapView mMapView;

    /**
     * Stays null until onInitializeCompleted obtains it from mMapView; most private helpers
     * dereference it without a check, so they must only run after that.
     */
    private TencentMap map;

    /**
     * Created in handleMapLoaded, so renderOverlay, initMapView and onDestroy skip their overlay
     * work until the map has loaded.
     */
    private GroundOverlay areaOverlay;
    private GroundOverlayOptions overlayOptions;

    /** 定位 Marker */
    private Marker locateMarker;
    /** POI Marker 列表 */
    private ArrayList<Marker> markers = new ArrayList<>();

    /**
     * Set in handleMapLoaded and read by onCameraChangeFinished, which ignores camera events that
     * arrive before the map has loaded.
     */
    private boolean mapLoaded = false;

    public TencentWeatherMapView(Context context) {
        super(context);
    }

    @Override
    protected void renderOverlay(File imageFile, DTOWeatherMapMaterials.DTOMapImage frameModel) {
        // Frames that arrive before the map has loaded are dropped, because the overlay does not
        // exist yet.
        if (areaOverlay == null) return;
        if (imageFile != null) {
            try {
                areaOverlay.setBitmap(BitmapDescriptorFactory.fromPath(imageFile.getAbsolutePath()));
                // buildBounds returns null when either corner point fails validation;
                // requireNonNull then throws, and the catch block below hides the overlay rather
                // than leaving it at stale bounds.
                areaOverlay.setLatLongBounds(Objects.requireNonNull(buildBounds(frameModel)));
                areaOverlay.setVisibility(true);
            } catch (Exception e) {
                e.printStackTrace();
                areaOverlay.setBitmap(null);
                areaOverlay.setVisibility(false);
            }
        } else {
            // A null file means there is no image for this frame, so the previous bitmap is
            // cleared and the overlay hidden.
            areaOverlay.setBitmap(null);
            areaOverlay.setVisibility(false);
        }
    }

    @Override
    public void initView() {
        // Recentres on the location last stored by selectLocation, with animation; nothing happens
        // if no location is stored yet or the map was never obtained.
        DTOLocationInfo currentLocation = WeatherMapManager.getInstance().getCurrentLocation();
        if (currentLocation != null && map != null) {
            moveCamera(new LatLng(currentLocation.getLat(), currentLocation.getLon()), currentLocation.getZoomLevel(), true);
        }
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.layout_tencent_weather_map_view;
    }

    @Override
    protected void onInitializeCompleted(View rootView) {
        // If the layout lacks the map view or the SDK returns no map, no listeners are registered
        // and map stays null.
        if (mMapView == null) {
            return;
        }
        this.map = mMapView.getMap();
        if (map == null) {
            return;
        }

        this.map.setBuilding3dEffectEnable(false);
        configureUiSettings();

        // The overlay, the initial camera move and listener.onMapLoaded all wait for this
        // callback; see handleMapLoaded.
        this.map.addOnMapLoadedCallback(this::handleMapLoaded);

        this.map.setOnMapPoiClickListener(this::handlePoiClick);

        this.map.setOnMapClickListener(this::handleMapClick);

        this.map.setOnMarkerClickListener(this::handleMarkerClick);

        this.map.setOnCameraChangeListener(new TencentMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // Until a location has been selected there is no locate marker, so there is no
                // bubble position to follow.
                if (locateMarker == null) return;
                if (cameraPosition == null) return;
                Trace.d(TAG2, "onCameraChange() ... zoom: " + cameraPosition.zoom);
                updateInfoBubblePosition2(false);
            }

            @Override
            public void onCameraChangeFinished(CameraPosition cameraPosition) {
                if (cameraPosition == null) return;
                // Events from before the map loaded are ignored, so they can neither set
                // isFrameReady nor rebuild markers.
                if (!mapLoaded) return;
                Trace.d(TAG2, "onCameraChangeFinish() ... zoom: " + cameraPosition.zoom);
                // moveToLocationArea opens the map at zoom 5.2, so this flag flips once the user
                // or an animation leaves that zoom; after that moveCamera keeps the current zoom
                // and only pans.
                if (!isFrameReady && cameraPosition.zoom != 5.2F) {
                    isFrameReady = true;
                }
                if (listener != null) {
                    listener.onMapMove();
                }

                // Each branch refreshes the marker layer for the active mode without force, so
                // markers are rebuilt only when the zoom has crossed into a different layer scale.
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

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mInfoBubbleView.getLayoutParams();
        if (layoutParams == null) return;
        // The bubble spans the screen width minus BUBBLE_SIZE on each side; for example, a 1080 px
        // wide screen with a BUBBLE_SIZE of 40 gives a width of 1000.
        layoutParams.width = bubbleWidth = ScreenUtils.getScreenWidth(AppContextHolder.getContext()) - BUBBLE_SIZE * 2;
    }

    @Override
    protected Point getBubblePoint(boolean useStaticPoint) {
        // Returns null when there is nothing to anchor to; otherwise this is the locate marker's
        // screen pixel position.
        if (locateMarker == null || mInfoBubbleView == null) {
            return null;
        }
        // With useStaticPoint set, the point is computed even while the bubble is hidden, as it is
        // right after selectLocation makes it invisible.
        if (useStaticPoint || mInfoBubbleView.getVisibility() == View.VISIBLE) {
            return map.getProjection().toScreenLocation(locateMarker.getPosition());
        }
        return null;
    }

    private void openMapActivity() {
        // The context is cast to Activity, so this view must be hosted directly by an Activity
        // context.
        WeatherMapManager.getInstance().fetchBubbleInfo2((Activity) getContext());
    }

    /**
     * Each POI marker's tag packs name, id, lat and lng joined by SEPARATOR; handleMarkerClick
     * parses these fields from the end, so a name that contains underscores still comes back
     * intact.
     */
    private void addPoiMarker(MarkerOptions options, String text, int id, double lat, double lng) {
        // The same options object is passed for every POI, with its position set by the caller
        // just before each call.
        Marker marker = map.addMarker(options);
        // 多个字段用下划线分割
        StringBuilder tagBuilder = new StringBuilder();
        tagBuilder.append(text).append(SEPARATOR).append(id).append(SEPARATOR).append(lat).append(SEPARATOR).append(lng);
        marker.setTag(tagBuilder.toString());
        marker.setClickable(true);
        markers.add(marker);
    }

    private static LatLngBounds buildBounds(DTOWeatherMapMaterials.DTOMapImage frame) {
        // Both corners must pass DTOBaseModel.isValidate; the right-top corner is passed first and
        // the left-bottom second.
        if (DTOBaseModel.isValidate(frame.getLeftBottomPoint()) && DTOBaseModel.isValidate(frame.getRightTopPoint())) {
            return new LatLngBounds(
                    new LatLng(frame.getRightTopPoint().getLat(), frame.getRightTopPoint().getLng()),
                    new LatLng(frame.getLeftBottomPoint().getLat(), frame.getLeftBottomPoint().getLng()));
        }
        return null;
    }

    private void selectLocation(LatLng position, String title, String id) {
        // The bubble is hidden while the camera moves and is shown again by whatever handles the
        // fetched bubble info.
        if (mInfoBubbleView != null) {
            mInfoBubbleView.setVisibility(View.INVISIBLE);
        }

        // moveCamera below also calls showLocateMarker, so the marker is re-created a second time
        // at the same point.
        showLocateMarker(position);

        // Taps always store zoom 9, but moveCamera applies that zoom only while isFrameReady is
        // false; after that, the user's zoom is kept.
        DTOLocationInfo locationInfo = new DTOLocationInfo(
                position.latitude,
                position.longitude,
                title,
                9.0F,
                id
        );
        WeatherMapManager.getInstance().setCurrentLocation(locationInfo);

        moveCamera(new LatLng(locationInfo.getLat(), locationInfo.getLon()), locationInfo.getZoomLevel(), true);
        // The delay equals the camera animation duration, so the bubble info is fetched
        // after the camera settles on the new point.
        postDelayed(this::openMapActivity, ANIM_DURATION_MS);
        // Called on every selection, right after the delayed bubble fetch is scheduled.
        pauseAtIndex(0);
    }

    public void moveCamera(LatLng latLng, float zoomLevel, boolean anim) {
        if (latLng == null) return;
        if (map != null) {
            // Before the first camera-finish event away from zoom 5.2, both position and zoom are
            // set; afterwards only the centre changes, so a user who has zoomed to 12 stays at 12.
            CameraUpdate cameraUpdate = isFrameReady ?
                    CameraUpdateFactory.newLatLng(latLng)
                    :
                    CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, zoomLevel, 0, 0));
            if (anim) {
                map.animateCamera(cameraUpdate, ANIM_DURATION_MS, null);
            } else {
                map.moveCamera(cameraUpdate);
            }
            // Every camera move also moves the locate marker, including the initial move to the
            // default or located city in moveToLocationArea.
            showLocateMarker(latLng);
        }
    }

    /**
     * 重置图层, 移除所有 POI Marker
     */
    @Override
    public void initMapView() {
        // Stops frame playback before clearing; the frame cursor fields are reset only when the
        // overlay exists.
        cancelAutoPlay();
        if (areaOverlay != null) {
            // Together with the empty URL, this means the next rendered frame is not treated as
            // already shown.
            currentIndex = -1;
            currentFrameUrl = "";
            areaOverlay.setBitmap(null);
            areaOverlay.setVisibility(false);
        }
        if (markers != null && !markers.isEmpty()) {
            // Markers are removed from the map here, but the list keeps them; the layer methods
            // clear the list right after calling this.
            for (Marker marker : markers) {
                marker.remove();
            }
        }
    }

    /**
     * Each lifecycle call is forwarded to the TextureMapView, which must receive them for the map
     * to render and release its resources.
     */
    @Override
    public void onStart() {
        if (mMapView != null) {
            mMapView.onStart();
        }
    }

    @Override
    public void onResume() {
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    @Override
    public void onStop() {
        if (mMapView != null) {
            mMapView.onStop();
        }
    }

    @Override
    public void onDestroy() {
        // The overlay is removed and playback cancelled before the map view itself is destroyed.
        if (areaOverlay != null) {
            areaOverlay.remove();
        }
        cancelAutoPlay();
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    private void showLocateMarker(LatLng position) {
        // Only one locate marker exists at a time; the old one is removed before a new one is
        // added.
        if (locateMarker != null) {
            locateMarker.remove();
        }
        // An anchor of (0.5, 1) puts the bottom centre of the pin icon on the coordinate.
        locateMarker = map.addMarker(new MarkerOptions()
                .anchor(0.5f, 1)
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_weather_map_area_point)))
                .position(position));
        // This tag has no SEPARATOR, so handleMarkerClick ignores taps on the locate marker.
        locateMarker.setTag("locate");
        locateMarker.setClickable(true);
    }

    private void handleMapLoaded() {
        Trace.d(TAG2, "onMapLoaded() ... ");
        // Set before moving the camera so that onCameraChangeFinished no longer discards events.
        mapLoaded = true;
        moveToLocationArea();

        // Both corners are the same point, so the overlay covers no area until renderOverlay gives
        // it a frame's real bounds.
        LatLngBounds groundOverlayBounds = new LatLngBounds(new LatLng(40, 116), new LatLng(40, 116));
        overlayOptions = new GroundOverlayOptions()
                .bitmap(BitmapDescriptorFactory.fromResource(R.drawable.ic_weather_map_area_point))
                .latLngBounds(groundOverlayBounds)
                .alpha(1);
        areaOverlay = map.addGroundOverlay(overlayOptions);
        areaOverlay.setVisibility(true);
        if (listener != null) {
            listener.onMapLoaded();
        }
    }

    private void handlePoiClick(MapPoi mapPoi) {
        // POIs with no position are ignored; the POI name becomes the location title and the id is
        // empty.
        if (mapPoi == null || mapPoi.getPosition() == null) return;
        Trace.d(TAG2, "onPOIClick " + mapPoi.getPosition().latitude + ",   " + mapPoi.getPosition().longitude + " ");
        selectLocation(mapPoi.getPosition(), mapPoi.getName(), "");
        if (listener != null) {
            listener.onPoiClick();
        }
    }

    private boolean handleMarkerClick(Marker marker) {
        // Only markers with a String tag are parsed; every path returns false.
        if (marker == null || marker.getOptions() == null || marker.getTag() == null || !(marker.getTag() instanceof String)) {
            return false;
        }
        String tag = (String) marker.getTag();
        Trace.d(TAG2, "onMarkerClick() ... " + " tag: " + tag);

        if (ParamValidator.isNotEmpty(tag) && tag.contains(SEPARATOR)) {
            double latitude = 0;
            double longitude = 0;
            // A limit of -1 keeps trailing empty strings, so an empty lat or lng still takes its
            // own slot and the last three parts stay id, lat and lng.
            String[] tags = tag.split(SEPARATOR, -1);
            if (tags.length > 3) {
                int n = tags.length;
                String id = tags[n - 3];
                String strLat = tags[n - 2];
                String strLng = tags[n - 1];
                // The title is whatever precedes the last three fields. For
                // "Snow_Park_12_40.1_116.3" (23 chars), the parts give id "12", lat "40.1" and lng
                // "116.3", and 23 - 2 - 4 - 5 - 3 = 9 gives the title "Snow_Park".
                String title = tag.substring(0, tag.length() - id.length() - strLat.length() - strLng.length() - 3 * SEPARATOR.length());

                // An empty coordinate field leaves that axis at 0.
                if (ParamValidator.isNotEmpty(strLat)) {
                    latitude = NumberUtils.parseDouble(strLat);
                }
                if (ParamValidator.isNotEmpty(strLng)) {
                    longitude = NumberUtils.parseDouble(strLng);
                }
                selectLocation(new LatLng(latitude, longitude), title, id);
                if (listener != null) {
                    listener.onMultiPointClick();
                }
            }

        }
        return false;
    }

    private void handleMapClick(LatLng latLng) {
        if (latLng == null) return;
        Trace.d(TAG2, "onMapClick " + latLng.latitude + ",   " + latLng.longitude + " ");
        // A plain map tap stores an untitled location with an empty id.
        selectLocation(latLng, "", "");
        if (listener != null) {
            listener.onMapClick();
        }
    }

    /**
     * 移动到定位城市附近
     */
    private void moveToLocationArea() {
        List<DBMenuArea> dbMenuAreaList = AreaModel.getInstance().getMenuAreas();

        // Defaults are used when no menu area is flagged as the current location.
        double lat = WeatherMapActivity.DEFAULT_LATITUDE;
        double lng = WeatherMapActivity.DEFAULT_LONGITUDE;
        if (CollectionUtils.isNotEmpty(dbMenuAreaList)) {
            // Each matching area overwrites the previous one, so the last located area in the list
            // wins.
            for (DBMenuArea dbMenuArea : dbMenuAreaList) {
                if (dbMenuArea.isLocation() && DTOBaseModel.isValidate(dbMenuArea.getLocationInfo())) {
                    // A zero value is treated as missing, so that axis keeps its default while the
                    // other may still be taken from the area.
                    if (dbMenuArea.getLocationInfo().getLatitude() != 0) {
                        lat = dbMenuArea.getLocationInfo().getLatitude();
                    }
                    if (dbMenuArea.getLocationInfo().getLongitude() != 0) {
                        lng = dbMenuArea.getLocationInfo().getLongitude();
                    }
                }
            }
        }
        // A jump without animation at zoom 5.2; onCameraChangeFinished compares against this zoom
        // to decide isFrameReady.
        moveCamera(new LatLng(lat, lng), 5.2F, false);
    }

    private void configureUiSettings() {
        UiSettings uiSettings = map.getUiSettings();
        if (uiSettings != null) {
            uiSettings.setRotateGesturesEnabled(false);
            uiSettings.setTiltGesturesEnabled(false);
            uiSettings.setZoomControlsEnabled(false);
            // Logo margins are converted from dp to pixels so they match across screen densities.
            uiSettings.setLogoPosition(2, new int[]{DensityUtils.dp2px(35), DensityUtils.dp2px(15)});
        }
        // Capping zoom at 16 keeps zoom within the range getCurrentLayerScale maps to scale 3 (10
        // and up).
        map.setMaxZoomLevel(16);
    }

    @Override
    public void setPlaying(boolean force) {
        // Builds the skiing marker layer and returns at once in any other mode.
        if (!WeatherMapManager.getInstance().isSkiing()) return;
        // frameCursor is reused here to hold the layer scale of the markers last built.
        int layerScale = getCurrentLayerScale();
        Trace.d(TAG2, "showSkiingLayer() ... layerScale : " + layerScale + " ,currentLayerScale : " + frameCursor);
        // Without force, an unchanged scale keeps the current markers, so small zoom changes do
        // not rebuild them.
        if (layerScale == frameCursor && !force) {
            return;
        }
        frameCursor = layerScale;
        // Clears the overlay and removes old markers first, even if the POI data below turns out
        // to be invalid.
        initMapView();

        DTOSkiingAllPois dtoSkiingAllPois = WeatherMapManager.getInstance().getSkiingAllPois();
        if (!DTOBaseModel.isValidate(dtoSkiingAllPois)) return;

        if (markers == null) return;
        markers.clear();

        //创建1个MarkerOptions，多个Marker共用
        MarkerOptions options = new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_weather_map_skiing)));
        for (DTOSkiingAllPois.DTOSkiingAllPoi item : dtoSkiingAllPois.getList()) {
            // POIs whose show level is at or below the scale are drawn; at scale 2, levels 1 and 2
            // appear, so zooming in adds markers.
            if (DTOBaseModel.isValidate(item) && item.getMapShowLevel() <= layerScale) {
                options.position(new LatLng(item.getLat(), item.getLng()));
                addPoiMarker(options, item.getName(), item.getId(), item.getLat(), item.getLng());
            }
        }
    }

    @Override
    public void setMemberGuide(boolean force) {
        // Same flow as setPlaying, but for oilseed-rape mode, the common POI list and the oilseed
        // flower icon.
        if (!WeatherMapManager.getInstance().isOilseedRape()) return;
        int layerScale = getCurrentLayerScale();
        Trace.d(TAG2, "showOilseedFlowerLayer() ... layerScale : " + layerScale + " ,currentLayerScale : " + frameCursor);
        if (layerScale == frameCursor && !force) {
            return;
        }
        frameCursor = layerScale;
        initMapView();

        DTOCommonAllPois dtoCommonAllPois = WeatherMapManager.getInstance().getCommonPois();
        if (!DTOBaseModel.isValidate(dtoCommonAllPois)) return;

        if (markers == null) return;
        markers.clear();

        //创建1个MarkerOptions，多个Marker共用
        MarkerOptions options = new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_weather_map_oilseed_flower)));
        for (DTOCommonAllPois.DTOPoiInfo item : dtoCommonAllPois.getList()) {
            if (DTOBaseModel.isValidate(item) && item.getMapShowLevel() <= layerScale) {
                options.position(new LatLng(item.getLat(), item.getLng()));
                addPoiMarker(options, item.getName(), item.getId(), item.getLat(), item.getLng());
            }
        }
    }

    @Override
    public void setTouchEnabled(boolean force) {
        // Same flow as setPlaying, but for red-leaf mode, the second common POI list and the red
        // leaf icon.
        if (!WeatherMapManager.getInstance().isRedLeaf()) return;
        int layerScale = getCurrentLayerScale();
        Trace.d(TAG2, "showRedLeafLayer() ... layerScale : " + layerScale + " ,currentLayerScale : " + frameCursor);
        if (layerScale == frameCursor && !force) {
            return;
        }
        frameCursor = layerScale;
        initMapView();

        DTOCommonAllPois dtoCommonAllPois = WeatherMapManager.getInstance().getCommonPoisSecond();
        if (!DTOBaseModel.isValidate(dtoCommonAllPois)) return;

        if (markers == null) return;
        markers.clear();

        //创建1个MarkerOptions，多个Marker共用
        MarkerOptions options = new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_weather_map_red_leaf)));
        for (DTOCommonAllPois.DTOPoiInfo item : dtoCommonAllPois.getList()) {
            if (DTOBaseModel.isValidate(item) && item.getMapShowLevel() <= layerScale) {
                options.position(new LatLng(item.getLat(), item.getLng()));
                addPoiMarker(options, item.getName(), item.getId(), item.getLat(), item.getLng());
            }
        }
    }

    @Override
    public void setLoading(boolean force) {
        // Same flow as setPlaying, but for sakura mode, the third common POI list and the sakura
        // icon.
        if (!WeatherMapManager.getInstance().isSakura()) return;
        int layerScale = getCurrentLayerScale();
        Trace.d(TAG2, "showSakuraLayer() ... layerScale : " + layerScale + " ,currentLayerScale : " + frameCursor);
        if (layerScale == frameCursor && !force) {
            return;
        }
        frameCursor = layerScale;
        initMapView();

        DTOCommonAllPois dtoCommonAllPois = WeatherMapManager.getInstance().getCommonPoisThird();
        if (!DTOBaseModel.isValidate(dtoCommonAllPois)) return;

        if (markers == null) return;
        markers.clear();

        //创建1个MarkerOptions，多个Marker共用
        MarkerOptions options = new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_weather_map_sakura)));
        for (DTOCommonAllPois.DTOPoiInfo item : dtoCommonAllPois.getList()) {
            if (DTOBaseModel.isValidate(item) && item.getMapShowLevel() <= layerScale) {
                options.position(new LatLng(item.getLat(), item.getLng()));
                addPoiMarker(options, item.getName(), item.getId(), item.getLat(), item.getLng());
            }
        }
    }

    /**
     * 根据当前地图缩放级别换算图层级别 (1~3)
     */
    private int getCurrentLayerScale() {
        // Zoom 6.9 gives scale 1, 7 to 9.99 gives 2, and 10 or more gives 3.
        if (mMapView != null && mMapView.getMap() != null && mMapView.getMap().getCameraPosition() != null) {
            float level = mMapView.getMap().getCameraPosition().zoom;
            if (level < 7) {
                return 1;
            } else if (level < 10) {
                return 2;
            } else {
                return 3;
            }
        }
        // With no map or camera, the widest scale is returned, so every valid POI passes the
        // show-level filter.
        return 3;
    }
}
