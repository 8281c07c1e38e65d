// Stand-in for the AMap search SDK (com.amap.api.services), which no registry serves: reverse
// geocoding is done by Android's own Geocoder.
package com.amap.api.services.geocoder;

/** Result of a forward (address to point) search; the stand-in makes no such searches. */
public class GeocodeResult {
}
