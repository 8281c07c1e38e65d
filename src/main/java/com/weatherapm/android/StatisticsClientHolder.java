package com.weatherapm.android;

import com.melvinex.core.framework.CoreFramework;
import com.melvinex.core.utils.AppContextHolder;
import com.statistic2345.IWlbClient;
import com.statistic2345.WlbStatistic;

/**
 * Hands out the app's statistics client. Statistics go out only once the user has agreed to the
 * privacy policy.
 */
public class StatisticsClientHolder {

    public static boolean isEnabled() {
        return AppContextHolder.getContext() != null
                && CoreFramework.getInstance().getPolicyManager().isAgreePolicy();
    }

    public static IWlbClient getClient() {
        return WlbStatistic.getAppClient(AppContextHolder.getContext());
    }
}
