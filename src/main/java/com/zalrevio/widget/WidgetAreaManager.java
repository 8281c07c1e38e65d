package com.zalrevio.widget;

import android.content.Context;
import android.content.Intent;

import com.zalrevio.utils.PreferenceUtils;

/**
 * The app's home-screen widgets: which skin they wear.
 */
public class WidgetAreaManager {

    /**
     * Settings key of the skin in use (one of the keys of the skin list, e.g. "widget_tran_skin");
     * none stored means the default skin.
     */
    private static final String KEY_SKIN = "widget_skin_key";
    /**
     * Broadcast that makes the widget service draw the widgets again.
     */
    private static final String ACTION_CHANGE_SKIN = "startservice_widget_changeskin";

    private static volatile WidgetAreaManager instance;

    private final Context context;

    private WidgetAreaManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static WidgetAreaManager getInstance(Context context) {
        if (instance == null && context != null) {
            synchronized (WidgetAreaManager.class) {
                if (instance == null) {
                    instance = new WidgetAreaManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * @return the key of the skin in use, or null for the default skin
     */
    public static String getSkinKey() {
        return PreferenceUtils.getString(KEY_SKIN);
    }

    /**
     * Puts the skin on the widgets: stores it and has the widgets drawn again.
     */
    public void setSkinKey(String skinKey) {
        PreferenceUtils.putString(KEY_SKIN, skinKey);
        context.sendBroadcast(new Intent(ACTION_CHANGE_SKIN).setPackage(context.getPackageName()));
    }
}
