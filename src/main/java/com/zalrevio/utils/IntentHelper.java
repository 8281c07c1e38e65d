package com.zalrevio.utils;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.melvinex.core.env.EnvironmentManager;
import com.zalrevio.widget.WeatherWidget3;

/**
 * Starts the app's own flows: the widget guide, services, pages.
 */
public class IntentHelper {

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
                    && manager.requestPinAppWidget(new ComponentName(context, WeatherWidget3.class), null, null)) {
                return;
            }
        }
        Intent intent = new Intent();
        intent.setClassName(context, WEB_VIEW_ACTIVITY);
        intent.putExtra("URL", EnvironmentManager.getH5BaseUrl() + "/widget/guide.html");
        intent.putExtra("Title", "如何添加小组件");
        ActivityLauncher.startActivity(context, intent);
    }

    /**
     * Starts the service; when the system refuses because the app is in the background (Android
     * 8.0 and later), it is started as a foreground service, which then shows its notification.
     */
    public static void startService(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        try {
            context.startService(intent);
        } catch (IllegalStateException e) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            }
        }
    }

    /**
     * Starts the service from code that may run in the background (e.g. a widget broadcast); see
     * {@link #startService(Context, Intent)}.
     */
    public static void startServiceCompat(Context context, Intent intent) {
        startService(context, intent);
    }

    /**
     * @return the intent that opens the app's main screen (its launcher entry)
     */
    public static Intent getMainIntent(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return intent != null ? intent : new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
    }

    /**
     * Opens the web page in the app's web page screen, with its title.
     */
    public static void openWebPage(Activity activity, String url, String title) {
        ActivityLauncher.openWebPage(activity, url, title);
    }
}
