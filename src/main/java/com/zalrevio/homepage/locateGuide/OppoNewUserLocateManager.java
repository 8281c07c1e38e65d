package com.zalrevio.homepage.locateGuide;

import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.AppInfoUtils;

/**
 * The new-user locate flow of the OPPO channel build: locating is explained in a dialog first.
 */
public class OppoNewUserLocateManager {

    private static final String CHANNEL = "oppo";

    /**
     * @return whether the app is the OPPO channel build
     */
    public static boolean isEnabled() {
        return CHANNEL.equalsIgnoreCase(AppInfoUtils.getChannel(AppContextHolder.getContext()));
    }
}
