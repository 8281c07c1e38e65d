/*
 * Static helpers that fetch weather data for a menu area and push the results into caches and
 * event listeners. fetchWeather blocks a second request for the same area through the shared
 * fetchingAreaFlags set, and both of its callbacks clear the flag again; isFetching and
 * finishFetching read and clear the same set. On success it stores the home style config, the
 * background data and the location area, and then dispatchWeatherUpdate caches the weather and
 * posts a WeatherUpdateEvent. fetchForecastInfo2 and fetchLeftCityWeather run asynchronously on an
 * io scheduler. loadAqiHistory blocks on the network at most about once an hour per area and
 * otherwise reads a disk cache.
 */
package com.zalrevio.weather.data;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.melvinex.core.cache.disk.DiskCache;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.framework.EventDispatcher;
import com.melvinex.core.http.dns.OkHttpDns;
import com.melvinex.core.log.LogParams;
import com.melvinex.core.log.LogReporter;
import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.report.error.ErrorReporter;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.HashUtils;
import com.melvinex.core.utils.NetworkUtils;
import com.melvinex.core.utils.NumberUtils;
import com.melvinex.core.utils.ToastUtils;
import com.melvinex.core.utils.Trace;
import com.melvinex.repository.api.area.AreaRepository;
import com.melvinex.repository.api.user.UserAreaRepository;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.data.remote.model.DTOLocationArea;
import com.zalrevio.component.location.LocationInfo;
import com.zalrevio.DebugSettings;
import com.zalrevio.bootstrap.HomeNavigator;
import com.zalrevio.bganim.home.HomeBgResHelper;
import com.zalrevio.constant.KeyConstants;
import com.zalrevio.data.remote.ApiClient;
import com.zalrevio.data.remote.model.DTOLeftCityWea;
import com.zalrevio.data.remote.model.weather.DTOAqiHistory;
import com.zalrevio.data.remote.model.weather.DTOBaseInfo;
import com.zalrevio.data.remote.model.weather.DTOWeather;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.PageStateManager;
import com.zalrevio.homepage.bean.DTOForecastList;
import com.zalrevio.homepage.model.AreaWeatherInfoProvider;
import com.zalrevio.homepage.model.AreaWeatherProvider;
import com.zalrevio.midware.config.AbTestManager;
import com.zalrevio.midware.config.AppConfigManager;
import com.zalrevio.midware.config.DTOAppConfig;
import com.zalrevio.midware.push.tag.PushTagManager;
import com.zalrevio.widget.presenter.WidgetUpdatePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public class WeatherDataUtil {

    public static final int VALUE_ONE = 1;
    public static final int VALUE_ZERO = 0;

    private static final String TAG = "DataUtil";

    /**
     * Area flags with a weather request in flight. Every access synchronizes on the set itself,
     * because the callbacks run on io threads.
     */
    private static HashSet<String> fetchingAreaFlags = new HashSet<>();

    /**
     * Appended to the net area id before hashing, forming the sign sent with both AQI history
     * requests.
     */
    private static final String signKey = "YOUR_SIGN_KEY";

    /**
     * 请求天气数据
     */

    public static void fetchWeather(Context context, DBMenuArea area, boolean isUserForceRefresh, String scene) {
        // A missing area appears as "null" only in the log text; the next check returns before the
        // flag is used.
        String areaFlag = area == null ? "null" : area.getAreaFlag();
        String logParams = "，areaFlag：" + areaFlag + "，scene：" + scene + "，isUserForceRefresh：" + isUserForceRefresh;
        if (context == null || area == null || TextUtils.isEmpty(area.getAreaId())) {
            Trace.error(TAG, "fetchWeather suspend，params inValid" + logParams);
            return;
        }
        // The check and the add happen under one lock, so of two callers with the same flag only
        // the first starts a request and the second returns.
        synchronized (fetchingAreaFlags) {
            if (fetchingAreaFlags.contains(areaFlag)) {
                Trace.info(TAG, "fetchWeather suspend，areaFlag is fetching" + logParams);
                return;
            }
            Trace.info(TAG, "fetchWeather start" + logParams);
            fetchingAreaFlags.add(areaFlag);
        }
        LogReporter.reportRequest("api_weather_main", LogParams.create("req_total", scene));
        final String areaId = area.getAreaId();
        area.getAoiId();
        int netAreaId = NumberUtils.toInt(area.getNetAreaId());
        int netAreaType = area.getNetAreaType();
        boolean isUseLocation = area.isLocation();//当前城市是否是定位城市
        LocationInfo locationInfo = area.getLocationInfo();
        String locationParam = "";
        String coordinateParam = null;
        // Location is sent only for the located city with valid location info. Coordinates are
        // added only when the net area type is 2.
        if (isUseLocation && DTOBaseModel.isValidate(locationInfo)) {
            locationParam = "location";
            if (netAreaType == 2) {
                coordinateParam = locationInfo.getCoordinateParam();
            }
        }
        final String finalCoordinateParam = coordinateParam;
        // On TQPlatform.isTt(), the request parameters are also posted as a WeatherRequestEvent
        // before the network call.
        if (TQPlatform.isTt()) {
            EventHub.WeatherRequestEvent eventParams = new EventHub.WeatherRequestEvent();
            eventParams.coordinateParam = finalCoordinateParam;
            eventParams.areaId = areaId;
            eventParams.netAreaId = netAreaId;
            eventParams.netAreaType = netAreaType;
            eventParams.locationParam = locationParam;
            EventDispatcher.getInstance().post(eventParams);
        }
        final int needAreaId = netAreaId;
        final int needAreaType = netAreaType;
        final DBMenuArea currentArea = area;
        PageStateManager.getInstance().markRefreshing(areaFlag);
        ApiClient.getApi().getAreaWeather(netAreaId, netAreaType, locationParam,
                        Build.BRAND, Build.MODEL, String.valueOf(Build.VERSION.SDK_INT), finalCoordinateParam)
                .subscribeOn(Schedulers.io())
                .subscribe(new com.melvinex.core.http.HttpObserver<DTOWeather>() {
                    @Override
                    public void onNext(DTOWeather dtoWeather) {
                        // The flag is cleared before the result is applied, so a new request for
                        // this area can start while this result is still being processed.
                        synchronized (fetchingAreaFlags) {
                            fetchingAreaFlags.remove(areaFlag);
                        }
                        // A home style config in the response replaces the one in the stored app
                        // config. This happens even if the city turns out to be deleted below.
                        if (dtoWeather != null && dtoWeather.getHomeStyleConfig() != null) {
                            DTOAppConfig cfg = AppConfigManager.getInstance().getAppConfig();
                            cfg.setHomeStyleConfig(dtoWeather.getHomeStyleConfig());
                            AppConfigManager.getInstance().saveAppConfig(cfg);
                        }
                        // Looks the city up again by area id and aoi id. If the city was removed
                        // from the menu during the request, the result is dropped and only an
                        // error is logged.
                        DBMenuArea areaCity = UserAreaRepository.getInstance().getMenuCityByAreaId(areaId,
                                currentArea.getAoiId());
                        if (areaCity == null) {
                            Trace.info(TAG, "fetchWeather success but areaCity was delete" + logParams);
                            LogReporter.reportError("api_weather_main",
                                    LogParams.createWithCode("req_error", 200, "areaCity was delete"));
                            return;
                        }
                        Trace.info(TAG, "fetchWeather success" + logParams);
                        // The background is saved (possibly as null) and HomeBgEvent is posted
                        // before the validity check, so this happens for invalid responses too.
                        HomeBgResHelper.saveHomeBg(dtoWeather == null ?
                                null : dtoWeather.getHomeBg(), areaId);
                        EventDispatcher.getInstance().post(new EventHub.HomeBgEvent());
                        if (TQPlatform.isTt()) {
                            HomeBgResHelper.saveWeatherBg(dtoWeather, areaId);
                            EventDispatcher.getInstance().post(new EventHub.WeatherBgEvent());
                        }
                        if (DTOBaseModel.isValidate(dtoWeather)) {
                            DTOLocationArea gpsLocationArea = new DTOLocationArea();
                            DTOBaseInfo dtoBaseInfo = dtoWeather.getBaseInfo();
                            if (dtoBaseInfo != null) {
                                gpsLocationArea.setNetAreaId(dtoBaseInfo.getNetAreaId());
                                gpsLocationArea.setNetAreaType(dtoBaseInfo.getNetAreaType());
                                gpsLocationArea.setNetAreaName(dtoBaseInfo.getAreaName());
                                // 校验接口返回的地区与请求的定位地区是否一致
                                checkLocationConsistency(needAreaType, needAreaId, isUseLocation, finalCoordinateParam,
                                        dtoBaseInfo);
                            }
                            showLocationAreaDebug(gpsLocationArea);
                            // The stored location area is replaced only when the returned area
                            // differs from it. That change also updates push tags and refreshes
                            // the widget for the city.
                            if (isUseLocation && DTOBaseModel.isValidate(locationInfo)
                                    && !gpsLocationArea.equals(locationInfo.getLocationArea())) {
                                locationInfo.setLocationArea(gpsLocationArea);
                                UserAreaRepository.saveLocationInfo(locationInfo);
                                PushTagManager.getInstance().updateTags("locate city change");
                                WidgetUpdatePresenter.getInstance().refresh(areaCity, "CityChange");
                            }
                            // Stamps the data with the current epoch milliseconds before it is
                            // converted and cached.
                            dtoWeather.setDataVersion(System.currentTimeMillis());
                            if (currentArea != null) {
                                dispatchWeatherUpdate(
                                        dtoWeather.transformToAreaWeatherInfo(currentArea.getAreaId(),
                                                currentArea.getAreaName()),
                                        dtoWeather, currentArea, isUserForceRefresh);
                            }
                            //更新首页快讯配置
                            HomeNavigator.updateInformationSwitch(dtoWeather.getInformationSwitch());
                        } else {
                            // An invalid response still posts a WeatherUpdateEvent with no data
                            // and the same true flag used on success, while onError passes false.
                            Trace.error(TAG, "fetchWeather success but dtoWeather is invalid" + logParams);
                            LogReporter.reportError("api_weather_main",
                                    LogParams.createWithCode("req_error", 200, "dtoWeather is invalid"));
                            EventHub.WeatherUpdateEvent event =
                                    new EventHub.WeatherUpdateEvent(currentArea, null,
                                            null, true, isUserForceRefresh);
                            EventDispatcher.getInstance().post(event);
                        }
                    }

                    @Override
                    protected void onError(long code, String message) {
                        Trace.error(TAG, "fetchWeather error，code：" + code + "，message：" + message + logParams);
                        synchronized (fetchingAreaFlags) {
                            fetchingAreaFlags.remove(areaFlag);
                        }
                        // The error report joins the message, scene, network type, DNS info and
                        // local time, separated by "|".
                        LogReporter.reportError("api_weather_main",
                                LogParams.createWithCode("req_error", code, message + "|" + scene + "|" + NetworkUtils.getNetworkType(AppContextHolder.getContext()) + "|" + getDnsInfo() + "|" + getCurrentTimeString()));
                        EventHub.WeatherUpdateEvent event = new EventHub.WeatherUpdateEvent(currentArea, null, null, false, isUserForceRefresh);
                        // The event carries the error code so listeners receive it with the
                        // failure.
                        event.errorCode = code;
                        EventDispatcher.getInstance().post(event);
                    }
                });
    }

    static String getCurrentTimeString()
    {
        return formatCurrentTime();
    }


    /**
     * 检查定位返回的areaId和请求的areaId是否一致
     */
    private static void checkLocationConsistency(final int requestAreaType, int requestAreaId, boolean isLocationCity, String finalCoordinateParam,
                                                 final DTOBaseInfo responseInfo) {
        // Only a located city requested with a nonzero id of type 2 and answered with type 3 is
        // checked. For example, a request for id 1234 answered with net id 99 looks up the area id
        // for 99 and reports if it is not 1234.
        try {
            if (!isLocationCity) {
                return;
            }
            if (requestAreaId == 0) {
                return;
            }
            if (requestAreaType != 2) {
                return;
            }
            if (responseInfo == null) {
                return;
            }
            if (responseInfo.getNetAreaType() != 3) {
                return;
            }
            Trace.debug("Api location check executing, notice performance when see me!");
            // 将返回的网络地区id换算为地区id后再与请求的id比较
            String equalRequestAreaId = AreaRepository.getInstance()
                    .findAreaId(String.valueOf(responseInfo.getNetAreaId()), responseInfo.getNetAreaType());
            // A failed lookup returning null is not reported. Ids are compared as strings,
            // ignoring case.
            if (equalRequestAreaId != null
                    && !equalRequestAreaId.equalsIgnoreCase(String.valueOf(requestAreaId))) {
                ErrorReporter.report("WeatherLocation", "Error location: request = ["
                        + requestAreaId + "," + requestAreaType + ", " + finalCoordinateParam
                        + "], result=" + responseInfo.getNetAreaId());
            }
        } catch (Exception e) {
            // Any exception is swallowed here, so this check cannot interrupt the success callback
            // that calls it.
            e.printStackTrace();
        }
    }

    public static void fetchForecastInfo2(Context context,DBMenuArea area) {
        Trace.info(TAG, "fetchForecastInfo() called with: area = [" + area + "]");
        if (context == null || area == null || TextUtils.isEmpty(area.getAreaId())) {
            return;
        }
        final String areaId = area.getAreaId();
        // Uses the real net area id and type, not the plain getNetAreaId value that fetchWeather
        // sends.
        int netAreaId = area.getRealNetAreaId();
        int netAreaType = area.getRealNetAreaType();
        ApiClient.getApi().getForecastTopic(netAreaId, netAreaType)
                .subscribeOn(Schedulers.io())
                .subscribe(new com.melvinex.core.http.HttpObserver<DTOForecastList>() {
                    @Override
                    public void onNext(DTOForecastList dtoForecast) {
                        DBMenuArea areaCity = UserAreaRepository.getInstance().getMenuCityByAreaId(areaId,
                                area.getAoiId());
                        // The result is dropped without an event if the city was removed from the
                        // menu during the request.
                        if (areaCity == null) {
                            return;
                        }
                        EventHub.ForecastEvent event = new EventHub.ForecastEvent();
                        event.areaId = areaId;
                        // The event is posted for every response; only a valid one fills
                        // forecastList. onError posts the same event with no list.
                        if (DTOBaseModel.isValidate(dtoForecast)) {
                            event.forecastList = dtoForecast.getList();
                        }
                        EventDispatcher.getInstance().post(event);
                    }

                    @Override
                    protected void onError(long code, String message) {
                        EventHub.ForecastEvent event = new EventHub.ForecastEvent();
                        event.areaId = areaId;
                        EventDispatcher.getInstance().post(event);
                    }
                });
    }


    /**
     * 获取历史空气质量
     */
    public static DTOAqiHistory loadAqiHistory(Context context,DBMenuArea baseArea) {
        // Calls execute() synchronously, so this blocks the calling thread for the whole request.
        if (baseArea == null) {
            return null;
        }

        final String areaId = baseArea.getAreaId();
        if (TextUtils.isEmpty(areaId)) {
            return null;
        }

        DTOAqiHistory dtoAqiHistory = null;
        // The key combines the area id with the KeyConstants suffix. The default of 0 makes the
        // first call for an area fetch whenever the network is available.
        long lastTime = PrefsManager.getInstance()
                .getLong("aqi_history_key" + areaId + KeyConstants.getKeySuffix(), 0);
        // 控制每小时只更新一次
        if (NetworkUtils.isNetworkAvailable(context)
                && System.currentTimeMillis() - lastTime > 60 * 60 * 1000) {
            // Reached when online and more than 3,600,000 ms have passed. For example, after an
            // update at 10:00, a call at 10:30 reads the disk cache and a call at 11:01 fetches
            // again; offline calls read the cache.
            String netAreaId = baseArea.getNetAreaId();
            String signString = netAreaId + signKey ;
            String sign = HashUtils.hash(signString);
            try {
                // Town areas use the district endpoint; all other areas use the city endpoint.
                if (baseArea.isTown()) {
                    dtoAqiHistory = ApiClient.getApi().getDistrictHistoryAqi(netAreaId, sign).execute().body();
                } else {
                    dtoAqiHistory = ApiClient.getApi().getHistoryAqi(netAreaId, sign)
                            .execute().body();
                }
                // Only a response with code 1 updates the timestamp and the disk cache. Any other
                // result is returned unsaved, so the next online call fetches again.
                if (dtoAqiHistory != null && dtoAqiHistory.getCode() == 1) {
                    PrefsManager.getInstance()
                            .saveLong("aqi_history_key" + areaId + KeyConstants.getKeySuffix(), System.currentTimeMillis());
                    // The disk cache key has no KeyConstants suffix, unlike the prefs timestamp
                    // key.
                    DiskCache.put("aqi_history_key" + areaId, dtoAqiHistory);
                }
            } catch (Exception e) {
                // After an exception the result stays null; this branch does not read the disk
                // cache.
                e.printStackTrace();
            }
        } else {
            dtoAqiHistory = DiskCache.get("aqi_history_key" + areaId, DTOAqiHistory.class);
        }
        if (dtoAqiHistory != null) {
            // Tags the result with the area id, whether it came from the network or from the disk
            // cache.
            dtoAqiHistory.mAreaId = areaId;
        }
        return dtoAqiHistory;
    }

    /**
     * Formats the local time as yyyy-MM-dd HH:mm:ss in the default locale. Returns "0" if
     * formatting throws.
     */
    private static String formatCurrentTime()
    {
        try {
            SimpleDateFormat aDataFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            return aDataFormat.format(new Date());
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        return "0";
    }

    public static void fetchLeftCityWeather(String areaIds,
                                            com.melvinex.core.http.HttpObserver<List<DTOLeftCityWea>> observer) {
        // Empty ids or a null observer return without notifying the observer at all.
        if (TextUtils.isEmpty(areaIds) || observer == null) {
            return;
        }
        try {
            // Results are delivered to the observer on the main thread.
            ApiClient.getApi().getLeftCityWeather(areaIds).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Reads the same flag set that fetchWeather fills, under the same lock.
     */
    public static boolean isFetching(DBMenuArea area) {
        if (area == null) {
            return false;
        }
        synchronized (fetchingAreaFlags) {
            return fetchingAreaFlags.contains(area.getAreaFlag());
        }
    }

    /**
     * Catches any Throwable, errors included, and reports "NULL" in place of the DNS info.
     */
    private static String getDnsInfo() {
        String dnsInfo = "";
        try {
            dnsInfo = OkHttpDns.getInstance().getDnsInfo();
        } catch (Throwable throwable) {
            dnsInfo = "NULL";
        }
        return dnsInfo;
    }

    /**
     * For example, 404 and 503 count as errors while 399 and 600 do not; -1 also counts.
     */
    public static boolean isHttpErrorCode(long code) {
        return (code >= 400 && code < 600) || code == -1;
    }

    /**
     * Clears the area's flag so that a later fetchWeather for it is no longer blocked.
     */
    public static void finishFetching(DBMenuArea area) {
        if (area == null) {
            return;
        }
        synchronized (fetchingAreaFlags) {
            fetchingAreaFlags.remove(area.getAreaFlag());
        }
    }

    /**
     * When both values are present, saves the weather and the info, updates the area background,
     * posts the event and then saves the AB test configs. If either is null, it only posts the
     * event with what it has.
     */
    private static void dispatchWeatherUpdate(AreaWeatherInfo areaWeatherInfo, DTOWeather dtoWeather,
                                              DBMenuArea area, boolean isUserForceRefresh) {
        if (areaWeatherInfo == null || dtoWeather == null) {
            EventDispatcher.getInstance().post(new EventHub.WeatherUpdateEvent(area, areaWeatherInfo,
                    dtoWeather, true, isUserForceRefresh));
            return;
        }

        AreaWeatherProvider.getInstance().saveWeather(area, dtoWeather);
        AreaWeatherInfoProvider.getInstance().save(area, areaWeatherInfo);
        HomeBgResHelper.updateAreaBg(area,areaWeatherInfo);

        EventDispatcher.getInstance().post(new EventHub.WeatherUpdateEvent(area, areaWeatherInfo,
                dtoWeather, true, isUserForceRefresh));
        AbTestManager.saveConfigs(areaWeatherInfo.getAbTestConfigList());

    }

    /**
     * Shows the returned area as a toast only in debug or test mode. The toast is posted to the
     * main looper because the caller runs on an io thread.
     */
    private static void showLocationAreaDebug(final DTOLocationArea locationArea) {
        if (DebugSettings.getInstance().isDebugMode() || DebugSettings.getInstance().isTestMode()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.show(locationArea.toString());
                }
            });
        }
    }
}
