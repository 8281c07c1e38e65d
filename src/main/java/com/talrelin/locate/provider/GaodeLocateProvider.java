/*
 * Requests one location fix from the AMap location client and fills in address fields through AMap
 * reverse geocoding. startLocating clears locationMode on a fresh request, then prepareLocator
 * builds a client whose options come from requestMode and the current locationMode. If a positive
 * timeout is given, startLocating also arms a main-thread timer before starting. handleLocation
 * receives the callback: in requestMode 3 a failed device-only fix destroys the client and calls
 * startLocating(-1), which keeps locationMode so the rebuilt client uses high accuracy. Otherwise
 * handleLocation cancels the timer, reports and converts the result, then destroys the client, so
 * each request builds a new client.
 */
package com.talrelin.locate.provider;

import stats.locate.report.LocationReporter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.Trace;
import com.talrelin.locate.converter.AMapLocateTypeConverter;
import com.talrelin.locate.flow.LocateChain;
import com.talrelin.locate.model.DTOLocateInfo;
import com.talrelin.locate.model.LocationScene;

/**
 * @描述: 高德定位Provider
 */
public class GaodeLocateProvider extends AbsLocateProvider {

    /**
     * 定位的最小超时时间
     */
    public static final long MIN_TIMEOUT = 1000L;

    /**
     * 默认的定位超时时间
     */
    private static final long DEFAULT_TIMEOUT = LocationScene.DEFAULT.getTimeOut();

    /**
     * 高德定位客户端
     */
    private AMapLocationClient locationClient;

    /**
     * 定位模式
     * {@link AMapLocationClientOption.AMapLocationMode#Device_Sensors}:定位采用gps定位方式
     * {@link AMapLocationClientOption.AMapLocationMode#Battery_Saving}:定位采用Network网络定位方式
     * {@link AMapLocationClientOption.AMapLocationMode#Hight_Accuracy}:高精度定位模式，网络定位和GPS都起作用
     */
    private AMapLocationClientOption.AMapLocationMode locationMode;

    /**
     * 定位模式，上层传过来的
     */
    private final int requestMode;

    /**
     * 仅采用设备定位的超时时间
     */
    private final long deviceTimeout;

    /**
     * 定位超时监测
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public GaodeLocateProvider(Context context, LocateChain locateChain, int requestMode, long deviceTimeout) {
        super(context, LocateProvider.GD, locateChain);
        this.requestMode = requestMode;
        // Clamps to [MIN_TIMEOUT, DEFAULT_TIMEOUT], so 200 becomes 1000 and anything above
        // DEFAULT_TIMEOUT becomes DEFAULT_TIMEOUT. This keeps the second-stage budget
        // DEFAULT_TIMEOUT - deviceTimeout at zero or above.
        this.deviceTimeout = Math.min(Math.max(MIN_TIMEOUT, deviceTimeout), DEFAULT_TIMEOUT);
    }

    /**
     * 准备定位
     */
    @Override
    protected void prepareLocator() {
        // stopLocating nulls the client after every run, so this early return only skips
        // rebuilding within a run, and options are rebuilt from the current locationMode each
        // time.
        if (locationClient != null) {
            return;
        }

        AMapLocateTypeConverter.prepare(context);

        // A construction failure is only printed and leaves the client null. startLocating then
        // logs and returns without starting.
        try {
            locationClient = new AMapLocationClient(context);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (locationClient == null) {
            return;
        }

        // 设置定位参数
        locationClient.setLocationOption(buildLocationOption());

        // Every fix or failure from the SDK is routed to handleLocation.
        locationClient.setLocationListener(aMapLocation -> handleLocation(aMapLocation));
    }

    /**
     * Runs on the main looper when the timer armed in startLocating fires first. It reports the
     * failure, then destroys the client.
     */
    private void onLocateTimeout(long timeOut) {
        Trace.info(tag, "executeLocation fail because of timeout:" + timeOut);
        reportFailure(true);
        stopLocating();
    }

    private AMapLocationClientOption buildLocationOption() {

        // 设置定位参数
        AMapLocationClientOption locationOption = new AMapLocationClientOption();

        locationOption.setOnceLocation(true);//设置单次定位
        locationOption.setNeedAddress(true);//设置返回逆地理地址信息
        locationOption.setLocationCacheEnable(true); //设置使用缓存定位

        long timeOut;
        // Two-stage mode: a fresh request has locationMode reset to null, so the first build picks
        // device-only with deviceTimeout. A retry keeps the non-null mode and switches to high
        // accuracy with the remaining budget.
        if (requestMode == 3) {
            if (locationMode == null) {
                locationMode = AMapLocationClientOption.AMapLocationMode.Device_Sensors;
                // 第一次仅用设备定位，超时取deviceTimeout
                timeOut = deviceTimeout;
            } else {
                locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
                // 第二次取剩余的超时时长
                timeOut = DEFAULT_TIMEOUT - deviceTimeout;
            }
        } else if (requestMode == 1) {
            // Mode 1 is device-only with the full default budget.
            locationMode = AMapLocationClientOption.AMapLocationMode.Device_Sensors;
            timeOut = DEFAULT_TIMEOUT;
        } else if (requestMode == 2) {
            // Mode 2 is network-only with the full default budget.
            locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving;
            timeOut = DEFAULT_TIMEOUT;
        } else {
            // Any other requestMode value falls back to high accuracy.
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;
            timeOut = DEFAULT_TIMEOUT;
        }

        // This per-attempt value goes to the SDK's HTTP timeout. It is separate from the overall
        // timer posted in startLocating.
        locationOption.setHttpTimeOut(timeOut);
        locationOption.setLocationMode(locationMode);

        Trace.info(tag, "定位策略：" + getModeDesc() + "，定位配置：" + locationOption);
        return locationOption;
    }


    /**
     * 处理定位回调
     */
    private void handleLocation(AMapLocation location) {
        Trace.info(tag, "onLocationChanged，locationMode:" + getModeDesc() + "，code:" +
                (location == null ? "null" : location.getErrorCode()));
        // A fix counts as successful only when it is non-null and carries the success code.
        boolean success = location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS;

        // 第一次设备定位失败，改用高精度模式再定位
        if (requestMode == 3
                && locationMode == AMapLocationClientOption.AMapLocationMode.Device_Sensors
                && !success) {
            // The retry passes -1, so no second timer is armed and reportRequest is skipped. The
            // timer from the first call keeps covering both stages. A failure in the high-accuracy
            // stage no longer matches this branch and is delivered below.
            Trace.warn(tag, "Device_Sensors fail,retry Height_Accuracy");
            stopLocating();
            startLocating(-1);
            return;
        }

        //先清除超时检测Handler
        mainHandler.removeCallbacksAndMessages(null);

        // 打点上报
        LocationReporter.report(location);

        // 解析并回调
        if (success) {
            // Only successful fixes are logged in full. Failed or null locations still go through
            // conversion and onLocateResult.
            Trace.info(tag, "onLocationChanged，origin locate info：" + location);
        }

        onLocateResult(DTOLocateInfo.convert(location));

        // Destroying the client here means late callbacks from this client cannot arrive again.
        stopLocating();
    }

    /**
     * 执行定位，timeOut小于0表示重试
     */
    @Override
    protected void startLocating(long timeOut) {
        // A non-negative timeout marks a fresh request. Resetting the mode makes requestMode 3
        // start with its device-only stage.
        if (timeOut >= 0) {//非重试调用
            locationMode = null;
        }
        prepareLocator();
        if (locationClient == null) {
            Trace.warn(tag, "executeLocation suspend，locationClient is null");
            return;
        }

        if (timeOut >= 0) {//非重试调用
            // Zero means no timeout guard. Positive values are clamped, so 500 becomes 1000.
            if (timeOut > 0) {
                final long finalTimeOut = Math.min(Math.max(MIN_TIMEOUT, timeOut), DEFAULT_TIMEOUT);
                Trace.info(tag, "executeLocation with timeout protect:" + finalTimeOut);
                // handleLocation removes every pending callback on this handler, which cancels
                // this timer when a result is delivered.
                mainHandler.postDelayed(() -> onLocateTimeout(finalTimeOut), finalTimeOut);
            } else {
                Trace.info(tag, "executeLocation");
            }
            // Counted once per fresh request, never for the internal retry.
            reportRequest();
        } else {
            Trace.info(tag, "executeLocation again");
        }

        // 开始定位
        locationClient.startLocation();
    }


    @Override
    protected void reverseGeocode(DTOLocateInfo locateInfo, GeoAddressCallback geoAddressCallback) {
        // Uses the application context from AppContextHolder rather than the provider's context.
        GeocodeSearch geocodeSearch = null;
        try {
            geocodeSearch = new GeocodeSearch(AppContextHolder.getContext());
        } catch (AMapException e) {
            e.printStackTrace();
        }

        if (geocodeSearch == null) {
            // Creation failure is reported synchronously through the callback.
            geoAddressCallback.onGeoAddressFail("geocodeSearch is null");
            return;
        }

        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int code) {
                // Any search code other than 1000 is treated as a failure.
                if (code != 1000) {
                    geoAddressCallback.onGeoAddressFail("code：" + code);
                    return;
                }

                if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
                    RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();

                    // Country, province, city and district are always overwritten. Street, AOI and
                    // POI are filled below only when still empty, each taken from the first entry.
                    locateInfo.setCountry(regeocodeAddress.getCountry());
                    locateInfo.setProvince(regeocodeAddress.getProvince());
                    locateInfo.setCity(regeocodeAddress.getCity());
                    locateInfo.setDistrict(regeocodeAddress.getDistrict());

                    if (TextUtils.isEmpty(locateInfo.getStreet())
                            && regeocodeAddress.getStreetNumber() != null
                            && !TextUtils.isEmpty(regeocodeAddress.getStreetNumber().getStreet())) {
                        locateInfo.setStreet(regeocodeAddress.getStreetNumber().getStreet());
                    }

                    if (TextUtils.isEmpty(locateInfo.getAoiName())
                            && CollectionUtils.isNotEmpty(regeocodeAddress.getAois())
                            && regeocodeAddress.getAois().get(0) != null) {
                        locateInfo.setAoiName(regeocodeAddress.getAois().get(0).getAoiName());
                    }

                    if (TextUtils.isEmpty(locateInfo.getPoiName())
                            && CollectionUtils.isNotEmpty(regeocodeAddress.getPois())
                            && regeocodeAddress.getPois().get(0) != null) {
                        // The POI name comes from the first POI's toString, not from a dedicated
                        // name getter.
                        locateInfo.setPoiName(regeocodeAddress.getPois().get(0).toString());
                    }

                    geoAddressCallback.onGeoAddressSuccess(locateInfo);
                } else {
                    geoAddressCallback.onGeoAddressFail("data invalid");
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int code) {

            }
        });

        LatLonPoint latLonPoint = new LatLonPoint(locateInfo.getLatitude(), locateInfo.getLongitude());
        // Queries around the fix's coordinates with a radius of 1000 and the "autonavi" coordinate
        // type.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 1000f, "autonavi");
        // Asynchronous: the result arrives in the listener set above.
        geocodeSearch.getFromLocationAsyn(query);
    }

    @Override
    protected String getModeDesc() {
        // Returns an empty string before any mode has been chosen.
        if (locationMode == AMapLocationClientOption.AMapLocationMode.Device_Sensors) {
            return "GPS定位模式";
        } else if (locationMode == AMapLocationClientOption.AMapLocationMode.Battery_Saving) {
            return "网络定位模式";
        } else if (locationMode == AMapLocationClientOption.AMapLocationMode.Hight_Accuracy) {
            return "高精度定位模式";
        } else {
            return "";
        }
    }

    /**
     * 停止定位并销毁定位客户端
     */
    @Override
    protected void stopLocating() {
        // Stops, destroys and clears the client, so repeated calls do nothing and the next
        // prepareLocator creates a new client.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    @Override
    protected int convertErrorCode(int errorCode) {
        // Error-code mapping is delegated to the same converter that prepareLocator initialises.
        return AMapLocateTypeConverter.convertErrorCode(errorCode);
    }

    @Override
    protected String getProviderName() {
        return "gaode";
    }
}
