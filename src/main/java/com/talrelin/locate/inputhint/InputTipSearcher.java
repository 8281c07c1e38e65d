package com.talrelin.locate.inputhint;

import android.location.Address;
import android.location.Geocoder;

import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.repository.db.model.BaseSearchModel;
import com.talrelin.locate.model.MapSearchModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

/**
 * The input hint search: the places whose name matches what the user typed, found by the
 * system's geocoder. A place's id is its point, as the geocoder gives none.
 */
public class InputTipSearcher {

    private static final int MAX_RESULTS = 10;

    /**
     * @param keyword      what the user typed
     * @param category     the kinds of place asked for (see {@link PoiCategory.Compose})
     * @param nearCategory the kinds asked for around the user; the geocoder tells no kinds apart,
     *                     so both kinds come back together
     * @param delayMillis  how long to wait before searching
     */
    public static Observable<List<BaseSearchModel>> search(String keyword, String category, String nearCategory,
                                                           long delayMillis) {
        return Observable.fromCallable(() -> {
            List<BaseSearchModel> results = new ArrayList<>();
            if (!Geocoder.isPresent()) {
                return results;
            }
            List<Address> addresses = new Geocoder(AppContextHolder.getContext(), Locale.getDefault())
                    .getFromLocationName(keyword, MAX_RESULTS);
            if (addresses != null) {
                for (Address address : addresses) {
                    if (address.hasLatitude() && address.hasLongitude()) {
                        results.add(new MapSearchModel(address.getLongitude() + "," + address.getLatitude(),
                                address.getFeatureName(), address.getAddressLine(0),
                                address.getLongitude(), address.getLatitude()));
                    }
                }
            }
            return results;
        }).delaySubscription(delayMillis, TimeUnit.MILLISECONDS);
    }
}
