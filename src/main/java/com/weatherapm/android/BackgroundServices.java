package com.weatherapm.android;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.bellerio.SDKManager;

/**
 * The calendar SDK's background work: the Service that the host app declares for the SDK (one of
 * its own package that answers {@link SDKManager#DERIVED_ACTION}). Nothing is started when the
 * host declares none.
 */
public class BackgroundServices {

    private static final long RESTART_INTERVAL = AlarmManager.INTERVAL_HALF_DAY;

    private static Intent serviceIntent(Context context) {
        Intent intent = new Intent(SDKManager.DERIVED_ACTION).setPackage(context.getPackageName());
        return context.getPackageManager().resolveService(intent, 0) == null ? null : intent;
    }

    public static void start(Context context) {
        Intent intent = serviceIntent(context);
        if (intent == null) {
            return;
        }
        try {
            context.startService(intent);
        } catch (IllegalStateException e) {
            // Background start not allowed now; the scheduled start tries again later.
            e.printStackTrace();
        }
    }

    /**
     * Starts the service again twice a day.
     */
    public static void schedule(Context context) {
        Intent intent = serviceIntent(context);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (intent == null || alarmManager == null) {
            return;
        }
        PendingIntent pendingIntent = PendingIntent.getService(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME,
                SystemClock.elapsedRealtime() + RESTART_INTERVAL, RESTART_INTERVAL, pendingIntent);
    }
}
