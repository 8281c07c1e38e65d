/*
 * Stand-in for the Tencent location SDK (com.tencent.map.geolocation), which no registry serves:
 * the fix comes from Android's own LocationManager and the address from Android's Geocoder.
 */
package com.tencent.map.geolocation;

/** Receives fixes (code 0 on success) and source status changes. */
public interface TencentLocationListener {

    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
