package com.zalrevio.module.weather.fortydays.data;

import android.content.Context;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.http.HttpObserver;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.JsonUtils2;
import com.melvinex.core.utils.Trace;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.data.remote.ApiClient;
import com.zalrevio.module.weather.fortydays.dto.DTOFortyWeather;

import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Fetches an area's 40-day forecast from the weather server (api/weather/forty) and keeps the
 * last answer per area in the preferences, with the time it came; an answer younger than
 * {@link #CACHE_VALID_MILLIS} is still valid. Also keeps whether the date tips were shown.
 */
public class FortyWeatherRequest {

    private static final String TAG = "FortyWeatherRequest";
    private static final long CACHE_VALID_MILLIS = TimeUnit.HOURS.toMillis(1);
    private static final String KEY_CACHE = "forty_weather_cache_";
    private static final String KEY_CACHE_TIME = "forty_weather_cache_time_";
    private static final String KEY_TIPS_SHOWN = "forty_weather_tips_shown";

    /**
     * Hands the cached forecast of the area (when there is one) to the callback, then asks the
     * server and hands on its answer (stored when usable) or the failure, on the main thread.
     */
    public static void fetch(Context context, final DBMenuArea area, final FortyWeatherFetchCallback callback) {
        if (area == null || callback == null) {
            return;
        }
        DTOFortyWeather cached = readCache(area);
        if (cached != null) {
            callback.onWeatherFetchCacheSuccess(cached);
        }
        ApiClient.getService().getFortyWeather(area.getRealNetAreaId(), area.getRealNetAreaType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<DTOFortyWeather>() {
                    @Override
                    public void onNext(DTOFortyWeather weather) {
                        if (DTOBaseModel.isValidate(weather)) {
                            writeCache(area, weather);
                        }
                        callback.onWeatherFetchSuccess(weather);
                    }

                    @Override
                    protected void onError(long code, String message) {
                        Trace.error(TAG, "fetch error，code:" + code + "，msg:" + message);
                        callback.onWeatherFetchFailed();
                    }
                });
    }

    /**
     * @return whether a forecast of the area is stored and younger than an hour
     */
    public static boolean isCacheValid(DBMenuArea area) {
        if (area == null) {
            return false;
        }
        long time = PrefsManager.getInstance().getLong(KEY_CACHE_TIME + cacheKey(area), 0);
        long age = System.currentTimeMillis() - time;
        return time > 0 && age >= 0 && age < CACHE_VALID_MILLIS && readCache(area) != null;
    }

    public static boolean hasShownTips() {
        return PrefsManager.getInstance().getBoolean(KEY_TIPS_SHOWN, false);
    }

    public static void markTipsShown() {
        PrefsManager.getInstance().saveBoolean(KEY_TIPS_SHOWN, true);
    }

    private static String cacheKey(DBMenuArea area) {
        return area.getRealNetAreaId() + "_" + area.getRealNetAreaType();
    }

    private static DTOFortyWeather readCache(DBMenuArea area) {
        String json = PrefsManager.getInstance().getString(KEY_CACHE + cacheKey(area));
        if (json == null || json.isEmpty()) {
            return null;
        }
        DTOFortyWeather weather = JsonUtils2.parseObject(json, DTOFortyWeather.class);
        return DTOBaseModel.isValidate(weather) ? weather : null;
    }

    private static void writeCache(DBMenuArea area, DTOFortyWeather weather) {
        String key = cacheKey(area);
        PrefsManager.getInstance().saveString(KEY_CACHE + key, JsonUtils2.toJson(weather));
        PrefsManager.getInstance().saveLong(KEY_CACHE_TIME + key, System.currentTimeMillis());
    }
}
