package com.zalrevio.data.repository;

import android.content.Context;
import android.text.TextUtils;

import com.melvinex.core.framework.EventDispatcher;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.bus.event.weather.FetchWeatherCompleteEvent;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.bean.BaseArea;
import com.zalrevio.homepage.manager.AreaStorage;
import com.zalrevio.utils.PreferenceUtils;
import com.zalrevio.weather.data.WeatherDataUtil;

/**
 * Fetches the weather of one of the user's cities for code outside the home page (e.g. the
 * widget service) and posts a {@link FetchWeatherCompleteEvent} of the given type when the fetch
 * ends. The fetch is the home page's ({@link WeatherDataUtil}), so the weather is stored as usual.
 */
public class WeatherFetcher {

    /**
     * Settings key suffix (after the area id) of the time of the area's last good fetch.
     */
    private static final String KEY_LAST_UPDATE_SUFFIX = "last_update_time_4.1";

    public static void fetch(Context context, BaseArea area, final String type) {
        final DBMenuArea menuArea = AreaStorage.toMenuArea(area);
        final String areaId = area == null ? null : area.getAreaId();
        if (context == null || menuArea == null) {
            EventDispatcher.getInstance().post(new FetchWeatherCompleteEvent(type, areaId, null));
            return;
        }
        final Object subscription = new Object();
        EventDispatcher.getInstance().subscribe(subscription, EventHub.WeatherUpdateEvent.class, event -> {
            if (event.area == null || !TextUtils.equals(event.area.getAreaId(), menuArea.getAreaId())) {
                return;
            }
            EventDispatcher.unsubscribe(subscription);
            if (event.success && event.areaWeatherInfo != null) {
                PreferenceUtils.putString(menuArea.getAreaId() + KEY_LAST_UPDATE_SUFFIX,
                        String.valueOf(System.currentTimeMillis()));
                EventDispatcher.getInstance().post(new FetchWeatherCompleteEvent(type, areaId, event.areaWeatherInfo));
            } else {
                EventDispatcher.getInstance().post(new FetchWeatherCompleteEvent(type, areaId, null));
            }
        });
        WeatherDataUtil.fetchWeather(context, menuArea, false, "widget");
    }
}
