// Stand-in for the AMap location SDK (com.amap.api.location), which no registry serves: the fix
// comes from Android's own LocationManager and the address from Android's Geocoder.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Asks the system for a fix with the sources the option allows and hands the result to the
 * listener on the main thread. A client can only be made after the privacy policy was shown and
 * agreed to (updatePrivacyShow, updatePrivacyAgree).
 */
public class AMapLocationClient {

    /** A fix the system already holds is handed back when it is at most this old. */
    private static final long CACHE_MAX_AGE_MS = 2 * 60 * 1000L;

    private static final ExecutorService ADDRESS_EXECUTOR = Executors.newSingleThreadExecutor();

    private static volatile boolean sPrivacyShown;
    private static volatile boolean sPrivacyAgreed;

    private final Context context;
    private final LocationManager systemManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private LocationListener fixListener;
    /** Counts the requests; a result of an earlier request is not delivered. */
    private int session;
    private boolean destroyed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        sPrivacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        sPrivacyAgreed = isAgree;
    }

    public AMapLocationClient(Context context) throws Exception {
        if (!sPrivacyShown || !sPrivacyAgreed) {
            throw new Exception("the privacy policy has not been shown and agreed to");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.systemManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        if (destroyed) {
            return;
        }
        stopLocation();
        final int current = session;
        if (!hasPermission()) {
            deliver(current, new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION,
                    "no location permission"));
            return;
        }
        // Fixes come straight from Android's providers, so latitude and longitude are as Android
        // reports them, not shifted into the GCJ-02 coordinates the AMap SDK returns inside
        // mainland China.
        List<String> providers = enabledProviders();
        if (systemManager == null || providers.isEmpty()) {
            deliver(current, new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_NOLOCATIONSERVICE,
                    "no location source is switched on"));
            return;
        }
        if (option.isLocationCacheEnable()) {
            Location cached = freshestKnownFix(providers);
            if (cached != null) {
                onFix(current, cached, AMapLocation.LOCATION_TYPE_CACHE);
                if (option.isOnceLocation()) {
                    return;
                }
            }
        }
        fixListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                onFix(current, location, LocationManager.GPS_PROVIDER.equals(location.getProvider())
                        ? AMapLocation.LOCATION_TYPE_GPS : AMapLocation.LOCATION_TYPE_NETWORK);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        try {
            for (String provider : providers) {
                systemManager.requestLocationUpdates(provider, 1000L, 0f, fixListener, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            removeFixListener();
            deliver(current, new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, e.toString()));
            return;
        }
        if (option.isOnceLocation()) {
            // Here httpTimeOut bounds the whole wait for a one-time fix and ends it with
            // ERROR_CODE_FAILURE_LOCATION; in the AMap SDK it is the timeout of its own network
            // request.
            mainHandler.postDelayed(() -> {
                removeFixListener();
                deliver(current, new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION,
                        "no fix within " + option.getHttpTimeOut() + " ms"));
            }, option.getHttpTimeOut());
        }
    }

    public void stopLocation() {
        session++;
        mainHandler.removeCallbacksAndMessages(null);
        removeFixListener();
    }

    public void onDestroy() {
        stopLocation();
        destroyed = true;
        listener = null;
    }

    private void onFix(int fixSession, Location fix, int locationType) {
        if (fixSession != session) {
            return;
        }
        if (option.isOnceLocation()) {
            mainHandler.removeCallbacksAndMessages(null);
            removeFixListener();
        }
        final AMapLocation location = new AMapLocation(fix, locationType);
        if (!option.isNeedAddress() || !Geocoder.isPresent()) {
            deliver(fixSession, location);
            return;
        }
        ADDRESS_EXECUTOR.execute(() -> {
            try {
                // The address comes from Android's Geocoder, with premises and feature name
                // standing in for the area and place names, so aoiName and poiName may be null or
                // hold other text than the AMap SDK would give.
                List<Address> addresses = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address a = addresses.get(0);
                    location.setAddress(a.getCountryName(), a.getAdminArea(), a.getLocality(),
                            a.getSubLocality(), a.getThoroughfare(), a.getPremises(), a.getFeatureName());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            mainHandler.post(() -> deliver(fixSession, location));
        });
    }

    private void deliver(int fixSession, AMapLocation location) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(() -> deliver(fixSession, location));
            return;
        }
        if (fixSession == session && !destroyed && listener != null) {
            listener.onLocationChanged(location);
        }
    }

    private void removeFixListener() {
        if (fixListener != null && systemManager != null) {
            systemManager.removeUpdates(fixListener);
        }
        fixListener = null;
    }

    private boolean hasPermission() {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private List<String> enabledProviders() {
        List<String> wanted = new ArrayList<>();
        AMapLocationClientOption.AMapLocationMode mode = option.getLocationMode();
        if (mode != AMapLocationClientOption.AMapLocationMode.Battery_Saving) {
            wanted.add(LocationManager.GPS_PROVIDER);
        }
        if (mode != AMapLocationClientOption.AMapLocationMode.Device_Sensors) {
            wanted.add(LocationManager.NETWORK_PROVIDER);
        }
        List<String> enabled = new ArrayList<>();
        if (systemManager != null) {
            for (String provider : wanted) {
                if (systemManager.getAllProviders().contains(provider) && systemManager.isProviderEnabled(provider)) {
                    enabled.add(provider);
                }
            }
        }
        return enabled;
    }

    private Location freshestKnownFix(List<String> providers) {
        Location best = null;
        for (String provider : providers) {
            Location known;
            try {
                known = systemManager.getLastKnownLocation(provider);
            } catch (SecurityException e) {
                known = null;
            }
            if (known != null && (best == null || known.getElapsedRealtimeNanos() > best.getElapsedRealtimeNanos())) {
                best = known;
            }
        }
        if (best != null && SystemClock.elapsedRealtimeNanos() - best.getElapsedRealtimeNanos() > CACHE_MAX_AGE_MS * 1000000L) {
            return null;
        }
        return best;
    }
}
