/*
 * Records analytics each time another app starts this service. It builds an event name from this
 * package and the buddy package taken from the intent extra. It then sends a total count, plus
 * either a valid or an invalid count as judged by WakeUpValidator, and stops.
 */
package com.zalrevio.component.wakeUp;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.melvinex.core.statistics.StatisticsService;
import com.melvinex.core.utils.AppContextHolder;
import com.weatherapm.android.AppStartupHelper;
import com.weatherapm.android.WakeUpValidator;

public class WokeUpService extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Initialises the startup helper with the application-wide context before any event is
        // sent.
        AppStartupHelper.init(AppContextHolder.getContext());
        String buddyPackageName = intent.getStringExtra("com.2345android.extra.buddy");
        String wakeUpPackageName = getPackageName();
        // If the buddy extra is absent, string concatenation puts the text null into the event
        // name.
        String event = wakeUpPackageName + "_被" + buddyPackageName;
        StatisticsService.sendFlavorEvent(this, event + "拉起次数");
        // Each start sends two events: the base count and exactly one of the valid or invalid
        // counts.
        if (WakeUpValidator.isEffectiveWakeUp()) {
            StatisticsService.sendFlavorEvent(this, event + "有效拉起次数");
        } else {
            StatisticsService.sendFlavorEvent(this, event + "无效拉起次数");
        }
        // Stops right after reporting, so the service keeps no lasting work; the return value is
        // the Service default.
        stopSelf();
        return super.onStartCommand(intent, flags, startId);
    }
}
