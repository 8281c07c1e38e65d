package com.zalrevio.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Looks up app resources by name.
 */
public class ResourceLookup {

    private static final ResourceLookup INSTANCE = new ResourceLookup();

    public static ResourceLookup getInstance() {
        return INSTANCE;
    }

    /**
     * @return the id of the drawable with that name, or 0 when the app has none
     */
    public int getDrawableId(String drawableName, Context context) {
        return context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
    }

    /**
     * @return true when some installed activity can open the intent
     */
    public static boolean canHandleIntent(Context context, Intent intent) {
        if (context == null || intent == null) {
            return false;
        }
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }
}
