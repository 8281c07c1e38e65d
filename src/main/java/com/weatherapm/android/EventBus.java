package com.weatherapm.android;

import com.melvinex.core.framework.EventDispatcher;

/**
 * The app's event bus under the name the voice module uses; the bus is {@link EventDispatcher}.
 */
public class EventBus {

    public static EventDispatcher getDefault() {
        return EventDispatcher.getInstance();
    }

    /**
     * Ends every subscription of the owner.
     */
    public static void unsubscribe(Object owner) {
        EventDispatcher.unsubscribe(owner);
    }

    /**
     * Same as {@link #unsubscribe(Object)}.
     */
    public static void unregister(Object owner) {
        EventDispatcher.unsubscribe(owner);
    }
}
