package com.melvinex.core.http;

/**
 * Observer of one API request, under the name the location module uses; it is
 * {@link BaseObserver}.
 */
public abstract class ApiObserver<T> extends BaseObserver<T> {
}
