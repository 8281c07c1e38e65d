/*
 * Stand-in for the Tencent map search SDK (com.tencent.lbssearch), which no registry serves:
 * reverse geocoding is done by Android's own Geocoder.
 */
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/** A reverse-geocoding request for a point. */
public class Geo2AddressParam {

    private final LatLng location;
    private boolean getPoi;
    private PoiOptions poiOptions;

    public Geo2AddressParam(LatLng location) {
        this.location = location;
    }

    /** Whether the answer lists points of interest near the point. */
    public Geo2AddressParam getPoi(boolean getPoi) {
        this.getPoi = getPoi;
        return this;
    }

    public Geo2AddressParam setPoiOptions(PoiOptions poiOptions) {
        this.poiOptions = poiOptions;
        return this;
    }

    public LatLng getLocation() {
        return location;
    }

    public boolean isGetPoi() {
        return getPoi;
    }

    /** At most this many points of interest are listed (1 when no options are set). */
    public int getPoiPageSize() {
        return poiOptions == null ? 1 : poiOptions.pageSize;
    }

    /** How points of interest are searched: radius in metres, page size and ordering policy. */
    public static class PoiOptions {
        private int radius;
        private int pageSize = 1;
        private int policy;

        public PoiOptions setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public PoiOptions setPageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public PoiOptions setPolicy(int policy) {
            this.policy = policy;
            return this;
        }
    }
}
