/*
 * Stand-in for the Tencent location SDK (com.tencent.map.geolocation), which no registry serves:
 * the fix comes from Android's own LocationManager and the address from Android's Geocoder.
 */
package com.tencent.map.geolocation;

/** A point of interest near a fix. */
public interface TencentPoi {

    String getName();
}
