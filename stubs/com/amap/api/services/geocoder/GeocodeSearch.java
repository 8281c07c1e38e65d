// Stand-in for the AMap search SDK (com.amap.api.services), which no registry serves: reverse
// geocoding is done by Android's own Geocoder.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Reverse geocoding through Android's Geocoder, on a background thread; the listener is called
 * on the main thread with code 1000 on success.
 */
public class GeocodeSearch {

    private static final int CODE_SUCCESS = 1000;
    /** The device has no geocoding service. */
    private static final int CODE_SERVICE_UNAVAILABLE = 1802;
    /** The geocoding service failed or found nothing. */
    private static final int CODE_NO_RESULT = 1806;

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /** Receives search results. */
    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
        if (context == null) {
            throw new AMapException("context is null");
        }
        this.context = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        final LatLonPoint point = query.getPoint();
        EXECUTOR.execute(() -> {
            RegeocodeResult result = null;
            int code;
            if (!Geocoder.isPresent()) {
                code = CODE_SERVICE_UNAVAILABLE;
            } else {
                try {
                    // Asks Geocoder for one address only, so the result holds at most one AOI (the
                    // premises) and one POI (the feature name); AMap's own search can list several
                    // nearby POIs and AOIs.
                    List<Address> addresses = new Geocoder(context, Locale.getDefault())
                            .getFromLocation(point.getLatitude(), point.getLongitude(), 1);
                    if (addresses == null || addresses.isEmpty()) {
                        code = CODE_NO_RESULT;
                    } else {
                        Address a = addresses.get(0);
                        List<AoiItem> aois = new ArrayList<>();
                        if (a.getPremises() != null) {
                            aois.add(new AoiItem(a.getPremises()));
                        }
                        List<PoiItem> pois = new ArrayList<>();
                        if (a.getFeatureName() != null) {
                            pois.add(new PoiItem(a.getFeatureName()));
                        }
                        // The street part carries only the thoroughfare, whereas AMap's
                        // StreetNumber also gives the house number, direction and distance.
                        result = new RegeocodeResult(new RegeocodeAddress(a.getCountryName(), a.getAdminArea(),
                                a.getLocality(), a.getSubLocality(), new StreetNumber(a.getThoroughfare()), aois, pois));
                        code = CODE_SUCCESS;
                    }
                } catch (Exception e) {
                    code = CODE_NO_RESULT;
                }
            }
            final RegeocodeResult finalResult = result;
            final int finalCode = code;
            mainHandler.post(() -> {
                if (listener != null) {
                    listener.onRegeocodeSearched(finalResult, finalCode);
                }
            });
        });
    }
}
