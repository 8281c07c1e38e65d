// Stand-in for the AMap location SDK (com.amap.api.location), which no registry serves: the fix
// comes from Android's own LocationManager and the address from Android's Geocoder.
package com.amap.api.location;

/** Receives the results of an AMapLocationClient on the main thread. */
public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
