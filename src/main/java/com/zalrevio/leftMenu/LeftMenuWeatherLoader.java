package com.zalrevio.leftMenu;

import android.content.Context;
import android.content.Intent;

import com.melvinex.core.utils.Trace;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.data.remote.ApiClient;
import com.zalrevio.data.remote.model.DTOLeftCityWea;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.homepage.model.AreaWeatherProvider;
import com.zalrevio.leftMenu.bean.LCityWeather;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The weather of the user's cities for the city list, fetched at most every
 * {@link #REFRESH_INTERVAL} ms; after a fetch the open city list is told to show it (broadcast
 * "broadcase_refresh_menuitems").
 */
public class LeftMenuWeatherLoader {

    private static final String TAG = "LeftMenuWeatherLoader";
    private static final long REFRESH_INTERVAL = 10 * 60 * 1000L;

    /** By the area id of the user's city. */
    private static final Map<String, LCityWeather> WEATHERS = new ConcurrentHashMap<>();
    private static volatile long lastRefreshTime;

    public static boolean needsRefresh() {
        return System.currentTimeMillis() - lastRefreshTime > REFRESH_INTERVAL;
    }

    /**
     * Fetches the weather of the user's cities on the calling thread (not the main one).
     */
    public static void refreshWeather(Context context) {
        Map<String, DBMenuArea> areasByNetId = new HashMap<>();
        StringBuilder ids = new StringBuilder();
        for (DBMenuArea area : AreaModel.getInstance().getMenuAreas()) {
            areasByNetId.put(area.getNetAreaId(), area);
            ids.append(ids.length() == 0 ? "" : ",").append(area.getNetAreaId());
        }
        if (ids.length() == 0) {
            return;
        }
        try {
            List<DTOLeftCityWea> answers = ApiClient.getApi().getLeftCityWeather(ids.toString()).blockingFirst();
            long now = System.currentTimeMillis();
            for (DTOLeftCityWea answer : answers) {
                DBMenuArea area = areasByNetId.get(answer.getAreaId());
                if (area != null && answer.isAvailable()) {
                    WEATHERS.put(area.getAreaId(), new LCityWeather(answer,
                            AreaWeatherProvider.getInstance().getWeatherInfo(area), now / 1000));
                }
            }
            lastRefreshTime = now;
            context.sendBroadcast(new Intent("broadcase_refresh_menuitems").setPackage(context.getPackageName()));
        } catch (Exception e) {
            Trace.e(TAG, "left city weather failed", e);
        }
    }

    /**
     * @return the city's weather of the last fetch, or null
     */
    public static LCityWeather getCityWeather(String areaId) {
        return areaId == null ? null : WEATHERS.get(areaId);
    }
}
