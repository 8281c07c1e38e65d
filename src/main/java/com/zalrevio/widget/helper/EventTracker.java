package com.zalrevio.widget.helper;

import android.content.Context;

import com.melvinex.core.statistic.StatisticEvent;
import com.melvinex.core.statistic.StatisticReporter;
import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.ProcessUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Reports analytics events made of the app's usual columns.
 */
public class EventTracker {

    private static final ExecutorService REPORTER = Executors.newSingleThreadExecutor();

    /**
     * Reports one event. Null columns are left out.
     *
     * @param realTime        report on the calling thread now; else the event is handed to a
     *                        background thread
     * @param mainProcessOnly report only when running in the app's main process
     */
    public static void track(String action, String type, String page, String position,
                             String column1, String column2, String extra,
                             boolean realTime, boolean mainProcessOnly) {
        Context context = AppContextHolder.getContext();
        if (mainProcessOnly && context != null && !ProcessUtils.isMainProcess(context)) {
            return;
        }
        final StatisticEvent event = new StatisticEvent()
                .setAction(action)
                .setType(type)
                .setPage(page)
                .setPosition(position)
                .setColumn1(column1)
                .setColumn2(column2)
                .setExtra(extra);
        if (realTime) {
            StatisticReporter.report(event);
        } else {
            REPORTER.execute(() -> StatisticReporter.report(event));
        }
    }
}
