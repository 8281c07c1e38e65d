package com.weatherapm.android;

import android.text.TextUtils;

import com.zalrevio.widget.WidgetAreaManager;

/**
 * The statistics value of a widget: its key and the skin it wears, e.g. "1*1|widget_tran_skin".
 */
public class WidgetStatHelper {

    public static String getStatValue(String widgetKey) {
        String skin = WidgetAreaManager.getSkinKey();
        return widgetKey + "|" + (TextUtils.isEmpty(skin) ? "default" : skin);
    }
}
