package com.zalrevio.module;

import com.zalrevio.R;

/**
 * The home page's background picture of a theme.
 */
public class HomeThemeResolver {

    /**
     * @param theme   the theme's index (0: the default theme, the only one of this build)
     * @param isNight whether it is night
     */
    public static int getHomeBgRes(int theme, boolean isNight) {
        return isNight ? R.drawable.home_theme_bg_night : R.drawable.home_theme_bg_day;
    }
}
