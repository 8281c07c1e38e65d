package com.zalrevio.widget.presenter;

import android.content.Context;
import android.content.Intent;

import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.Trace;
import com.melvinex.repository.db.model.DBMenuArea;

/**
 * Asks the home screen widgets to draw again from the stored weather: the widget service redraws
 * on the local refresh broadcast.
 */
public class WidgetUpdatePresenter {

    private static final String TAG = "WidgetUpdatePresenter";
    private static final String ACTION_WIDGET_REFRESH_LOCAL = "action_widget_refresh_local";

    private static final WidgetUpdatePresenter INSTANCE = new WidgetUpdatePresenter();

    private WidgetUpdatePresenter() {
    }

    public static WidgetUpdatePresenter getInstance() {
        return INSTANCE;
    }

    /**
     * @param area   the area whose weather changed
     * @param reason why, for the log (e.g. "CityChange")
     */
    public void refresh(DBMenuArea area, String reason) {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return;
        }
        Trace.d(TAG, "refresh " + (area == null ? null : area.getAreaId()) + ", " + reason);
        Intent intent = new Intent(ACTION_WIDGET_REFRESH_LOCAL);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
