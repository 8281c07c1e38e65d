/*
 * Callbacks from the weather map view for frame playback, map events and taps.
 */
package com.zalrevio.module.weather.map.view;

public interface IWeatherMapListener {

    void onPlay(int index);

    void onStop(int index);

    void onMapLoaded();

    void onMapMove();

    void onMapClick();

    void onPoiClick();

    void onMultiPointClick();

}
