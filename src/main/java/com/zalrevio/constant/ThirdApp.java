package com.zalrevio.constant;

import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.AppInfoUtils;

/**
 * How this app names itself to the services it shares with its sister apps (member and config
 * services): its id, the package name, and the channel it was shipped through.
 */
public class ThirdApp {

    public static String getAppId() {
        return AppInfoUtils.getPackageName(AppContextHolder.getContext());
    }

    public static String getAppChannel() {
        return AppInfoUtils.getChannel(AppContextHolder.getContext());
    }
}
