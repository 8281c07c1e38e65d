package app.main.ad.express.feed.weather;

/**
 * One feed template (express) ad slot of the weather home page: which ad id it loads, the flag
 * that names the placement, and the keys its statistics events are reported under.
 */
public abstract class BaseWeatherExpressAd {

    /** The ad id of this slot; null when the app has no id for it. */
    public abstract String getAdId();

    /** The name of this placement. */
    public abstract String getAdFlag();

    /** The page the statistics events of this slot are reported under. */
    public abstract String getStatisticsPageName();

    /** The position code of this slot in the statistics events. */
    public abstract String getStatisticsPosition();

    /** The ad type in the statistics events. */
    public abstract String getStatisticsType();
}
