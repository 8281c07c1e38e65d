/*
 * Location provider backed by the Tencent location SDK for fixes and its search SDK for reverse
 * geocoding. startLocating prepares the manager and listener, arms an optional timeout on a
 * main-thread Handler and asks for one fresh fix. The listener corrects the coordinates, cancels
 * the timeout, passes the result to onLocateResult and stops the manager. The locMode field
 * records the SDK mode of the current attempt; it drives the mode description and the single retry
 * under strategy 3. Because stopLocating drops the manager and listener, each attempt recreates
 * them through prepareLocator.
 */
package com.talrelin.locate.provider;

import locate.coordinate.correction.tencent.LocationCorrector;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.Trace;
import com.tencent.lbssearch.HttpResponseListener;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.AddressComponent;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.talrelin.locate.flow.LocateChain;
import com.talrelin.locate.model.DTOLocateInfo;
import com.talrelin.locate.model.LocationScene;
import com.talrelin.locate.converter.TencentProviderConverter;

/**
 * 腾讯定位
 */
public class TencentLocateProvider extends AbsLocateProvider {

    /**
     * The upper timeout bound comes from the default scene, and MIN_TIMEOUT is the lower bound.
     * Both are in milliseconds as passed to postDelayed.
     */
    private static final long MAX_TIMEOUT = LocationScene.DEFAULT.getTimeOut();
    public static final long MIN_TIMEOUT = 1000;

    private TencentLocationManager locationManager;
    private TencentLocationListener locationListener;

    /**
     * This main-looper handler holds only the timeout task, which lets the listener clear it with
     * removeCallbacksAndMessages(null).
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    // 定位模式
    private int locMode;
    // 定位策略
    private final int locationMode;

    /**
     * The locationMode strategy selects the SDK mode in createRequest. 1 means device sensors, 2
     * network only, 3 device first then high accuracy, and any other value high accuracy.
     */
    public TencentLocateProvider(Context context, LocateChain chain, int locationMode, long timeout) {
        super(context, LocateProvider.TENCENT, chain);
        this.locationMode = locationMode;
    }

    /**
     * 生成定位请求
     */
    private TencentLocationRequest createRequest() {
        // Builds a single-fix request and, as a side effect, records the chosen mode in locMode.
        TencentLocationRequest request = TencentLocationRequest.create();
        // 允许使用gps
        request.setAllowGPS(true);
        // 不返回缓存
        request.setAllowCache(false);
        // 不返回方向信息
        request.setAllowDirection(false);
        // 定位SDK返回的地址描述信息的详细程度
        request.setRequestLevel(4);
        // 定位模式定义
        int mode;
        // Strategy 3 depends on locMode from the previous attempt. startLocating resets it to 0
        // for a new request, which gives 12; a retry keeps 12 from the failed attempt, which gives
        // 10.
        if (this.locationMode == 3) {
            // 首次使用设备定位，重试时改用高精度定位
            mode = locMode == 0 ? 12 : 10;
        } else if (this.locationMode == 1) {
            // 仅设备定位模式
            mode = 12;
        } else if (this.locationMode == 2) {
            // 表示仅采用网络定位
            mode = 11;
        } else {
            // 高精度定位模式
            mode = 10;
        }
        // 设置定位模式
        request.setLocMode(this.locMode = mode);
        Trace.d(tag, "定位策略：" + getModeDesc() + "，定位配置：" + request);
        return request;
    }

    /**
     * Runs on the main thread when the delayed task fires. reportFailure delivers code 4 only if
     * the request is still active, and the manager is then released so no late fix arrives.
     */
    private void onTimeout(long timeout) {
        Trace.d(tag, "executeLocation fail because of timeout:" + timeout);
        // 超时，划入定位失败流程
        reportFailure(true);

        // 停止定位
        stopLocating();
    }

    /**
     * ms >= 0 marks a new request from requestLocation. ms = -1 marks the internal retry, which
     * keeps locMode, arms no second timeout and reports no new request.
     */
    @Override
    protected void startLocating(long ms) {
        if (ms >= 0) {
            this.locMode = 0;
        }

        // Rebuilds the manager and listener that stopLocating cleared after the previous attempt.
        prepareLocator();

        // Without a manager the method returns before arming a timeout or requesting a fix.
        if (locationManager == null) {
            Trace.e(tag, "executeLocation suspend，locationClient is null");
            return;
        }

        if (ms >= 0) {
            if (ms > 0) {
                // Example: ms = 500 becomes max(1000, 500) = 1000, which is then capped at
                // MAX_TIMEOUT. ms = 0 skips the timeout guard entirely.
                long timeout = Math.min(Math.max(MIN_TIMEOUT, ms), MAX_TIMEOUT);
                Trace.d(tag, "executeLocation with timeout protect:" + timeout);
                handler.postDelayed(() -> onTimeout(timeout), timeout);
            } else {
                Trace.d(tag, "executeLocation");
            }
            // 上报请求数据
            reportRequest();
        } else {
            Trace.d(tag, "executeLocation again");
        }

        // 执行真正的调用操作
        locationManager.requestSingleFreshLocation(createRequest(), locationListener, Looper.getMainLooper());
    }

    /**
     * 逆地址解析
     */
    @Override
    protected void reverseGeocode(DTOLocateInfo locationInfo, GeoAddressCallback callback) {
        // Sends the fix's coordinates to the search SDK with POI lookup enabled: radius 1000, one
        // result per page, policy 1.
        TencentSearch search = new TencentSearch(AppContextHolder.getContext());
        Geo2AddressParam param = new Geo2AddressParam(new LatLng(locationInfo.getLatitude(), locationInfo.getLongitude()))
                // 返回 poi 信息
                .getPoi(true)
                // poi 选项：半径1000，每页1条，策略1
                .setPoiOptions(new Geo2AddressParam.PoiOptions().setRadius(1000).setPageSize(1).setPolicy(1));
        search.geo2address(param, new HttpResponseListener<Geo2AddressResultObject>() {
            @Override
            public void onFailure(int i, String message, Throwable throwable) {
                callback.onGeoAddressFail("code：" + i + "，message：" + message);
            }

            // Result parts are written into the same DTOLocateInfo that was passed in, which is
            // the object the base class matches on afterwards.
            @Override
            public void onSuccess(int i, Geo2AddressResultObject geo2AddressResultObject) {
                if (geo2AddressResultObject == null
                        || geo2AddressResultObject.result == null
                        || geo2AddressResultObject.result.address_component == null) {
                    callback.onGeoAddressFail("data invalid");
                    return;
                }
                AddressComponent component = geo2AddressResultObject.result.address_component;
                locationInfo.setCountry(component.nation);
                locationInfo.setProvince(component.province);
                locationInfo.setCity(component.city);
                locationInfo.setDistrict(component.district);
                locationInfo.setStreet(component.street);
                // The first POI's title fills both aoiName and poiName; with no POI, those fields
                // keep their previous values.
                if (CollectionUtils.isNotEmpty(geo2AddressResultObject.result.pois)
                        && geo2AddressResultObject.result.pois.get(0) != null) {
                    Poi poi = geo2AddressResultObject.result.pois.get(0);
                    locationInfo.setAoiName(poi.title);
                    locationInfo.setPoiName(poi.title);
                }
                callback.onGeoAddressSuccess(locationInfo);
            }
        });
    }

    /**
     * 获取模式描述
     */
    @Override
    protected String getModeDesc() {
        // Maps the SDK modes 12, 11 and 10 set in createRequest to display text; any other
        // locMode, such as the reset 0, returns the initial desc.
        String desc = "";
        if (this.locMode == 12) {
            desc = "GPS定位模式";
        } else if (this.locMode == 11) {
            desc = "网络定位模式";
        } else if (this.locMode == 10) {
            desc = "高精度定位模式";
        }
        return desc;
    }

    /**
     * 准备定位
     */
    @Override
    protected void prepareLocator() {
        // The converter is initialised before the manager is fetched. An exception while obtaining
        // the manager is only printed, leaving it null for startLocating to detect.
        if (locationManager == null) {
            TencentProviderConverter.init();
            try {
                locationManager = TencentLocationManager.getInstance(AppContextHolder.getContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A listener is built once per attempt, since stopLocating sets it back to null.
        if (locationManager != null && locationListener == null) {
            locationListener = new TencentLocationListener() {
                @Override
                public void onLocationChanged(TencentLocation tencentLocation, int code, String errorInfo) {
                    Trace.d(tag, "onLocationChanged，locationMode:" + getModeDesc() + "，code:" + code + ",message:" + errorInfo);
                    // 是否成功
                    boolean success = tencentLocation != null && code == 0;
                    // 设备定位失败启动高精定位
                    if (locationMode == 3 && locMode == 12 && !success) {
                        // Retry trace for strategy 3: the failed device attempt had locMode 12, so
                        // stopLocating releases it and startLocating(-1) builds a mode-10 request.
                        // The timeout armed for the first attempt stays pending. A failed retry
                        // has locMode 10 and goes on to normal failure handling.
                        Trace.e(tag, "Device_Sensors fail，retry Height_Accuracy");
                        stopLocating();
                        startLocating(-1);
                        return;
                    }

                    // 修正经纬偏移
                    if (success) {
                        // Only successful fixes are corrected by LocationCorrector before
                        // conversion.
                        tencentLocation = LocationCorrector.correct(tencentLocation);
                        Trace.d(tag, "onLocationChanged，origin locate info：" + tencentLocation);
                    }

                    // 移除超时保护
                    handler.removeCallbacksAndMessages(null);

                    // onLocateResult runs before stopLocating, and stopping afterwards removes
                    // this listener from the manager.
                    onLocateResult(DTOLocateInfo.convert(tencentLocation, code, errorInfo));
                    // 取消定位器监听
                    stopLocating();
                }

                @Override
                public void onStatusUpdate(String name, int status, String desc) {
                    Trace.d(tag, "onStatusUpdate，name:" + name + "，status:" + status + ",desc:" + desc);
                }
            };
        }
    }

    @Override
    protected void stopLocating() {
        // Removes and forgets both objects, so the next startLocating gets a fresh manager and
        // listener through prepareLocator.
        if (locationManager != null) {
            // 停止定位
            if (locationListener != null) {
                locationManager.removeUpdates(locationListener);
                locationListener = null;
            }

            // 释放引用
            locationManager = null;
        }
    }

    @Override
    protected int convertErrorCode(int errorCode) {
        // Turns SDK error codes into the codes that reportFailure puts into LocateResult.
        return TencentProviderConverter.convertErrorCode(errorCode);
    }

    @Override
    protected String getProviderName() {
        return "tencent";
    }

}
