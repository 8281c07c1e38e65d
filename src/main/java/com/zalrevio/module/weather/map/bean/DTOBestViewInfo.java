package com.zalrevio.module.weather.map.bean;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.ParamValidator;

/**
 * When a scenic spot is best to visit: a prefix (e.g. "最佳观赏期") and the date.
 */
public class DTOBestViewInfo extends DTOBaseModel {

    private String prefix;
    private String date;

    @Override
    public boolean isAvailable() {
        return ParamValidator.isValidString(date);
    }

    public String getPrefix() {
        return prefix;
    }

    public String getDate() {
        return date;
    }
}
