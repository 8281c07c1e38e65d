package com.zalrevio.data.remote;

import com.zalrevio.midware.planet.dto.DTOPlanetAd;

import io.reactivex.Observable;
import retrofit2.http.GET;

/**
 * The ad requests of the app's API server.
 */
public interface AdApi {

    /**
     * The planet ads: guide images, invitation ad, full-screen ad and withdrawal notices.
     */
    @GET("/api/getPlanetAds.json")
    Observable<DTOPlanetAd> getPlanetAds();
}
