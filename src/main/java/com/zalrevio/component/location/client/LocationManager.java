package com.zalrevio.component.location.client;

import android.app.Activity;

import com.talrelin.locate.model.LocateRequest;
import com.talrelin.locate.model.LocateResult;

/**
 * Locates the device for code outside the home page (e.g. the widget service); the work is done by
 * the locate module ({@link com.talrelin.locate.flow.LocationManager}).
 */
public class LocationManager {

    /**
     * @return a request that asks the user nothing (it fails without the location permission)
     */
    public static LocateRequest getDefaultOption() {
        return com.talrelin.locate.flow.LocationManager.createResumeRequest();
    }

    /**
     * @param activity the page asking, or null to locate without a page
     */
    public static void requestLocation(Activity activity, LocateRequest request, final LocationCallback callback) {
        com.talrelin.locate.flow.LocationManager.requestLocation(activity, request,
                new com.talrelin.locate.flow.LocationCallback() {
                    @Override
                    public void onLocationRequestComplete(LocateResult result) {
                        if (callback != null) {
                            callback.onLocationRequestComplete(new LocationResult(result));
                        }
                    }
                });
    }
}
