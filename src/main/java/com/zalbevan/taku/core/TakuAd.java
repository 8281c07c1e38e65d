package com.zalbevan.taku.core;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.zalbevan.common.util.NumberUtil;
import com.zalbevan.protocol.core.CloudAppDownloadListener;
import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.CloudVideoListener;
import com.zalbevan.protocol.core.ICloudAd;

import java.util.Map;
import java.util.function.Supplier;

/**
 * What every cloud ad made from a Taku ad shares: the Taku channel id, the price of its ad info and
 * an unknown tap type. The Taku SDK takes no bidding result from the app, so won and lost biddings
 * go nowhere; download and video listeners are ignored.
 */
public abstract class TakuAd implements ICloudAd {

    static final int CHANNEL_ID = 10059;

    private final Supplier<ATAdInfo> adInfo;
    private final Runnable release;

    /**
     * @param adInfo gives the info of the loaded ad, null when there is none
     * @param release lets the SDK's ad go
     */
    TakuAd(Supplier<ATAdInfo> adInfo, Runnable release) {
        this.adInfo = adInfo;
        this.release = release;
    }

    static String ecpmOf(ATAdInfo info) {
        return info == null ? "0" : String.valueOf(info.getEcpm());
    }

    /** @return the SDK's error as a cloud error with its code */
    public static CloudError errorOf(AdError error) {
        return CloudError.obtain((int) NumberUtil.str2long(error.getCode()), error.getDesc());
    }

    @Override
    public int getSdkChannelId() {
        return CHANNEL_ID;
    }

    @Override
    public void setDownloadListener(CloudAppDownloadListener downloadListener) {
    }

    @Override
    public void setVideoListener(CloudVideoListener videoListener) {
    }

    @Override
    public void biddingFailed(Map<String, Object> info) {
    }

    @Override
    public void biddingSuccess(Map<String, Object> info) {
    }

    @Override
    public String getECPMLevel() {
        return ecpmOf(adInfo.get());
    }

    @Override
    public int getInteractionType() {
        return -1;
    }

    @Override
    public void destroy() {
        release.run();
    }
}
