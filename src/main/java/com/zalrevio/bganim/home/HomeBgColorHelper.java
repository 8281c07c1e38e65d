package com.zalrevio.bganim.home;

import android.graphics.Color;
import android.text.TextUtils;

import com.melvinex.core.repository.prefs.PrefsManager;

/**
 * Remembers the background colour that goes with each home background animation, keyed by the
 * animation's URL, as a "#RRGGBB" or "#AARRGGBB" string.
 */
public class HomeBgColorHelper {

    private static final String KEY_PREFIX = "home_bg_color_";

    private static volatile HomeBgColorHelper sInstance;

    private HomeBgColorHelper() {
    }

    public static HomeBgColorHelper getInstance() {
        if (sInstance == null) {
            synchronized (HomeBgColorHelper.class) {
                if (sInstance == null) {
                    sInstance = new HomeBgColorHelper();
                }
            }
        }
        return sInstance;
    }

    public boolean hasBgColor(String url) {
        return !TextUtils.isEmpty(PrefsManager.getInstance().getString(KEY_PREFIX + url));
    }

    public void saveBgColor(String url, String color) {
        PrefsManager.getInstance().saveString(KEY_PREFIX + url, color);
    }

    /**
     * @return the saved colour, or transparent (0) when none is saved or it is not a colour
     */
    public int getBgColor(String url) {
        String color = PrefsManager.getInstance().getString(KEY_PREFIX + url);
        if (TextUtils.isEmpty(color)) {
            return Color.TRANSPARENT;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }
}
