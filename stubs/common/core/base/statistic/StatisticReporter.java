// Stand-in for the common base SDK's statistics (common.core.base.statistic), which no
// registry serves. It reaches no network: events go to logcat.
package common.core.base.statistic;

import android.util.Log;

public class StatisticReporter {

    public static void report(StatisticEvent event) {
        if (event != null) {
            Log.i("StatisticReporter", event.toString());
        }
    }
}
