package com.melvinex.core.http;

/**
 * Observer of one API request, under the name the weather modules use; it is
 * {@link BaseObserver}.
 */
public abstract class HttpObserver<T> extends BaseObserver<T> {
}
