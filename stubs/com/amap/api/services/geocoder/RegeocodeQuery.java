// Stand-in for the AMap search SDK (com.amap.api.services), which no registry serves: reverse
// geocoding is done by Android's own Geocoder.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

/** A reverse-geocoding request: the point, the search radius in metres and its coordinate type. */
public class RegeocodeQuery {

    private final LatLonPoint point;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
    }

    public LatLonPoint getPoint() {
        return point;
    }
}
