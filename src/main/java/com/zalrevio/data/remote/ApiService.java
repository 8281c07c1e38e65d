package com.zalrevio.data.remote;

import com.zalrevio.module.member.fish.bean.DTOFishDailyDetail;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyDetail;
import com.zalrevio.module.weather.fortydays.dto.DTOFortyWeather;
import com.zalrevio.module.weather.history.bean.DTOHistoryModel;
import com.zalrevio.module.weather.map.bean.DTOBubbleInfo;
import com.zalrevio.module.weather.map.bean.DTOCommonAllPois;
import com.zalrevio.module.weather.map.bean.DTOOilseedFlowerNearbyPois;
import com.zalrevio.module.weather.map.bean.DTORedLeafNearbyPois;
import com.zalrevio.module.weather.map.bean.DTOSakuraNearbyPois;
import com.zalrevio.module.weather.map.bean.DTOSkiingAllPois;
import com.zalrevio.module.weather.map.bean.DTOSkiingNearbyPois;
import com.zalrevio.module.weather.map.bean.DTOWeatherMapMaterials;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Requests of the weather pages' own services: the weather map and the seasonal scenic spots.
 */
public interface ApiService {

    /**
     * The images of a weather map layer (mapType e.g. "mapRain"), by time area.
     */
    @GET("api/weatherMap/v2/materials")
    Observable<DTOWeatherMapMaterials> getWeatherMapV2(@Query("mapType") String mapType);

    /**
     * The bubble of a place on a weather map layer: mapType, timeAreaCode and either lat/lon or
     * areaId/areaType, with showName.
     */
    @GET("api/weatherMap/v2/bubble")
    Observable<DTOBubbleInfo> getWeatherMapV2Data(@QueryMap Map<String, Object> params);

    @GET("api/weatherMap/redLeaf/all")
    Observable<DTOCommonAllPois> getRedLeaf();

    @GET("api/weatherMap/skiing/all")
    Observable<DTOSkiingAllPois> getSkiing();

    @GET("api/weatherMap/sakura/all")
    Observable<DTOCommonAllPois> getSakura();

    @GET("api/weatherMap/oilseedRapeFlower/all")
    Observable<DTOCommonAllPois> getOilseedRapeFlower();

    /**
     * Red leaf spots near a place: lat/lon or areaId/areaType, showName, id, needPop.
     */
    @GET("api/weatherMap/redLeaf/nearby")
    Observable<DTORedLeafNearbyPois> getNearbyPoiList(@QueryMap Map<String, Object> params);

    @GET("api/weatherMap/skiing/nearby")
    Observable<DTOSkiingNearbyPois> getNearbySkiingList(@QueryMap Map<String, Object> params);

    @GET("api/weatherMap/sakura/nearby")
    Observable<DTOSakuraNearbyPois> getNearbySakuraList(@QueryMap Map<String, Object> params);

    @GET("api/weatherMap/oilseedRapeFlower/nearby")
    Observable<DTOOilseedFlowerNearbyPois> getNearbyOilseedFlowerList(@QueryMap Map<String, Object> params);

    /**
     * The device's push settings (registration id and alert switches) for the push server.
     */
    @FormUrlEncoded
    @POST("api/push/settings")
    Observable<ResponseBody> updatePushSettings(@FieldMap Map<String, Object> params);

    /**
     * A day of the fishing page: areaId, areaType, date (yyyyMMdd) and the located coordinates
     * (location, "lon,lat") when the area is the located one.
     */
    @GET("api/fish/daily")
    Observable<DTOFishDailyDetail> getFishDailyDetail(@QueryMap Map<String, Object> params);

    /**
     * An area's past weather of a month (month "yyyy-MM").
     */
    @GET("api/history/month")
    Observable<DTOHistoryModel> getHistoryWeather(@Query("areaId") int areaId, @Query("areaType") int areaType,
                                                  @Query("month") String month);

    /**
     * One day of an area's weather for the daily detail page (date "yyyyMMdd"); force asks for an
     * answer made anew.
     */
    @GET("api/daily/detail")
    Observable<DTODailyDetail> getDailyDetail(@Query("areaId") int areaId, @Query("areaType") int areaType,
                                              @Query("date") String date, @Query("force") boolean force);

    /**
     * An area's 40-day forecast (the 40-day page).
     */
    @GET("api/weather/forty")
    Observable<DTOFortyWeather> getFortyWeather(@Query("areaId") int areaId, @Query("areaType") int areaType);
}
