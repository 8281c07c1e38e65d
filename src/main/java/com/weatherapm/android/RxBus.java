package com.weatherapm.android;

import com.melvinex.core.framework.EventDispatcher;

/**
 * The app's event bus under the name the task modules use; the bus is {@link EventDispatcher}.
 */
public class RxBus {

    public static EventDispatcher getInstance() {
        return EventDispatcher.getInstance();
    }

    /**
     * Ends every subscription of the owner.
     */
    public static void unsubscribe(Object owner) {
        EventDispatcher.unsubscribe(owner);
    }
}
