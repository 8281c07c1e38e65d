// Stand-in for the common base SDK's statistics (common.core.base.statistic), which no
// registry serves. It reaches no network: events go to logcat and are kept in memory.
package common.core.base.statistic;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class StatisticReporter {

    private static final List<StatisticEvent> sEvents = new CopyOnWriteArrayList<>();

    public static void report(StatisticEvent event) {
        if (event != null) {
            sEvents.add(event);
            Log.i("StatisticReporter", event.toString());
        }
    }
}
