package com.zalbevan.common.base;

import com.zalbevan.common.util.LogUtil;
import com.zalbevan.protocol.core.ICloudInterstitialExpress;

import java.util.Map;

/**
 * Base of a network's template interstitial ad: logs the bidding results it is told; the network's
 * ad reports them to its SDK.
 */
public abstract class BaseInterstitialExpress implements ICloudInterstitialExpress {

    private static final String TAG = "CloudInterstitial";

    @Override
    public void biddingFailed(Map<String, Object> info) {
        LogUtil.d(TAG, getClass().getSimpleName() + " lost the bidding: " + info);
    }

    @Override
    public void biddingSuccess(Map<String, Object> info) {
        LogUtil.d(TAG, getClass().getSimpleName() + " won the bidding: " + info);
    }
}
