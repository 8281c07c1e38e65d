package com.zalrevio.midware.share;

import com.zalrevio.midware.config.AppConfigManager;

/**
 * Whether the pages offer sharing: on unless the app config closes the "share" module.
 */
public class ShareConfigChecker {

    /**
     * @param from the page that asks, e.g. "首页天气"
     */
    public static boolean isShareEnabled(String from) {
        return AppConfigManager.getInstance().isModuleEnabled("share");
    }
}
