package com.talrelin.ads.config;

/**
 * Ad ids of the large-print app (package com.weatherbigword). No slot id of this app is known, so
 * every placement keeps BaseAdsConfig's null (no ad for that placement).
 */
public class WeatherBigWordAdsConfig extends BaseAdsConfig {
}
