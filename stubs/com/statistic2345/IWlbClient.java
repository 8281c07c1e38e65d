/*
 * Stand-in for the statistics SDK (com.statistic2345), which no registry serves: the client
 * that takes the app's events. The stand-in's client keeps them in memory and sends nothing.
 */
package com.statistic2345;

import android.view.View;

import org.json.JSONObject;

public interface IWlbClient {

    void onEvent(String eventName);

    void onSelfDefinedEvent(JSONObject json);

    void onClickPosEvent(String eventName, View container, float clickAbsX, float clickAbsY);

    WlbPropEvent newPropEvent(String eventName);
}
