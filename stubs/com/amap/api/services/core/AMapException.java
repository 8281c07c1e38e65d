// Stand-in for the AMap search SDK (com.amap.api.services), which no registry serves: reverse
// geocoding is done by Android's own Geocoder.
package com.amap.api.services.core;

/** A search could not be made or failed. */
public class AMapException extends Exception {

    public AMapException(String message) {
        super(message);
    }
}
