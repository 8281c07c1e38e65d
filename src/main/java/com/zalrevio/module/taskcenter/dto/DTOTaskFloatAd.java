package com.zalrevio.module.taskcenter.dto;

import com.melvinex.core.framework.DTOBaseModel;

/**
 * The floating ad of the task centre, as the task service gives it.
 */
public class DTOTaskFloatAd extends DTOBaseModel {

    @Override
    public boolean isAvailable() {
        return true;
    }
}
