/*
 * Stand-in for the Tencent map search SDK (com.tencent.lbssearch), which no registry serves:
 * reverse geocoding is done by Android's own Geocoder.
 */
package com.tencent.lbssearch;

/** Receives the answer of a search on the main thread. */
public interface HttpResponseListener<T> {

    void onSuccess(int statusCode, T object);

    void onFailure(int statusCode, String message, Throwable throwable);
}
