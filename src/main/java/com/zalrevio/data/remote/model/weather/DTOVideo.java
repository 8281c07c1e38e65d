package com.zalrevio.data.remote.model.weather;

import java.io.Serializable;

/**
 * The weather forecast video of the day as the weather server sends it: where it plays from and
 * the line that describes it.
 */
public class DTOVideo implements Serializable {

    private String url;
    private String describe;

    public String getUrl() {
        return url;
    }

    public String getDescribe() {
        return describe;
    }
}
