package stats.locate.report;

import com.amap.api.location.AMapLocation;
import com.melvinex.core.statistic.StatisticEvent;
import com.melvinex.core.statistic.StatisticReporter;
import com.talrelin.locate.converter.AMapLocateTypeConverter;

/**
 * Reports the raw outcome of an AMap fix to the statistics: success or the SDK error code, and the
 * source of the fix.
 */
public class LocationReporter {

    public static void report(AMapLocation location) {
        StatisticEvent event = new StatisticEvent()
                .setAction("result")
                .setPosition("gaodeLocation")
                .setType("statis");
        if (location == null) {
            event.setColumn1("null");
        } else {
            event.setColumn1(String.valueOf(location.getErrorCode()))
                    .setColumn2(AMapLocateTypeConverter.convert(location.getLocationType()));
        }
        StatisticReporter.report(event);
    }
}
