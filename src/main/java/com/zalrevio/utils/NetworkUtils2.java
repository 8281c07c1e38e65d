package com.zalrevio.utils;

import android.content.Context;
import android.content.Intent;

import com.melvinex.core.utils.NetworkUtils;
import com.zalrevio.services.WidgetService;

/**
 * Network-driven refreshes of the widgets' weather.
 */
public class NetworkUtils2 {

    /**
     * With a connection, has the widget service refresh the widgets' weather when it is stale.
     */
    public static void refreshWeatherData(Context context) {
        if (context == null || !NetworkUtils.isConnected(context)) {
            return;
        }
        Intent intent = new Intent(context, WidgetService.class);
        intent.putExtra("fromKey", "startservice_widget_net_connected_ok");
        IntentHelper.startServiceCompat(context, intent);
    }
}
