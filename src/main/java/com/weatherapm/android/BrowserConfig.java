package com.weatherapm.android;

/**
 * The browsers the app prefers for its web pages, first the most preferred.
 */
public class BrowserConfig {

    private static final String[] PREFERRED_PACKAGES = {
            "com.android.chrome", "com.android.browser", "com.huawei.browser",
            "com.heytap.browser", "com.vivo.browser", "com.UCMobile", "com.tencent.mtt"
    };

    public static String[] getPreferredPackages() {
        return PREFERRED_PACKAGES.clone();
    }
}
