/*
 * Holds the parameters of one weather request. City id, city name, source code and extra text are
 * public fields, while the key and a RequestStrategy sit behind accessors.
 */
package com.zalrevio.data.weatherservice;

public class WeatherRequest {
    /**
     * 城市编号
     */
    public String cityId;
    /**
     * 城市名称
     */
    public String cityName;

    /**
     * 请求来源
     */
    public int source;
    /**
     * 携带额外参数
     */
    public String extra;

    private String key;

    /**
     * Null until set; RequestStrategy offers only DEFAULT and FORCE_REQUEST.
     */
    private RequestStrategy strategy;

    public String getKey() {
        return key;
    }

    public RequestStrategy getStrategy() {
        return strategy;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setStrategy(RequestStrategy strategy) {
        this.strategy = strategy;
    }

    public class Options {

    }


    public enum RequestStrategy {
        DEFAULT, FORCE_REQUEST
    }
}
