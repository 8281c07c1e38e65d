package com.zalrevio.module.weather.map.view.timearea;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.ParamValidator;

/**
 * A tab of the map's time areas: name, code and whether it is the selected one.
 */
public class WeatherMapTimeAreaTabBean extends DTOBaseModel {

    private final String name;
    private final String code;
    private final boolean selected;

    public WeatherMapTimeAreaTabBean(String name, String code, boolean selected) {
        this.name = name;
        this.code = code;
        this.selected = selected;
    }

    @Override
    public boolean isAvailable() {
        return ParamValidator.isValidString(code);
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public boolean isSelected() {
        return selected;
    }
}
