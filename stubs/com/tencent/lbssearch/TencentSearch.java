/*
 * Stand-in for the Tencent map search SDK (com.tencent.lbssearch), which no registry serves:
 * reverse geocoding is done by Android's own Geocoder.
 */
package com.tencent.lbssearch;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.AddressComponent;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Searches through Android's Geocoder on a background thread; answers come on the main thread. */
public class TencentSearch {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
        this.context = context;
    }

    /**
     * Unlike the Tencent SDK, which queries Tencent's web service, this asks the device's
     * Geocoder; the codes 503, 404 and 500 are the stub's own, and the POI radius and policy go
     * unused.
     */
    public void geo2address(Geo2AddressParam param, HttpResponseListener<Geo2AddressResultObject> listener) {
        EXECUTOR.execute(() -> {
            if (!Geocoder.isPresent()) {
                mainHandler.post(() -> listener.onFailure(503, "no geocoding service on this device", null));
                return;
            }
            try {
                List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(
                        param.getLocation().latitude, param.getLocation().longitude, Math.max(1, param.getPoiPageSize()));
                if (addresses == null || addresses.isEmpty()) {
                    mainHandler.post(() -> listener.onFailure(404, "no address found", null));
                    return;
                }
                Address a = addresses.get(0);
                AddressComponent component = new AddressComponent();
                component.nation = a.getCountryName();
                component.province = a.getAdminArea();
                component.city = a.getLocality();
                component.district = a.getSubLocality();
                component.street = a.getThoroughfare();
                Geo2AddressResultObject answer = new Geo2AddressResultObject();
                answer.result = new Geo2AddressResultObject.ReverseAddressResult();
                answer.result.address_component = component;
                answer.result.pois = new ArrayList<>();
                if (param.isGetPoi()) {
                    // POIs are just the feature names of the Geocoder's addresses, at most
                    // getPoiPageSize of them.
                    for (int i = 0; i < addresses.size() && i < param.getPoiPageSize(); i++) {
                        if (addresses.get(i).getFeatureName() != null) {
                            Poi poi = new Poi();
                            poi.title = addresses.get(i).getFeatureName();
                            answer.result.pois.add(poi);
                        }
                    }
                }
                mainHandler.post(() -> listener.onSuccess(200, answer));
            } catch (Exception e) {
                mainHandler.post(() -> listener.onFailure(500, e.toString(), e));
            }
        });
    }
}
