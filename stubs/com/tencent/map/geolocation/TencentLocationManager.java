/*
 * Stand-in for the Tencent location SDK (com.tencent.map.geolocation), which no registry serves:
 * the fix comes from Android's own LocationManager and the address from Android's Geocoder.
 */
package com.tencent.map.geolocation;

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
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Single fixes from the system sources the request allows, handed to the listener on the given
 * looper. The manager can only be had after the user agreed to the privacy policy
 * (setUserAgreePrivacy).
 */
public class TencentLocationManager {

    /** A single fix gives up after this long. */
    private static final long SINGLE_FIX_LIMIT_MS = 8000L;
    /** With the cache allowed, a fix the system holds is handed back when at most this old. */
    private static final long CACHE_MAX_AGE_MS = 2 * 60 * 1000L;

    private static final ExecutorService ADDRESS_EXECUTOR = Executors.newSingleThreadExecutor();

    private static volatile boolean sUserAgreePrivacy;
    private static TencentLocationManager sInstance;

    private final Context context;
    private final LocationManager systemManager;
    private final Map<TencentLocationListener, Request> requests = new HashMap<>();

    public static void setUserAgreePrivacy(boolean agree) {
        sUserAgreePrivacy = agree;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (!sUserAgreePrivacy) {
            throw new IllegalStateException("the user has not agreed to the privacy policy");
        }
        if (sInstance == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            sInstance = new TencentLocationManager(app);
        }
        return sInstance;
    }

    private TencentLocationManager(Context context) {
        this.context = context;
        this.systemManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Asks for one fix. The listener hears once, on the looper: code 0 with the fix, or an error
     * code of TencentLocation with a null location.
     *
     * @return 0 when the request was taken
     */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener,
                                          Looper looper) {
        removeUpdates(listener);
        Request r = new Request(request, listener, new Handler(looper != null ? looper : Looper.getMainLooper()));
        requests.put(listener, r);
        r.start();
        // This stub always returns 0 and takes every request, while the SDK can return a nonzero
        // code when it cannot take one.
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        Request r = requests.remove(listener);
        if (r != null) {
            r.cancel();
        }
    }

    private class Request {
        private final TencentLocationRequest request;
        private final TencentLocationListener listener;
        private final Handler handler;
        private LocationListener fixListener;
        private boolean done;

        Request(TencentLocationRequest request, TencentLocationListener listener, Handler handler) {
            this.request = request;
            this.listener = listener;
            this.handler = handler;
        }

        void start() {
            if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                fail(TencentLocation.ERROR_NO_PERMISSION, "no location permission");
                return;
            }
            List<String> providers = providers();
            if (providers.isEmpty()) {
                fail(TencentLocation.ERROR_NO_SOURCE, "no location source is switched on");
                return;
            }
            if (request.isAllowCache()) {
                Location cached = freshestKnownFix(providers);
                if (cached != null) {
                    onFix(cached);
                    return;
                }
            }
            fixListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    onFix(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                    listener.onStatusUpdate(provider, 1, "enabled");
                }

                @Override
                public void onProviderDisabled(String provider) {
                    listener.onStatusUpdate(provider, 0, "disabled");
                }
            };
            try {
                for (String provider : providers) {
                    systemManager.requestLocationUpdates(provider, 1000L, 0f, fixListener, handler.getLooper());
                }
            } catch (SecurityException e) {
                fail(TencentLocation.ERROR_NO_PERMISSION, e.toString());
                return;
            }
            handler.postDelayed(() -> fail(TencentLocation.ERROR_NO_FIX, "no fix within " + SINGLE_FIX_LIMIT_MS + " ms"),
                    SINGLE_FIX_LIMIT_MS);
        }

        void cancel() {
            done = true;
            stopListening();
        }

        private void stopListening() {
            handler.removeCallbacksAndMessages(null);
            if (fixListener != null) {
                systemManager.removeUpdates(fixListener);
                fixListener = null;
            }
        }

        private void onFix(Location fix) {
            if (done) {
                return;
            }
            stopListening();
            final SystemLocation location = new SystemLocation(fix);
            // This stub looks up the address with Android's Geocoder and gathers no nearby points
            // of interest, unlike the SDK's own location service.
            if (request.getRequestLevel() < 3 || !Geocoder.isPresent()) {
                deliver(location, TencentLocation.ERROR_OK, "OK");
                return;
            }
            ADDRESS_EXECUTOR.execute(() -> {
                try {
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
                deliver(location, TencentLocation.ERROR_OK, "OK");
            });
        }

        private void fail(int code, String reason) {
            if (done) {
                return;
            }
            stopListening();
            deliver(null, code, reason);
        }

        private void deliver(TencentLocation location, int code, String reason) {
            handler.post(() -> {
                if (!done) {
                    done = true;
                    requests.remove(listener);
                    listener.onLocationChanged(location, code, reason);
                }
            });
        }

        private List<String> providers() {
            List<String> wanted = new ArrayList<>();
            int mode = request.getLocMode();
            if (mode != 11 && request.isAllowGPS()) {
                wanted.add(LocationManager.GPS_PROVIDER);
            }
            if (mode != 12) {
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
}
