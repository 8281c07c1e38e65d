package com.zalrevio.module.weather.map.bean;

import android.text.TextUtils;

import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.midware.config.DTOWeatherMapTypeConfig;

/**
 * The weather map's layers. Typhoon and earthquake are jump types: they open a page (their
 * deeplink, else their web page) instead of drawing on the map; their links come from the app
 * config.
 */
public enum WeatherMapTypeEnum {

    Rain("mapRain", "降水", "rain"),
    Temperature("mapTemperature", "气温", "temperature"),
    Aqi("mapAqi", "空气质量", "aqi"),
    Cloud("mapCloud", "云量", "cloud"),
    Humidity("mapHumidity", "湿度", "humidity"),
    Pressure("mapPressure", "气压", "pressure"),
    Visibility("mapVisibility", "能见度", "visibility"),
    RedLeaf("mapRedLeaf", "红叶", "redLeaf"),
    Skiing("mapSkiing", "滑雪", "skiing"),
    Sakura("mapSakura", "樱花", "sakura"),
    OilseedRapeFlower("mapOilseedRapeFlower", "油菜花", "oilseedRapeFlower"),
    Typhoon("mapTyphoon", "台风", "typhoon"),
    Earthquake("mapEarthquake", "地震", "earthquake");

    private final String type;
    private final String sceneId;
    private String name;
    private String webUrl;
    private String deeplink;

    WeatherMapTypeEnum(String type, String name, String sceneId) {
        this.type = type;
        this.name = name;
        this.sceneId = sceneId;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getDeeplink() {
        return deeplink;
    }

    /**
     * @return the title of the web page a jump type opens: its name
     */
    public String getWebTitle() {
        return name;
    }

    /**
     * Typhoon and earthquake open a page instead of drawing on the map.
     */
    public boolean isJumpTypeEnum() {
        return this == Typhoon || this == Earthquake;
    }

    /**
     * A jump type with a deeplink opens the deeplink rather than its web page.
     */
    public boolean isDeeplinkTypeEnum() {
        return isJumpTypeEnum() && !TextUtils.isEmpty(deeplink);
    }

    /**
     * @return the layer of a valid config entry, taking the entry's name and links; null for an
     * invalid entry or an unknown type
     */
    public static WeatherMapTypeEnum getEnum(DTOWeatherMapTypeConfig config) {
        if (!DTOBaseModel.isValidate(config)) {
            return null;
        }
        for (WeatherMapTypeEnum value : values()) {
            if (TextUtils.equals(value.type, config.getType())) {
                value.name = config.getName();
                value.webUrl = config.getWebUrl();
                value.deeplink = config.getDeeplink();
                return value;
            }
        }
        return null;
    }

    /**
     * @return the layer of that type; Rain for an unknown type
     */
    public static WeatherMapTypeEnum getEnumByType(String type) {
        for (WeatherMapTypeEnum value : values()) {
            if (TextUtils.equals(value.type, type)) {
                return value;
            }
        }
        return Rain;
    }

    /**
     * @return the layer a scene (a link into the map, e.g. "rain", "typhoon") names; Rain for an
     * unknown scene
     */
    public static WeatherMapTypeEnum getEnumBySceneId(String sceneId) {
        for (WeatherMapTypeEnum value : values()) {
            if (TextUtils.equals(value.sceneId, sceneId)) {
                return value;
            }
        }
        return Rain;
    }
}
