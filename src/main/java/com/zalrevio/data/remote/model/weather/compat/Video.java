package com.zalrevio.data.remote.model.weather.compat;

import java.io.Serializable;

/**
 * The forecast video of the day in the form the screens use: where it plays from and the line
 * that describes it.
 */
public class Video implements Serializable {

    private String url;
    private String describe;

    public Video(String url, String describe) {
        this.url = url;
        this.describe = describe;
    }

    public String getUrl() {
        return url;
    }

    public String getDescribe() {
        return describe;
    }
}
