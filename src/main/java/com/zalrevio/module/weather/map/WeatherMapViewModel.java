/*
 * Loads weather-map materials, full bubble lists for four themed spot layers and nearby-spot
 * details from the HTTP API, and publishes each result through its own LiveData for the map screen
 * to observe. Every request runs on the RxJava io scheduler and is observed on the main thread;
 * success posts the response and failure posts null, so observers must handle null. The red-leaf,
 * skiing, sakura and oilseed-flower full lists are kept in memory fields and reused while still
 * within time. Red leaf alone also checks and fills a disk cache. Nearby requests go through one
 * method that picks the endpoint from the current mode held by WeatherMapManager, not from the
 * mapType parameter.
 */
package com.zalrevio.module.weather.map;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.melvinex.core.cache.disk.CacheUtils;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.http.HttpObserver;
import com.melvinex.core.log.LogErrorBuilder;
import com.melvinex.core.log.LogReporter;
import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.LogInfoProvider;
import com.melvinex.core.utils.ParamValidator;
import com.melvinex.core.utils.Trace;
import com.zalrevio.data.remote.ApiClient;
import com.zalrevio.module.weather.map.bean.DTOBubbleInfo;
import com.zalrevio.module.weather.map.bean.DTOCommonAllPois;
import com.zalrevio.module.weather.map.bean.DTOLocationInfo;
import com.zalrevio.module.weather.map.bean.DTOOilseedFlowerNearbyPois;
import com.zalrevio.module.weather.map.bean.DTORedLeafNearbyPois;
import com.zalrevio.module.weather.map.bean.DTOSakuraNearbyPois;
import com.zalrevio.module.weather.map.bean.DTOSkiingAllPois;
import com.zalrevio.module.weather.map.bean.DTOSkiingNearbyPois;
import com.zalrevio.module.weather.map.bean.DTOWeatherMapMaterials;
import com.zalrevio.module.weather.map.view.timearea.WeatherMapTimeAreaTabBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Activity-scoped holder of map state; the same instance is shared by everything that looks it up
 * through getInstance with the same activity.
 */
public class WeatherMapViewModel extends ViewModel {

    private static final String TAG = "WeatherMapViewModel";
    /**
     * Disk cache key for the red-leaf full list; it is read and written only by loadRedLeafData.
     */
    private static final String redLeafCacheKey = "red_leaf_data_cache_key";

    /**
     * One LiveData per response type. Each is set only by postValue, with null meaning the last
     * request failed. If two posts happen before the main thread dispatches, observers see only
     * the later value.
     */
    private MutableLiveData<DTOWeatherMapMaterials> mapMaterialsLiveData = new MutableLiveData<>();
    private MutableLiveData<DTOBubbleInfo> bubbleInfoLiveData = new MutableLiveData<>();
    private MutableLiveData<DTOCommonAllPois> redLeafLiveData = new MutableLiveData<>();
    private MutableLiveData<DTORedLeafNearbyPois> nearbyRedLeafLiveData = new MutableLiveData<>();
    private MutableLiveData<DTOSkiingAllPois> skiingLiveData = new MutableLiveData<>();
    private MutableLiveData<DTOSkiingNearbyPois> nearbySkiingLiveData = new MutableLiveData<>();
    private MutableLiveData<DTOCommonAllPois> sakuraLiveData = new MutableLiveData<>();
    private MutableLiveData<DTOSakuraNearbyPois> nearbySakuraLiveData = new MutableLiveData<>();
    private MutableLiveData<DTOCommonAllPois> oilseedFlowerLiveData = new MutableLiveData<>();
    private MutableLiveData<DTOOilseedFlowerNearbyPois> nearbyOilseedFlowerLiveData = new MutableLiveData<>();

    /**
     * In-memory copies of the last successful full lists. They are reused by the matching load
     * method only while they pass isValidate and isWithinTime against their server time. They live
     * as long as this ViewModel.
     */
    private DTOCommonAllPois redLeafCache;
    private DTOSkiingAllPois skiingCache;
    private DTOCommonAllPois sakuraCache;
    private DTOCommonAllPois oilseedFlowerCache;

    // Marks the time area matching the selected tab; restores the original selection if none matches
    private static DTOWeatherMapMaterials applySelectedTimeArea(DTOWeatherMapMaterials mapData,
                                                                WeatherMapTimeAreaTabBean selectTimeArea) {
        // If either argument fails isValidate, mapData is returned as is, which may be null;
        // loadWeatherMap then posts that value unchanged.
        if (DTOBaseModel.isValidate(mapData) && DTOBaseModel.isValidate(selectTimeArea)) {
            if (CollectionUtils.isNotEmpty(mapData.getMapTimeAreaList())) {
                List<DTOWeatherMapMaterials.DTOMapTimeAreaList> mapTimeAreaList = mapData.getMapTimeAreaList();
                // Snapshot of every item's flag, taken before the pass below overwrites them, so
                // that a miss can be undone index by index.
                List<Boolean> originalSelectedList = new ArrayList<>();
                for (DTOWeatherMapMaterials.DTOMapTimeAreaList item : mapTimeAreaList) {
                    originalSelectedList.add(item.isSelected());
                }

                // The pass sets exactly the items whose code equals the selected tab's code; all
                // others are cleared. Example: codes A (selected), B, C with tab code B give A
                // false, B true, C false. If several items share code B, all of them end up
                // selected.
                boolean codeEqual = false;
                for (DTOWeatherMapMaterials.DTOMapTimeAreaList item : mapTimeAreaList) {
                    if (DTOBaseModel.isValidate(item) && DTOBaseModel.isValidate(selectTimeArea)
                            && TextUtils.equals(item.getCode(), selectTimeArea.getCode())) {
                        item.setSelected(true);
                        codeEqual = true;
                    } else {
                        item.setSelected(false);
                    }
                }

                // No item matched, for example tab code Z. Every flag is put back from the
                // snapshot, so A stays selected and B and C stay clear, rather than leaving
                // nothing selected.
                if (!codeEqual) {
                    for (int i = 0; i < mapTimeAreaList.size(); i++) {
                        mapTimeAreaList.get(i).setSelected(originalSelectedList.get(i));
                    }
                }
            }
        }

        // The same object is returned, changed in place; no copy is made.
        return mapData;
    }

    /**
     * Package-private, so code in this package can log under the same tag.
     */
    static String getTag() {
        return TAG;
    }

    /**
     * Returns null when AppContextHolder rejects the activity, so callers must check. A valid
     * activity must also be a FragmentActivity, or the cast throws ClassCastException.
     */
    public static WeatherMapViewModel getInstance(Activity activity) {
        if (AppContextHolder.isActivityValid(activity)) {
            // ViewModelProviders keys the instance by activity. Repeat calls with the same
            // activity return the same object, and with it the same caches and LiveData.
            return ViewModelProviders.of((FragmentActivity) activity).get(WeatherMapViewModel.class);
        }
        return null;
    }

    public MutableLiveData<DTOWeatherMapMaterials> getMapMaterialsLiveData() {
        return mapMaterialsLiveData;
    }

    public MutableLiveData<DTOBubbleInfo> getBubbleInfoLiveData() {
        return bubbleInfoLiveData;
    }

    public MutableLiveData<DTOCommonAllPois> getRedLeafLiveData() {
        return redLeafLiveData;
    }

    public MutableLiveData<DTORedLeafNearbyPois> getNearbyRedLeafLiveData() {
        return nearbyRedLeafLiveData;
    }

    public MutableLiveData<DTOSkiingAllPois> getSkiingLiveData() {
        return skiingLiveData;
    }

    public MutableLiveData<DTOSkiingNearbyPois> getNearbySkiingLiveData() {
        return nearbySkiingLiveData;
    }

    public MutableLiveData<DTOCommonAllPois> getSakuraLiveData() {
        return sakuraLiveData;
    }

    public MutableLiveData<DTOSakuraNearbyPois> getNearbySakuraLiveData() {
        return nearbySakuraLiveData;
    }

    public MutableLiveData<DTOCommonAllPois> getOilseedFlowerLiveData() {
        return oilseedFlowerLiveData;
    }

    public MutableLiveData<DTOOilseedFlowerNearbyPois> getNearbyOilseedFlowerLiveData() {
        return nearbyOilseedFlowerLiveData;
    }

    /**
     * 获取天气地图数据
     */
    public void loadWeatherMap(String mapType, WeatherMapTimeAreaTabBean selectedTimeArea) {

        // Fetches materials for the given map type. The tab chosen by the caller is applied to the
        // response before it is posted, so observers receive the list with the selection already
        // set.
        ApiClient.getService().getWeatherMapV2(mapType).subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable) -> {
                    // Counts the request when the subscription starts, before any network result,
                    // so the total includes requests that later fail.
                    LogReporter.reportCount("api_weather_map", "req_total");
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<DTOWeatherMapMaterials>() {
                    @Override
                    public void onNext(DTOWeatherMapMaterials mapDatas) {
                        Trace.info(TAG, "getWeatherMap success");
                        // The selected time area is captured from the call. A response arriving
                        // after the user switched tabs is still marked with the tab current at
                        // request time.
                        mapMaterialsLiveData.postValue(applySelectedTimeArea(mapDatas, selectedTimeArea));
                    }

                    @Override
                    protected void onError(long error, String errorMsg) {
                        Trace.error(TAG, "getWeatherMap error，code:" + error + "，msg:" + errorMsg);
                        LogReporter.reportError("api_weather_map", LogErrorBuilder.buildErrorLog("req_error", error, errorMsg));
                        // Posting null tells observers the load failed. The error itself was
                        // already traced and reported above, with its code and message.
                        mapMaterialsLiveData.postValue(null);
                    }
                });
    }

    /**
     * 查询红叶的全量气泡数据
     */
    public void loadRedLeafData() {
        // First level: reuse the memory copy while it is still within time. getServerTime is
        // treated as seconds and scaled to milliseconds, so a server time of 60 becomes 60000
        // before comparison with the current time.
        if (DTOBaseModel.isValidate(redLeafCache)
                && LogInfoProvider.isWithinTime(System.currentTimeMillis(), redLeafCache.getServerTime() * 1000L)) {
            this.redLeafLiveData.postValue(redLeafCache);
            Trace.info(TAG, "getReadLeaf user memory cache data.");
            return;
        }

        // Second level: the disk copy under redLeafCacheKey, checked with the same validity and
        // time test as the memory copy.
        DTOCommonAllPois cacheData = CacheUtils.getCache(redLeafCacheKey, DTOCommonAllPois.class);
        if (DTOBaseModel.isValidate(cacheData)
                && LogInfoProvider.isWithinTime(System.currentTimeMillis(), cacheData.getServerTime() * 1000L)) {
            this.redLeafLiveData.postValue(cacheData);
            // Promotes the disk hit to memory so the next call stops at the first check.
            redLeafCache = cacheData;
            Trace.info(TAG, "getReadLeaf user file cache data.");
            return;
        }

        // Third level: network. Only reached when both caches are missing, invalid or out of time.
        ApiClient.getService().getRedLeaf().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<DTOCommonAllPois>() {
                    @Override
                    public void onNext(DTOCommonAllPois dtoRedLeafResult) {
                        Trace.info(TAG, "getReadLeaf success");
                        redLeafLiveData.postValue(dtoRedLeafResult);
                        redLeafCache = dtoRedLeafResult;
                        // A successful response fills both memory and disk, so later calls in this
                        // or a new ViewModel can skip the network while it stays within time.
                        CacheUtils.putCache(redLeafCacheKey, dtoRedLeafResult);
                    }

                    @Override
                    protected void onError(long error, String errorMsg) {
                        Trace.error(TAG, "getReadLeaf error，code:" + error + "，msg:" + errorMsg);
                        // On failure neither cache is touched, and observers get null even if an
                        // older, out-of-time copy exists.
                        redLeafLiveData.postValue(null);
                    }
                });
    }

    /**
     * 查询滑雪的全量气泡数据
     */
    public void loadSkiingData() {
        // Skiing uses only the memory cache, with the same seconds-to-milliseconds time check as
        // red leaf. A new ViewModel therefore always goes to the network once.
        if (DTOBaseModel.isValidate(skiingCache)
                && LogInfoProvider.isWithinTime(System.currentTimeMillis(), skiingCache.getServerTime() * 1000L)) {
            this.skiingLiveData.postValue(skiingCache);
            Trace.info(TAG, "getSkiing user memory cache data.");
            return;
        }

        // The response replaces skiingCache only on success. A failure posts null and leaves the
        // earlier copy in place for the next call's check.
        ApiClient.getService().getSkiing().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<DTOSkiingAllPois>() {
                    @Override
                    public void onNext(DTOSkiingAllPois dtoRedLeafResult) {
                        Trace.info(TAG, "getSkiing success");
                        skiingLiveData.postValue(dtoRedLeafResult);
                        skiingCache = dtoRedLeafResult;
                    }

                    @Override
                    protected void onError(long error, String errorMsg) {
                        Trace.error(TAG, "getSkiing error，code:" + error + "，msg:" + errorMsg);
                        skiingLiveData.postValue(null);
                    }
                });
    }

    /**
     * 查询樱花的全量气泡数据
     */
    public void loadSakuraData() {
        // Same memory-only scheme as skiing, for the sakura full list, which shares the
        // DTOCommonAllPois type with red leaf and oilseed flower.
        if (DTOBaseModel.isValidate(sakuraCache)
                && LogInfoProvider.isWithinTime(System.currentTimeMillis(), sakuraCache.getServerTime() * 1000L)) {
            this.sakuraLiveData.postValue(sakuraCache);
            Trace.info(TAG, "getSakura user memory cache data.");
            return;
        }

        ApiClient.getService().getSakura().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<DTOCommonAllPois>() {
                    @Override
                    public void onNext(DTOCommonAllPois dtoRedLeafResult) {
                        Trace.info(TAG, "getSkiing success");
                        sakuraLiveData.postValue(dtoRedLeafResult);
                        sakuraCache = dtoRedLeafResult;
                    }

                    @Override
                    protected void onError(long error, String errorMsg) {
                        Trace.error(TAG, "getSakura error，code:" + error + "，msg:" + errorMsg);
                        sakuraLiveData.postValue(null);
                    }
                });
    }

    /**
     * 查询油菜花的全量气泡数据
     */
    public void loadOilseedFlowerData() {
        // Same memory-only scheme for the oilseed-flower full list, fetched from the oilseed rape
        // flower endpoint.
        if (DTOBaseModel.isValidate(oilseedFlowerCache)
                && LogInfoProvider.isWithinTime(System.currentTimeMillis(), oilseedFlowerCache.getServerTime() * 1000L)) {
            this.oilseedFlowerLiveData.postValue(oilseedFlowerCache);
            Trace.info(TAG, "getOilseedFlower user memory cache data.");
            return;
        }

        ApiClient.getService().getOilseedRapeFlower().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<DTOCommonAllPois>() {
                    @Override
                    public void onNext(DTOCommonAllPois dtoRedLeafResult) {
                        Trace.info(TAG, "getOilseedFlower success");
                        oilseedFlowerLiveData.postValue(dtoRedLeafResult);
                        oilseedFlowerCache = dtoRedLeafResult;
                    }

                    @Override
                    protected void onError(long error, String errorMsg) {
                        Trace.error(TAG, "getOilseedFlower error，code:" + error + "，msg:" + errorMsg);
                        oilseedFlowerLiveData.postValue(null);
                    }
                });
    }

    /**
     * 请求附近的点位数据
     */
    public void requestNearbyByLatLon(String mapType, String timeAreaCode, double latitude, double longitude, String city, String id) {
        // Keys built here are only a starting set; fetchNearbyPois removes or adds keys depending
        // on the current mode before sending.
        HashMap<String, Object> params = new HashMap<>();
        params.put("lat", latitude);
        params.put("lon", longitude);
        params.put("mapType", mapType);
        params.put("timeAreaCode", timeAreaCode);
        // showName and id are added only when ParamValidator accepts them, so absent values
        // produce no key at all rather than a null entry.
        if (ParamValidator.isValidParam(city)) {
            params.put("showName", city);
        }
        if (ParamValidator.isValidParam(id)) {
            params.put("id", id);
        }
        // The map is handed over and changed in place by fetchNearbyPois. It is also read again
        // later in the response callback for its id.
        fetchNearbyPois(params);
    }

    /**
     * Asks for the spots of the map type near the place, by coordinates or by area as the place
     * says, with the spot id.
     */
    public void requestNearby(String mapType, DTOLocationInfo here, String id) {
        // here must not be null. Both branches pass an empty timeAreaCode, and the place's display
        // name is sent as showName. The place decides between the coordinate form and the area
        // form.
        if (here.isFetchWithLatLon()) {
            requestNearbyByLatLon(mapType, "", here.getLat(), here.getLon(), here.getDisplayName(), id);
        } else {
            requestNearbyByArea(mapType, "", here.getAreaId(), here.getAreaType(), here.getDisplayName(), id);
        }
    }

    /**
     * 请求附近的点位数据
     */
    public void requestNearbyByArea(String mapType, String timeAreaCode, int areaId, int areaType, String city, String id) {
        // Same layout as requestNearbyByLatLon, with areaId and areaType in place of lat and lon.
        // Both are always put, since they are ints.
        HashMap<String, Object> params = new HashMap<>();
        params.put("areaId", areaId);
        params.put("areaType", areaType);
        params.put("mapType", mapType);
        params.put("timeAreaCode", timeAreaCode);
        if (ParamValidator.isValidParam(city)) {
            params.put("showName", city);
        }
        if (ParamValidator.isValidParam(id)) {
            params.put("id", id);
        }
        fetchNearbyPois(params);
    }

    /**
     * 拉取附近点位数据
     */
    public void fetchNearbyPois(HashMap<String, Object> params) {
        // The endpoint is chosen by the mode WeatherMapManager reports at call time, checked in
        // this order: red leaf, skiing, sakura, oilseed rape, else the general weather layer. The
        // mapType in params does not take part in the choice.
        if (WeatherMapManager.getInstance().isRedLeaf()) {
            // Themed endpoints are sent without mapType and timeAreaCode and with needPop true.
            // Example: lat, lon, mapType, timeAreaCode, showName and id 42 are sent as lat, lon,
            // showName, id 42 and needPop true.
            params.remove("mapType");
            params.remove("timeAreaCode");
            params.put("needPop", true);
            ApiClient.getService().getNearbyPoiList(params).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpObserver<DTORedLeafNearbyPois>() {
                        @Override
                        public void onNext(DTORedLeafNearbyPois dtoRedLeafResult) {
                            Trace.info(TAG, "getNearbyPoiList success");
                            // Copies the requested id onto the response so observers can tell
                            // which spot it answers. Nothing is copied when id was left out, is
                            // not a String, or the response fails isValidate.
                            if (DTOBaseModel.isValidate(dtoRedLeafResult)
                                    && params.containsKey("id")
                                    && params.get("id") != null
                                    && params.get("id") instanceof String) {
                                dtoRedLeafResult.setRedLeafId((String) params.get("id"));
                            }
                            nearbyRedLeafLiveData.postValue(dtoRedLeafResult);
                        }

                        @Override
                        protected void onError(long error, String errorMsg) {
                            Trace.error(TAG, "getNearbyPoiList error，code:" + error + "，msg:" + errorMsg);
                            nearbyRedLeafLiveData.postValue(null);
                        }
                    });
        } else if (WeatherMapManager.getInstance().isSkiing()) {
            // Skiing branch: same parameter changes as red leaf. On success the request id is
            // stamped as the ski id.
            params.remove("mapType");
            params.remove("timeAreaCode");
            params.put("needPop", true);
            ApiClient.getService().getNearbySkiingList(params).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpObserver<DTOSkiingNearbyPois>() {
                        @Override
                        public void onNext(DTOSkiingNearbyPois nearbyPois) {
                            Trace.info(TAG, "getNearbySkiingList success");
                            if (DTOBaseModel.isValidate(nearbyPois)
                                    && params.containsKey("id")
                                    && params.get("id") != null
                                    && params.get("id") instanceof String) {
                                nearbyPois.setSkiId((String) params.get("id"));
                            }
                            nearbySkiingLiveData.postValue(nearbyPois);
                        }

                        @Override
                        protected void onError(long error, String errorMsg) {
                            Trace.error(TAG, "getNearbySkiingList error，code:" + error + "，msg:" + errorMsg);
                            nearbySkiingLiveData.postValue(null);
                        }
                    });
        } else if (WeatherMapManager.getInstance().isSakura()) {
            // Sakura branch: same parameter changes. On success the request id is stamped as the
            // sakura id.
            params.remove("mapType");
            params.remove("timeAreaCode");
            params.put("needPop", true);
            ApiClient.getService().getNearbySakuraList(params).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpObserver<DTOSakuraNearbyPois>() {
                        @Override
                        public void onNext(DTOSakuraNearbyPois nearbyPois) {
                            Trace.info(TAG, "getNearbySakuraList success");
                            if (DTOBaseModel.isValidate(nearbyPois)
                                    && params.containsKey("id")
                                    && params.get("id") != null
                                    && params.get("id") instanceof String) {
                                nearbyPois.setSakuraId((String) params.get("id"));
                            }
                            nearbySakuraLiveData.postValue(nearbyPois);
                        }

                        @Override
                        protected void onError(long error, String errorMsg) {
                            Trace.error(TAG, "getNearbySakuraList error，code:" + error + "，msg:" + errorMsg);
                            nearbySakuraLiveData.postValue(null);
                        }
                    });
        } else if (WeatherMapManager.getInstance().isOilseedRape()) {
            // Oilseed-flower branch: same parameter changes. On success the request id is stamped
            // as the oilseed-flower id.
            params.remove("mapType");
            params.remove("timeAreaCode");
            params.put("needPop", true);
            ApiClient.getService().getNearbyOilseedFlowerList(params).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpObserver<DTOOilseedFlowerNearbyPois>() {
                        @Override
                        public void onNext(DTOOilseedFlowerNearbyPois nearbyPois) {
                            Trace.info(TAG, "getNearbyOilseedFlowerList success");
                            if (DTOBaseModel.isValidate(nearbyPois)
                                    && params.containsKey("id")
                                    && params.get("id") != null
                                    && params.get("id") instanceof String) {
                                nearbyPois.setOilseedFlowerId((String) params.get("id"));
                            }
                            nearbyOilseedFlowerLiveData.postValue(nearbyPois);
                        }

                        @Override
                        protected void onError(long error, String errorMsg) {
                            Trace.error(TAG, "getNearbyOilseedFlowerList error，code:" + error + "，msg:" + errorMsg);
                            nearbyOilseedFlowerLiveData.postValue(null);
                        }
                    });
        } else {
            // The general weather layer is the reverse of the themed branches: it keeps mapType
            // and timeAreaCode, drops id and does not add needPop.
            params.remove("id");
            // The response carries bubble info for one point and is posted as is; unlike the
            // themed branches, no field is copied from the request.
            ApiClient.getService().getWeatherMapV2Data(params).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpObserver<DTOBubbleInfo>() {
                        @Override
                        public void onNext(DTOBubbleInfo dtoBubbleInfo) {
                            Trace.info(TAG, "getWeatherMapV2Data success");
                            // Goes to bubbleInfoLiveData, which is separate from the four nearby
                            // themed LiveData. Observers of one type are never notified by
                            // requests made in another mode.
                            bubbleInfoLiveData.postValue(dtoBubbleInfo);
                        }

                        @Override
                        protected void onError(long error, String errorMsg) {
                            Trace.error(TAG, "getWeatherMapV2Data error，code:" + error + "，msg:" + errorMsg);
                            bubbleInfoLiveData.postValue(null);
                        }
                    });
        }
    }
}
