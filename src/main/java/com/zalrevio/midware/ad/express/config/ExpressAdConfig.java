package com.zalrevio.midware.ad.express.config;

/**
 * Which ad slot an express ad is asked for: the 40-day page's feed ad position by default.
 */
public class ExpressAdConfig {

    private static final String DEFAULT_POSITION = "fortyDaysFeed";

    private final String positionId;

    public ExpressAdConfig() {
        this(DEFAULT_POSITION);
    }

    /**
     * @param positionId the ad position asked for, e.g. a home feed slot's flag
     */
    public ExpressAdConfig(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }
}
