/*
 * Sets up the base weather express ad for the slot below the living index. Its ad ID comes from
 * the ad config, and its flag and three statistics strings are fixed literals.
 */
package app.main.ad.express.feed.weather;

import com.talrelin.ads.AdsConfigFactory;

public class WeatherBelowLivingIndexAd extends BaseWeatherExpressAd {

    @Override
    public String getAdId() {
        // The ID is read from the app's ad config (AdsConfigFactory) on every call.
        return AdsConfigFactory.getConfig().getExpressAdWeatherBelowLivingIndex();
    }

    @Override
    public String getAdFlag() {
        return "expressAdWeatherBelowLivingIndex";
    }

    @Override
    public String getStatisticsPageName() {
        return "homePage";
    }

    /**
     * Unlike the air-quality slot's descriptive position, this slot uses the short code shzs, and
     * the value is returned as it stands.
     */
    @Override
    public String getStatisticsPosition() {
        return "shzs";
    }

    @Override
    public String getStatisticsType() {
        return "xxlAd";
    }
}
