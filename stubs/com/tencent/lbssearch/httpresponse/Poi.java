/*
 * Stand-in for the Tencent map search SDK (com.tencent.lbssearch), which no registry serves:
 * reverse geocoding is done by Android's own Geocoder.
 */
package com.tencent.lbssearch.httpresponse;

/** A point of interest in a search answer. */
public class Poi {

    public String title;
}
