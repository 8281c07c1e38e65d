/*
 * Stand-in for the calendar SDK's background service (com.bellerio), which no registry serves:
 * the service that answers SDKManager.DERIVED_ACTION. It has no background work here and stops.
 */
package com.bellerio;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class CalendarService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
