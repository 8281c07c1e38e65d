package com.melvinex.core.http;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Observer of one API request: the subclass gets the parsed answer in {@link #onNext} or a failure
 * as a code and a message in {@link #onError(long, String)}. The code is the HTTP status for an
 * HTTP error, {@link #CODE_NETWORK} when the server could not be reached (no network, timeout) and
 * {@link #CODE_UNKNOWN} for anything else; a service that answers its own error code in the error
 * answer ({"code":N}) gives that code instead of the HTTP status, e.g. the task service's 1001 (e.g. an answer that can't be parsed).
 */
public abstract class BaseObserver<T> implements Observer<T> {

    public static final long CODE_NETWORK = -1;
    public static final long CODE_UNKNOWN = -2;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public abstract void onNext(T t);

    @Override
    public final void onError(Throwable e) {
        long code;
        String message;
        if (e instanceof HttpException) {
            code = serviceCode((HttpException) e);
            message = ((HttpException) e).message();
        } else if (e instanceof IOException) {
            code = CODE_NETWORK;
            message = e.getMessage();
        } else {
            code = CODE_UNKNOWN;
            message = e == null ? null : e.getMessage();
        }
        onError(code, message == null ? String.valueOf(e) : message);
    }

    private static long serviceCode(HttpException e) {
        try {
            return new org.json.JSONObject(e.response().errorBody().string()).getLong("code");
        } catch (Exception notOwnCode) {
            return e.code();
        }
    }

    /**
     * The request failed.
     */
    protected abstract void onError(long code, String message);

    @Override
    public void onComplete() {
    }
}
