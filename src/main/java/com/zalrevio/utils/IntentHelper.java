package com.zalrevio.utils;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.melvinex.core.env.EnvironmentManager;

/**
 * Starts the app's own flows: the widget guide, services, pages.
 */
public class IntentHelper {

    /**
     * The app's widget that the add-widget guide offers.
     */
    private static final String WIDGET_PROVIDER = "com.zalrevio.widget.WeatherWidget3";
    private static final String WEB_VIEW_ACTIVITY = "com.zalrevio.activity.WebViewActivity";

    /**
     * Helps the user put the app's widget on the home screen: where the launcher can pin widgets
     * (Android 8.0 and later), it asks the launcher to; else it opens the help page on adding
     * widgets (on the app's H5 server).
     */
    public static void openAddWidgetGuide(Context context) {
        if (context == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppWidgetManager manager = context.getSystemService(AppWidgetManager.class);
            if (manager != null && manager.isRequestPinAppWidgetSupported()
                    && manager.requestPinAppWidget(new ComponentName(context.getPackageName(), WIDGET_PROVIDER), null, null)) {
                return;
            }
        }
        Intent intent = new Intent();
        intent.setClassName(context, WEB_VIEW_ACTIVITY);
        intent.putExtra("URL", EnvironmentManager.getH5BaseUrl() + "/widget/guide.html");
        intent.putExtra("Title", "如何添加小组件");
        ActivityLauncher.startActivity(context, intent);
    }
}
