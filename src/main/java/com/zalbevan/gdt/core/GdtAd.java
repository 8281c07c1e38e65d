package com.zalbevan.gdt.core;

import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;
import com.zalbevan.common.util.MapUtil;
import com.zalbevan.common.util.NumberUtil;
import com.zalbevan.honor.HonorLoadManager;
import com.zalbevan.protocol.core.CloudAppDownloadListener;
import com.zalbevan.protocol.core.CloudVideoListener;
import com.zalbevan.protocol.core.ICloudAd;

import java.util.HashMap;
import java.util.Map;

/**
 * What every cloud ad made from a GDT ad shares: the GDT channel id, the ad's price and the bidding
 * result reported back to the SDK. Download and video listeners are ignored for these ads.
 */
abstract class GdtAd implements ICloudAd {

    /**
     * @return the SDK's ad this cloud ad wraps
     */
    abstract LADI ad();

    @Override
    public int getSdkChannelId() {
        return 10002;
    }

    @Override
    public void setDownloadListener(CloudAppDownloadListener downloadListener) {
    }

    @Override
    public void setVideoListener(CloudVideoListener videoListener) {
    }

    /**
     * The winner's channel goes to the SDK as adn id 1 when it is another GDT ad, else 2.
     */
    @Override
    public void biddingFailed(Map<String, Object> info) {
        Map<String, Object> report = new HashMap<>();
        report.put(IBidding.WIN_PRICE, (int) NumberUtil.str2long(MapUtil.optString(info, "winPrice")));
        report.put(IBidding.LOSS_REASON, MapUtil.optInt(info, "code"));
        boolean ylh = "ylh".equals(HonorLoadManager.Companion.channelNameForCode(MapUtil.optInt(info, "winChannel")));
        report.put(IBidding.ADN_ID, ylh ? "1" : "2");
        ad().sendLossNotification(report);
    }

    @Override
    public void biddingSuccess(Map<String, Object> info) {
        Map<String, Object> report = new HashMap<>();
        report.put(IBidding.EXPECT_COST_PRICE, ad().getECPM());
        report.put(IBidding.HIGHEST_LOSS_PRICE, (int) NumberUtil.str2long(MapUtil.optString(info, "lossPrice")));
        ad().sendWinNotification(report);
    }

    @Override
    public String getECPMLevel() {
        return String.valueOf(ad().getECPM());
    }

    @Override
    public int getInteractionType() {
        return -1;
    }

    @Override
    public void destroy() {
    }
}
