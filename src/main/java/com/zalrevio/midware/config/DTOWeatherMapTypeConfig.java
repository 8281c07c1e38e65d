/*
 * Describes one weather map type, built from JSON fields or converted from a WeatherMapTypeEnum
 * entry. isAvailable decides whether the entry may be used: only known type codes pass, and two of
 * them also need a link.
 */
package com.zalrevio.midware.config;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.ParamValidator;
import com.zalrevio.module.weather.map.bean.WeatherMapTypeEnum;

import java.util.Arrays;

/**
 * @Desc 天气地图，数据类
 */
public class DTOWeatherMapTypeConfig extends DTOBaseModel {
    private String type;
    private String name;
    private String webUrl;
    private String deeplink;

    public DTOWeatherMapTypeConfig() {
    }

    public DTOWeatherMapTypeConfig(String type, String name, String webUrl, String deeplink) {
        this.type = type;
        this.name = name;
        this.webUrl = webUrl;
        this.deeplink = deeplink;
    }

    /**
     * Copies the enum's type, name, web URL and deeplink into a new instance.
     */
    public static DTOWeatherMapTypeConfig convert(WeatherMapTypeEnum weatherMapTypeEnum) {
        return new DTOWeatherMapTypeConfig(weatherMapTypeEnum.getType(), weatherMapTypeEnum.getName(), weatherMapTypeEnum.getWebUrl(), weatherMapTypeEnum.getDeeplink());
    }

    /**
     * 获取地图跳转链接
     */
    public String getDeeplink() {
        return deeplink;
    }

    /**
     * 获取地图名称
     */
    public String getName() {
        return name;
    }

    /**
     * 获取地图类型标识
     */
    public String getType() {
        return type;
    }

    /**
     * 获取地图详情页链接
     */
    public String getWebUrl() {
        return webUrl;
    }

    /**
     * 校验参数可用性
     */
    @Override
    public boolean isAvailable() {
        // Requires type and name to pass ParamValidator's non-empty check; the eleven listed map
        // types are then usable as they are, while "mapTyphoon" and "mapEarthquake" also need
        // webUrl and deeplink not reported empty, and any other type is rejected.
        if (ParamValidator.isNotEmpty(type, name)) {
            if (Arrays.asList("mapRain", "mapTemperature", "mapAqi", "mapCloud",
                    "mapHumidity", "mapPressure", "mapVisibility", "mapRedLeaf", "mapSkiing", "mapSakura","mapOilseedRapeFlower").contains(type)) {
                return true;
            } else if (Arrays.asList("mapTyphoon", "mapEarthquake").contains(type)) {
                return !ParamValidator.isEmpty(webUrl, deeplink);
            }
        }
        return false;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
