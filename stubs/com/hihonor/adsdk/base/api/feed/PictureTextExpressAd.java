// Stand-in for the Honor ad SDK (com.hihonor.adsdk.base.api.feed), which no registry serves. It
// reaches no network: the ad is a plain one made from the request, the slot id as its title and a
// placeholder image, with no price; bidding results are only kept.
package com.hihonor.adsdk.base.api.feed;

import com.hihonor.adsdk.base.AdSlot;
import com.hihonor.adsdk.base.callback.AdListener;

public class PictureTextExpressAd {

    /**
     * A grey 1x1 PNG.
     */
    public static final String PLACEHOLDER_IMAGE =
            "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGOYCQAAmwCarS5ItAAAAABJRU5ErkJggg==";

    private final AdSlot slot;
    private AdListener adListener;
    private boolean released;
    private long winPrice = -1;
    private long lossWinPrice = -1;

    public PictureTextExpressAd(AdSlot slot) {
        this.slot = slot;
    }

    public String getTitle() {
        return slot.getSlotId();
    }

    public String getImageUrl() {
        return PLACEHOLDER_IMAGE;
    }

    public long getEcpm() {
        return 0L;
    }

    /**
     * @return 1: a tap opens the ad's page (no app download)
     */
    public int getPromotionPurpose() {
        return 1;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void sendWinNotification(long price, long secondPrice) {
        winPrice = price;
    }

    public void sendLossNotification(long winPrice, int lossReason, String winBidder, String extra) {
        lossWinPrice = winPrice;
    }

    public void release() {
        released = true;
        adListener = null;
    }
}
