package com.zalrevio.data.remote;

import com.melvinex.core.framework.CoreFramework;
import com.zalrevio.midware.config.AppConfigManager;

/**
 * Switches that decide what the app may send to its servers. Device identifiers are sent and
 * collected, and the server-driven features run, only once the user has agreed to the privacy
 * policy.
 */
public class RemoteFeatureFlags {

    /**
     * @return whether the server-driven features are on
     */
    public static boolean isEnabled() {
        return CoreFramework.getInstance().getPolicyManager().isAgreePolicy();
    }

    /**
     * @return whether requests may carry the device's identifiers
     */
    public static boolean isDeviceIdReportEnabled() {
        return isEnabled();
    }

    /**
     * @return whether the device's identifiers may be read
     */
    public static boolean canCollectDeviceIds() {
        return isEnabled();
    }

    /**
     * Something the server-driven features depend on changed (e.g. "oaid": the device's OAID
     * arrived): the app config is requested again, so the server sees the new state.
     */
    public static void trigger(String reason) {
        AppConfigManager.getInstance().requestAppConfig2(reason);
    }
}
