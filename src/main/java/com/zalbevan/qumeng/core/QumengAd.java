package com.zalbevan.qumeng.core;

import com.qumeng.advlib.core.IMultiAdObject;
import com.zalbevan.common.util.MapUtil;
import com.zalbevan.common.util.NumberUtil;
import com.zalbevan.protocol.core.CloudAppDownloadListener;
import com.zalbevan.protocol.core.CloudVideoListener;
import com.zalbevan.protocol.core.ICloudAd;

import java.util.Map;

/**
 * What every cloud ad made from a Qumeng ad shares: the Qumeng channel id, the ad's price, the
 * bidding result reported back to the SDK and the release. Download and video listeners are
 * ignored, and what a tap does is not known (-1).
 */
public abstract class QumengAd implements ICloudAd {

    protected final IMultiAdObject ad;

    protected QumengAd(IMultiAdObject ad) {
        this.ad = ad;
    }

    @Override
    public int getSdkChannelId() {
        return 10058;
    }

    @Override
    public void setDownloadListener(CloudAppDownloadListener downloadListener) {
    }

    @Override
    public void setVideoListener(CloudVideoListener videoListener) {
    }

    /** Reports the winner's price, why this ad lost and the winner's channel code. */
    @Override
    public void biddingFailed(Map<String, Object> info) {
        try {
            ad.lossNotice((int) NumberUtil.str2long(MapUtil.optString(info, "winPrice")),
                    String.valueOf(MapUtil.optInt(info, "code")), String.valueOf(MapUtil.optInt(info, "winChannel")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Reports the runner-up's price. */
    @Override
    public void biddingSuccess(Map<String, Object> info) {
        try {
            ad.winNotice((int) NumberUtil.str2long(MapUtil.optString(info, "lossPrice")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getECPMLevel() {
        return String.valueOf(ad.getECPM());
    }

    @Override
    public int getInteractionType() {
        return -1;
    }

    @Override
    public void destroy() {
        ad.destroy();
    }
}
