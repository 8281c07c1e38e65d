/*
 * Describes the homepage feed ad slot below the today/tomorrow forecast. It gives BaseWeatherAd
 * the configured slot id, a fixed flag and fixed statistics labels.
 */
package app.weather.ad.feed.express.homepage;

import com.talrelin.ads.AdsConfigFactory;

public class WeatherBelowTodayTomorrowAd extends BaseWeatherAd {

    @Override
    public String getAdId() {
        return AdsConfigFactory.getConfig().getExpressAdWeatherBelowTodayTomorrow();
    }

    @Override
    public String getAdDesc() {
        return "天气首页 今明天气下方 信息流模版广告";
    }

    @Override
    public String getAdFlag() {
        return "expressAdWeatherBelowTodayTomorrow";
    }


    @Override
    public String getStatisticsPageName() {
        return "homePage";
    }

    @Override
    public String getStatisticsPosition() {
        return "jmtq";
    }

    @Override
    public String getStatisticsType() {
        return "xxlAd";
    }

    /**
     * This slot turns multiplexing off explicitly, while the map slot keeps whatever BaseWeatherAd
     * returns.
     */
    @Override
    public boolean isSupportMultiplex() {
        return false;
    }
}
