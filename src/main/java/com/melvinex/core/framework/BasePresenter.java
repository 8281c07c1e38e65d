package com.melvinex.core.framework;

import java.lang.ref.WeakReference;

/**
 * Base of the presenters of the MVP pages: holds the page's view (weakly) while it is attached.
 *
 * @param <V> the view interface the presenter drives
 */
public class BasePresenter<V> {

    private WeakReference<V> viewRef;

    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }

    public void detachView() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    /**
     * @return whether a view is attached and still there
     */
    public boolean isViewAttached() {
        return viewRef != null && viewRef.get() != null;
    }

    /**
     * @return the attached view, or null
     */
    public V getMvpView() {
        return viewRef == null ? null : viewRef.get();
    }
}
