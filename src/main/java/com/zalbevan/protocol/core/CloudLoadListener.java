package com.zalbevan.protocol.core;

/**
 * Told the outcome of one ad request: the loaded ad(s) or why none loaded.
 */
public interface CloudLoadListener<T> {

    void onLoad(T ad);

    void onError(CloudError error);
}
