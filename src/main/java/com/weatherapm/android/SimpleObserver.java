package com.weatherapm.android;

import com.melvinex.core.http.BaseObserver;

/**
 * Observer of one coin-service request, under the name the coin module uses; it is
 * {@link BaseObserver}.
 */
public abstract class SimpleObserver<T> extends BaseObserver<T> {
}
