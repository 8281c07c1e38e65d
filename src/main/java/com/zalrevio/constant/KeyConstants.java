package com.zalrevio.constant;

import com.melvinex.core.platform.TQPlatform;

import java.util.Locale;

/**
 * Parts of the app's storage keys.
 */
public class KeyConstants {

    /**
     * @return the suffix that keeps a key apart per build platform, e.g. "_main"
     */
    public static String getKeySuffix() {
        return "_" + TQPlatform.getPlatformName().toLowerCase(Locale.ROOT);
    }
}
