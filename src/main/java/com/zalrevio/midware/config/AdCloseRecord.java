/*
 * Remembers, per ad flag, when that ad was last closed so callers can suppress it for the rest of
 * the same day.
 */
package com.zalrevio.midware.config;

import android.text.TextUtils;

import com.melvinex.core.repository.prefs.PrefsStore;
import com.melvinex.core.utils.LogInfoProvider;

/**
 * @Desc 广告关闭记录
 */
public class AdCloseRecord {
    private static final String AD_CLOSED_TIMESTAMP_PREFIX = "ad_close_timestamp_prefix_";

    /**
     * 广告标识是否当天关闭过
     */
    public static boolean isAdClosedToday(String flag) {
        if (TextUtils.isEmpty(flag)) {
            return false;
        }
        // The close time is stored under the prefix plus the flag and compared with the current
        // time by LogInfoProvider.isSameDay.
        long closedTimestamp = PrefsStore.getInstance().getLong(AD_CLOSED_TIMESTAMP_PREFIX + flag);
        return LogInfoProvider.isSameDay(closedTimestamp, System.currentTimeMillis());
    }

    /**
     * 标记广告关闭
     */
    public static void markAdClosed(String flag) {
        if (!TextUtils.isEmpty(flag)) {
            PrefsStore.getInstance().saveLong(AD_CLOSED_TIMESTAMP_PREFIX + flag, System.currentTimeMillis());
        }
    }
}
