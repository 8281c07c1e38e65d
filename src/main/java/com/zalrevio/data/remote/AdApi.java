package com.zalrevio.data.remote;

import com.zalrevio.midware.advertise.launchads.DTOLaunchAds;
import com.zalrevio.midware.planet.dto.DTOPlanetAd;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The ad requests of the app's API server.
 */
public interface AdApi {

    /**
     * The planet ads: guide images, invitation ad, full-screen ad and withdrawal notices.
     */
    @GET("/api/getPlanetAds.json")
    Observable<DTOPlanetAd> getPlanetAds();

    /**
     * The ad config (launch ads) of the positions named in options ("|"-separated); the device ids
     * go along only where the app may collect them (null ones are left out).
     */
    @GET("/api/getLaunchAds.json")
    Observable<DTOLaunchAds> fetchLaunchAds(@Query("options") String options, @Query("androidId") String androidId,
                                            @Query("oaid") String oaid, @Query("idfa") String idfa,
                                            @Query("imei") String imei);
}
