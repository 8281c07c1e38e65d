package app.weather.ad.feed.express.homepage;

/**
 * One feed template ad slot of the weather home page: which ad id it loads, a readable description
 * of the slot, the flag that names the placement, the keys its statistics events are reported
 * under, and whether a loaded ad may be shared with (multiplexed into) other slots.
 */
public abstract class BaseWeatherAd {

    /** The ad id of this slot; null when the app has no id for it. */
    public abstract String getAdId();

    /** A readable description of where the slot stands. */
    public abstract String getAdDesc();

    /** The name of this placement. */
    public abstract String getAdFlag();

    /** The page the statistics events of this slot are reported under. */
    public abstract String getStatisticsPageName();

    /** The position code of this slot in the statistics events. */
    public abstract String getStatisticsPosition();

    /** The ad type in the statistics events. */
    public abstract String getStatisticsType();

    /** Slots take part in multiplexing unless they opt out. */
    public boolean isSupportMultiplex() {
        return true;
    }
}
