/*
 * Home-screen widget provider that logs each lifecycle callback. Every received broadcast also
 * starts WidgetService. Enabling the widget refreshes weather data, and enabling or disabling it
 * records the event under widget number 3 through WidgetLogger.
 */
package com.zalrevio.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import com.melvinex.core.utils.LogUtil;
import com.zalrevio.services.WidgetService;
import com.zalrevio.utils.IntentHelper;
import com.zalrevio.utils.NetworkUtils2;

public class WeatherWidget3 extends BaseAppWidgetProvider {

    private static final String TAG = "WeatherWidget3";

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        LogUtil.d(TAG, "onUpdate() called with: context = [" + context + "], appWidgetManager = [" + appWidgetManager + "], appWidgetIds = [" + appWidgetIds + "]");
    }

    /**
     * Builds the WidgetService intent, tags it with a fromKey extra naming the start source, and
     * starts it through IntentHelper.startServiceCompat.
     */
    private void startWidgetService(Context context) {
        Intent intent = new Intent(context, WidgetService.class);
        intent.putExtra("fromKey",
                "startservice_widget_onenable");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        IntentHelper.startServiceCompat(context, intent);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        LogUtil.d(TAG, "onDeleted() called with: context = [" + context + "], appWidgetIds = [" + appWidgetIds + "]");
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        LogUtil.d(TAG, "onEnabled() called with: context = [" + context + "]");
        // onEnabled runs when the first instance of this provider is placed, so the weather
        // refresh happens once per enable and not per instance.
        NetworkUtils2.refreshWeatherData(context);
        WidgetLogger.logWidgetEnabled(3);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super.onReceive runs first, so the base tracking and the dispatched lifecycle callback
        // finish before the service is started. The service starts on every broadcast, whatever
        // its action.
        super.onReceive(context, intent);
        LogUtil.d(TAG, "onReceive() called with: context = [" + context + "], intent = [" + intent + "]");
        startWidgetService(context);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        LogUtil.d(TAG, "onDisabled() called with: context = [" + context + "]");
        WidgetLogger.logWidgetDisabled(3);
    }

}
