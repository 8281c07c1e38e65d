/*
 * Sends one statistics event per pop-up action, with the pop type, remaining days and sku id as
 * its properties.
 */
package com.zalrevio.module.user.member;

import com.melvinex.core.statistics.StatisticsService;

import java.util.HashMap;
import java.util.Map;

/**
 * Statistics of the member pop-ups: shown, clicked.
 */
public class VipPopStatistics {

    public static void reportEvent(String action, boolean aboutExpired, int remainingDays, String skuId, String popType) {
        Map<String, String> props = new HashMap<>();
        props.put("popType", popType);
        props.put("remainingDays", String.valueOf(remainingDays));
        props.put("skuId", skuId);
        // The event name is one of two prefixes, picked by aboutExpired, followed by the action.
        StatisticsService.sendEventWithMap((aboutExpired ? "会员即将到期弹窗_" : "会员到期弹窗_") + action, props);
    }
}
