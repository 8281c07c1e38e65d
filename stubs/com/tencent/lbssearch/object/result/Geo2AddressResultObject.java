/*
 * Stand-in for the Tencent map search SDK (com.tencent.lbssearch), which no registry serves:
 * reverse geocoding is done by Android's own Geocoder.
 */
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.Poi;

import java.util.List;

/** Answer of a reverse-geocoding search. */
public class Geo2AddressResultObject {

    public ReverseAddressResult result;

    /** The address found and the points of interest near the point. */
    public static class ReverseAddressResult {
        public AddressComponent address_component;
        public List<Poi> pois;
    }
}
