package com.zalrevio.midware.ad.express.view;

/**
 * How an express ad is shown in its container: whether the ad sits on a card (a rounded light
 * background with a margin) or directly on the page.
 */
public class ExpressAdDisplayConfig {

    private final boolean showCard;

    public ExpressAdDisplayConfig(boolean showCard) {
        this.showCard = showCard;
    }

    public boolean isShowCard() {
        return showCard;
    }
}
