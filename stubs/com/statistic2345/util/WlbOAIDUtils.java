/*
 * Stand-in for the statistics SDK (com.statistic2345), which no registry serves: the OAID
 * (the advertising id of Chinese phones), which the phone maker's identifier service issues. No
 * such service is reachable here, so no OAID is ever loaded and its notice never goes out.
 */
package com.statistic2345.util;

import android.content.Context;

public class WlbOAIDUtils {

    /**
     * @return the broadcast action the notice "the OAID has arrived" goes out under, for this app
     * only
     */
    public static String getOaidNotifyAction(Context context) {
        return context.getPackageName() + ".statistic2345.action.OAID_NOTIFY";
    }

    /**
     * Asks the phone maker's identifier service for the OAID. There is none to ask, so nothing is
     * loaded and no notice is sent.
     */
    public static void tryLoad() {
    }
}
