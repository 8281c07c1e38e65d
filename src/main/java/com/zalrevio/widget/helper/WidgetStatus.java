package com.zalrevio.widget.helper;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

import java.util.List;

/**
 * Whether the user has placed any of the app's home-screen widgets.
 */
public class WidgetStatus {

    /**
     * @return the number of the app's widgets on the home screen
     */
    private static int countWidgets(Context context) {
        if (context == null) {
            return 0;
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) {
            return 0;
        }
        int count = 0;
        List<AppWidgetProviderInfo> providers = manager.getInstalledProviders();
        if (providers == null) {
            return 0;
        }
        for (AppWidgetProviderInfo info : providers) {
            if (info.provider != null && context.getPackageName().equals(info.provider.getPackageName())) {
                int[] ids = manager.getAppWidgetIds(info.provider);
                count += ids == null ? 0 : ids.length;
            }
        }
        return count;
    }

    public static boolean hasWidgets(Context context) {
        return countWidgets(context) > 0;
    }

    /**
     * Same as {@link #hasWidgets(Context)}.
     */
    public static boolean isWidgetAdded(Context context) {
        return hasWidgets(context);
    }

    /**
     * Same as {@link #hasWidgets(Context)}.
     */
    public static boolean hasWidget(Context context) {
        return hasWidgets(context);
    }
}
