/*
 * Stand-in for the statistics SDK (com.statistic2345), which no registry serves: hands out
 * the app's client, which keeps the newest events in memory and sends nothing anywhere.
 */
package com.statistic2345;

import android.content.Context;
import android.view.View;

import org.json.JSONObject;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

public class WlbStatistic {

    private static AppClient sClient;

    public static synchronized IWlbClient getAppClient(Context context) {
        if (context == null) {
            return null;
        }
        if (sClient == null) {
            sClient = new AppClient();
        }
        return sClient;
    }

    static class AppClient implements IWlbClient {

        private static final int MAX_EVENTS = 500;

        private final Deque<Map<String, String>> events = new ArrayDeque<>();

        synchronized void record(Map<String, String> event) {
            if (events.size() >= MAX_EVENTS) {
                events.removeFirst();
            }
            events.addLast(event);
        }

        @Override
        public void onEvent(String eventName) {
            Map<String, String> event = new HashMap<>();
            event.put("eventName", eventName);
            record(event);
        }

        @Override
        public void onSelfDefinedEvent(JSONObject json) {
            Map<String, String> event = new HashMap<>();
            event.put("selfDefined", String.valueOf(json));
            record(event);
        }

        @Override
        public void onClickPosEvent(String eventName, View container, float clickAbsX, float clickAbsY) {
            float[] pos = WlbInfoUtils.getClickRelativePos(container, clickAbsX, clickAbsY);
            Map<String, String> event = new HashMap<>();
            event.put("eventName", eventName);
            event.put("x", String.valueOf(pos[0]));
            event.put("y", String.valueOf(pos[1]));
            record(event);
        }

        @Override
        public WlbPropEvent newPropEvent(String eventName) {
            return new WlbPropEvent(this, eventName);
        }
    }
}
