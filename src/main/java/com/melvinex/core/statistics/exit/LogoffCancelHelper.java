/*
 * Sends an "exit_app" event whenever the app is left.
 */
package com.melvinex.core.statistics.exit;

import android.content.Context;

import com.melvinex.core.statistic.StatisticEvent;
import com.melvinex.core.statistic.StatisticReporter;

/**
 * Reports that the user leaves the app.
 */
public class LogoffCancelHelper {

    public static void onExitApp(Context context) {
        // The source is the caller's simple class name; a null context leaves the source unset, so
        // the props carry no "source" key.
        StatisticReporter.report(new StatisticEvent().setAction("exit").setPosition("app")
                .setSource(context == null ? null : context.getClass().getSimpleName()));
    }
}
