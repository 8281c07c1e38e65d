package com.talrelin.locate.request;

import com.talrelin.locate.model.DTOAreaInfoByName;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Requests of the locate module to the API server.
 */
public interface RequestApi {

    /**
     * Finds the area that an address (and its point) lies in.
     *
     * @param aoiId id of the area of interest the point lies in, or null
     */
    @GET("api/getAreaInfoByName.json")
    Observable<DTOAreaInfoByName> getAreaInfoByName(@Query("province") String province,
                                                    @Query("city") String city,
                                                    @Query("district") String district,
                                                    @Query("aoiId") String aoiId,
                                                    @Query("lng") double longitude,
                                                    @Query("lat") double latitude);
}
