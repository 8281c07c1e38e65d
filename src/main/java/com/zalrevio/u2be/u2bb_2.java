package com.zalrevio.u2be;

import android.content.Context;
import android.content.Intent;

/**
 * Looks up app resources by name.
 */
public class u2bb_2 {

    private static final u2bb_2 INSTANCE = new u2bb_2();

    public static u2bb_2 ʻ() {
        return INSTANCE;
    }

    /**
     * @return the id of the drawable with that name, or 0 when the app has none
     */
    public int ʻ(String drawableName, Context context) {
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
