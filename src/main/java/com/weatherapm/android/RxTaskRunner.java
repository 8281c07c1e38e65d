package com.weatherapm.android;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

/**
 * Builds the observables the app runs its background and timed tasks on. As a type it is an
 * Observable of a task's result (e.g. the answer of a service request).
 */
public abstract class RxTaskRunner<T> extends Observable<T> {

    /**
     * A ticking timer: emits 0, 1, 2, ... one tick per period, the first after one period.
     * For example timer(1, SECONDS) emits 0 after one second, 1 after two, and so on.
     */
    public static Observable<Long> timer(long period, TimeUnit unit) {
        return Observable.interval(period, period, unit);
    }
}
