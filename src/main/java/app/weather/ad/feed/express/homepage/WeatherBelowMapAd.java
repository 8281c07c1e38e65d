/*
 * Describes the homepage feed ad slot below the weather map for BaseWeatherAd. The slot id is read
 * from the ads config on each call, while the flag and the statistics page, position and type are
 * fixed strings.
 */
package app.weather.ad.feed.express.homepage;

import com.talrelin.ads.AdsConfigFactory;

public class WeatherBelowMapAd extends BaseWeatherAd {

    @Override
    public String getAdId() {
        return AdsConfigFactory.getConfig().getExpressAdWeatherBelowWeatherMap();
    }

    @Override
    public String getAdDesc() {
        return "天气首页 气象地图下方 信息流模版广告";
    }

    @Override
    public String getAdFlag() {
        return "expressAdWeatherBelowWeatherMap";
    }


    @Override
    public String getStatisticsPageName() {
        return "homePage";
    }

    @Override
    public String getStatisticsPosition() {
        return "underWeatherMap";
    }

    @Override
    public String getStatisticsType() {
        return "xxlAd";
    }
}
