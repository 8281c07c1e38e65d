package com.weatherapm.android;

/**
 * Hands the task centre's events on to the app's event bus.
 */
public class TaskEventDispatcher {
    private static final TaskEventDispatcher INSTANCE = new TaskEventDispatcher();

    public static TaskEventDispatcher getInstance() {
        return INSTANCE;
    }

    public void dispatch(Object event) {
        RxBus.getInstance().post(event);
    }
}
