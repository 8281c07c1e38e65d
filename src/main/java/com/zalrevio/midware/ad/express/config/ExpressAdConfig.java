package com.zalrevio.midware.ad.express.config;

/**
 * Which ad slot an express ad is asked for: the 40-day page's feed ad position by default.
 */
public class ExpressAdConfig {

    private static final String DEFAULT_POSITION = "fortyDaysFeed";

    public String getPositionId() {
        return DEFAULT_POSITION;
    }
}
