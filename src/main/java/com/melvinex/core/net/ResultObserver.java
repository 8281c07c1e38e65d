package com.melvinex.core.net;

import com.melvinex.core.http.BaseObserver;

/**
 * Observer of one API request, under the name the member module uses; it is
 * {@link BaseObserver}.
 */
public abstract class ResultObserver<T> extends BaseObserver<T> {
}
