package com.melvinex.core.statistic.sdk;

import android.app.Activity;
import android.app.Application;

import com.statistic2345.WlbConfigure;
import com.statistic2345.log.Statistics;

import java.util.Set;

/**
 * Starts the statistics SDK and passes the user's privacy choice on to it. The SDK counts app
 * launches; screens on the block list are not counted as one, and nothing is recorded before the
 * user has agreed to the privacy policy.
 */
public class StatisticSdkManager {

    public static void init(Application app, boolean debug, boolean privacyAgreed,
                            Set<Class<? extends Activity>> blockedActivities) {
        if (app == null) {
            return;
        }
        Statistics.setDebug(debug);
        WlbConfigure.init(app, privacyAgreed, blockedActivities);
    }

    public static void setPrivacyAgreed(boolean agreed) {
        WlbConfigure.setPrivacyAgreed(agreed);
    }
}
