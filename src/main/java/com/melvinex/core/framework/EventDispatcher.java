package com.melvinex.core.framework;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app's event bus. Any object may be posted; an owner subscribes to one event class with a
 * consumer that is called on the main thread, and drops all its subscriptions at once with
 * {@link #unsubscribe(Object)}.
 */
public class EventDispatcher {

    private static volatile EventDispatcher instance;

    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    private final Map<Object, CompositeDisposable> subscriptions = new HashMap<>();

    private EventDispatcher() {
    }

    public static EventDispatcher getInstance() {
        if (instance == null) {
            synchronized (EventDispatcher.class) {
                if (instance == null) {
                    instance = new EventDispatcher();
                }
            }
        }
        return instance;
    }

    /**
     * Hands the event to every consumer subscribed to its class (or a superclass of it).
     */
    public void post(Object event) {
        if (event != null) {
            bus.onNext(event);
        }
    }

    /**
     * Calls consumer on the main thread with each later event of eventType, until the owner
     * unsubscribes. An error thrown by the consumer is printed and does not end the subscription.
     */
    public <T> void subscribe(Object owner, Class<T> eventType, final Consumer<T> consumer) {
        if (owner == null || eventType == null || consumer == null) {
            return;
        }
        Disposable disposable = bus.ofType(eventType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    try {
                        consumer.accept(event);
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }, Throwable::printStackTrace);
        synchronized (subscriptions) {
            CompositeDisposable composite = subscriptions.get(owner);
            if (composite == null) {
                composite = new CompositeDisposable();
                subscriptions.put(owner, composite);
            }
            composite.add(disposable);
        }
    }

    /**
     * Ends every subscription of the owner.
     */
    public static void unsubscribe(Object owner) {
        if (owner == null) {
            return;
        }
        CompositeDisposable composite;
        EventDispatcher dispatcher = getInstance();
        synchronized (dispatcher.subscriptions) {
            composite = dispatcher.subscriptions.remove(owner);
        }
        if (composite != null) {
            composite.dispose();
        }
    }

    /**
     * Same as {@link #unsubscribe(Object)}.
     */
    public static void unregister(Object owner) {
        unsubscribe(owner);
    }
}
