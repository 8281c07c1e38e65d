package com.weatherapm.android;

import com.melvinex.core.http.BaseObserver;

/**
 * Observer of one task-service request: the answer comes to {@link #onNext}, a failure as a code
 * and a message to {@link #onFailure(long, String)} (codes as {@link BaseObserver} gives them).
 */
public abstract class ApiObserver<T> extends BaseObserver<T> {

    @Override
    protected final void onError(long code, String message) {
        onFailure(code, message);
    }

    public abstract void onFailure(long code, String message);
}
