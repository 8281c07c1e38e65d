package com.zalrevio.component.location.client;

/**
 * Hears the end of a locate request of {@link LocationManager}.
 */
public interface LocationCallback {

    void onLocationRequestComplete(LocationResult result);
}
