package com.melvinex.core.framework;

/**
 * The app's event bus under the name the widget service uses; the bus is
 * {@link EventDispatcher}.
 */
public class EventManager {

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
