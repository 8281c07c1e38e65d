package com.weatherapm.android;

import android.content.Context;
import android.content.Intent;

import com.melvinex.core.utils.AppContextHolder;
import com.zalrevio.services.WidgetService;
import com.zalrevio.utils.IntentHelper;

/**
 * Has the widgets drawn again: from the stored weather, or with new weather fetched first.
 */
public class WidgetUpdateManager {

    private static final WidgetUpdateManager INSTANCE = new WidgetUpdateManager();

    public static WidgetUpdateManager getInstance() {
        return INSTANCE;
    }

    /**
     * @param widgetKey the widget kind asking (e.g. "4*2")
     * @param fetch     true to fetch new weather first (as a tap on a widget's refresh does)
     */
    public void refresh(String widgetKey, boolean fetch) {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return;
        }
        if (fetch) {
            Intent intent = new Intent(context, WidgetService.class);
            intent.setAction("widget_1_refresh");
            intent.putExtra("fromKey", WidgetService.STARTSERVICE_USER_CLICK);
            intent.putExtra(WidgetService.WIDGET_ID, WidgetService.WIDGET_ID_1X1);
            IntentHelper.startServiceCompat(context, intent);
        } else {
            context.sendBroadcast(new Intent("action_widget_refresh_local").setPackage(context.getPackageName()));
        }
    }
}
