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

    /**
     * Finds the area that the point of an area of interest (a place picked in the search) lies
     * in; the answer carries the area of interest and the point.
     */
    @GET("api/requestAreaByLocation.json")
    Observable<DTOAreaInfoByName> requestAreaByLocation(@Query("lng") double longitude,
                                                        @Query("lat") double latitude,
                                                        @Query("aoiId") String aoiId,
                                                        @Query("aoiName") String aoiName);
}
