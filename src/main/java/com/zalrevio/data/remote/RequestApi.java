package com.zalrevio.data.remote;

import com.zalrevio.data.remote.model.DTOAreaInfoByIp;
import com.zalrevio.data.remote.model.DTOIpGuide;
import com.zalrevio.data.remote.model.DTOLeftCityWea;
import com.zalrevio.data.remote.model.weather.DTOAqiHistory;
import com.zalrevio.data.remote.model.weather.DTOWeather;
import com.zalrevio.homepage.bean.DTOForecastList;
import com.zalrevio.midware.config.DTOAppConfig;
import com.zalrevio.midware.voiceplay.bean.DTOVoicePlayModel;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The weather app's requests to its API server (with the app's common headers). The answers are
 * JSON objects of the named types.
 */
public interface RequestApi {

    /**
     * The app config. The device ids are left out (null) unless the user agreed to send them.
     */
    @GET("api/config/app.json")
    Observable<DTOAppConfig> fetchAppConfig(@Query("randomDeviceId") String randomDeviceId,
                                            @Query("caid") String caid,
                                            @Query("aaid") String aaid,
                                            @Query("oaid") String oaid,
                                            @Query("appId") String appId,
                                            @Query("channel") String channel);

    /**
     * The voice broadcast of an area in the domestic form.
     *
     * @param locationType "location" for a located area with a coordinate, else ""
     * @param coordinate   "longitude,latitude" of a located area, or null
     * @param fromPageId   the page that asks (1: home page)
     */
    @GET("api/voice/ttVoiceBroadcast.json")
    Observable<DTOVoicePlayModel> getTtVoicePlayData(@Query("areaId") int areaId,
                                                     @Query("areaType") int areaType,
                                                     @Query("locationType") String locationType,
                                                     @Query("areaName") String areaName,
                                                     @Query("coordinate") String coordinate,
                                                     @Query("fromPage") int fromPageId,
                                                     @Query("brand") String brand,
                                                     @Query("model") String model,
                                                     @Query("sdkInt") String sdkInt);

    /**
     * The voice broadcast of an area in the general form.
     *
     * @param locationPoint 1 for a located area, 0 for a chosen one
     * @param fromPageId    the page that asks (1: home page)
     */
    @GET("api/voice/voiceBroadcast.json")
    Observable<DTOVoicePlayModel> getVoicePlayData(@Query("areaId") int areaId,
                                                   @Query("areaType") int areaType,
                                                   @Query("locationPoint") int locationPoint,
                                                   @Query("fromPage") int fromPageId,
                                                   @Query("appVersion") String appVersion,
                                                   @Query("deviceId") String deviceId,
                                                   @Query("packageName") String packageName);

    /**
     * An area's weather. location is "location" for the user's located city (else ""), and
     * coordinate its "longitude,latitude" when the area is a street-level one (type 2).
     */
    @GET("api/weather/area.json")
    Observable<DTOWeather> getAreaWeather(@Query("areaId") int netAreaId,
                                          @Query("areaType") int netAreaType,
                                          @Query("location") String location,
                                          @Query("brand") String brand,
                                          @Query("model") String model,
                                          @Query("sdk") String sdk,
                                          @Query("coordinate") String coordinate);

    /**
     * The weather forecast topics of an area.
     */
    @GET("api/weather/forecastTopic.json")
    Observable<DTOForecastList> getForecastTopic(@Query("areaId") int netAreaId,
                                                 @Query("areaType") int netAreaType);

    /**
     * A city's past air quality; sign is the MD5 of the area id and the app's sign key.
     */
    @GET("api/aqi/history.json")
    Call<DTOAqiHistory> getHistoryAqi(@Query("areaId") String netAreaId, @Query("sign") String sign);

    /**
     * A town's past air quality; sign as for {@link #getHistoryAqi}.
     */
    @GET("api/aqi/districtHistory.json")
    Call<DTOAqiHistory> getDistrictHistoryAqi(@Query("areaId") String netAreaId, @Query("sign") String sign);

    /**
     * The short weather of several cities; areaIds are the area ids joined by ','.
     */
    @GET("api/weather/leftCity.json")
    Observable<List<DTOLeftCityWea>> getLeftCityWeather(@Query("areaIds") String areaIds);

    /**
     * The IP guide's (the tab bar mascot's) look and voice line.
     */
    @GET("api/ipGuide.json")
    Observable<DTOIpGuide> getIpGuide();

    /**
     * The area the device is in, by the IP address the request comes from.
     */
    @GET("api/getAreaInfoByIp.json")
    Observable<DTOAreaInfoByIp> getAreaInfoByIp();
}
