package com.weatherapm.android;

/**
 * Posted when a new planet ads answer has been stored (read it from PlanetAdHelper).
 */
public class PlanetAdLoadedEvent {
}
