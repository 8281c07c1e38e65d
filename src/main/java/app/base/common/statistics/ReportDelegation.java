package app.base.common.statistics;

import com.melvinex.core.statistic.StatisticEvent;
import com.melvinex.core.statistic.StatisticReporter;

/**
 * Hands the modules' events to the statistics SDK.
 */
public class ReportDelegation {

    /**
     * A push event (send or click) of the weather module.
     */
    public static void reportWeatherWPush(ModuleExposeParam param) {
        StatisticReporter.report(new StatisticEvent().setAction(param.action).setSource(param.source)
                .setType(param.type).setPage("weatherWPush").setExtra1(param.pushId).setExtra2(param.time)
                .setExtra3(param.code).setExtra4(param.style).setExtra5(param.extraCode));
    }
}
