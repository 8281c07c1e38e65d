package com.melvinex.core.http;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Observer of one API request: the subclass gets the parsed answer in {@link #onNext} or a failure
 * as a code and a message in {@link #onError(long, String)}. The code is the HTTP status for an
 * HTTP error, {@link #CODE_NETWORK} when the server could not be reached (no network, timeout) and
 * {@link #CODE_UNKNOWN} for anything else (e.g. an answer that can't be parsed).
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
            code = ((HttpException) e).code();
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

    /**
     * The request failed.
     */
    protected abstract void onError(long code, String message);

    @Override
    public void onComplete() {
    }
}
