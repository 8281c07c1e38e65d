package com.zalrevio.bootstrap;

import com.melvinex.core.repository.prefs.PrefsManager;

/**
 * What the home page's navigation shows, as the weather server sets it.
 */
public class HomeNavigator {

    private static final String KEY_INFORMATION_SWITCH = "home_information_switch";

    /** Why the home page's pages were last built anew (1: the user's city list changed). */
    private static int sSource;

    public static void setSource(int source) {
        sSource = source;
    }

    /**
     * Keeps the server's news switch of the home page: 1 shows the news, 0 hides it.
     */
    public static void updateInformationSwitch(int informationSwitch) {
        PrefsManager.getInstance().saveInt(KEY_INFORMATION_SWITCH, informationSwitch);
    }
}
