package com.zalrevio.data.remote.model.weather;

import com.melvinex.core.framework.DTOBaseModel;

/**
 * An area's past air quality as the weather server sends it. code is 1 when the server had the
 * data; {@link #mAreaId} is the app's area id, set by the app.
 */
public class DTOAqiHistory extends DTOBaseModel {

    private int code;

    public String mAreaId;

    public int getCode() {
        return code;
    }

    @Override
    public boolean isAvailable() {
        return code == 1;
    }
}
