/*
 * Lets the base provider dispatch each widget broadcast to its lifecycle callbacks, then records
 * one refresh event for every broadcast received.
 */
package com.zalrevio.widget;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import com.zalrevio.component.statistics.EventTracker;

public class BaseAppWidgetProvider extends AppWidgetProvider{

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        EventTracker.track("小组件_系统_刷新");
    }

}
