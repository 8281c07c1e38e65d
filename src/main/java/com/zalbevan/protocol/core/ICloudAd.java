package com.zalbevan.protocol.core;

import java.util.Map;

/**
 * One loaded ad of an ad network, whatever its kind: its network (channel id), its price, the
 * bidding result to report back to the network, what a tap does, and its release.
 */
public interface ICloudAd {

    /**
     * @return the id of the ad network the ad comes from
     */
    int getSdkChannelId();

    void setDownloadListener(CloudAppDownloadListener downloadListener);

    void setVideoListener(CloudVideoListener videoListener);

    /**
     * The ad lost the bidding; info holds "winPrice" (text), "winChannel" (the winner's channel
     * code) and "code" (why it lost).
     */
    void biddingFailed(Map<String, Object> info);

    /**
     * The ad won the bidding; info holds "lossPrice" (text), the runner-up's price.
     */
    void biddingSuccess(Map<String, Object> info);

    /**
     * @return the ad's price (eCPM) as text, "0" when unknown
     */
    String getECPMLevel();

    /**
     * @return what a tap does (4: open the app's download page), -1 when unknown
     */
    int getInteractionType();

    void destroy();
}
