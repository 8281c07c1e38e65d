package com.weatherapm.android;

/**
 * The app's event bus under the name the user centre uses; the bus is {@link RxBus}'s.
 */
public class RxEventBus extends RxBus {
}
