package com.zalrevio.module.taskcenter.dto;

import com.melvinex.core.framework.DTOBaseModel;

/**
 * The planet (xingqiu) task of the task centre, as the task service gives it.
 */
public class DTOXqTask extends DTOBaseModel {

    @Override
    public boolean isAvailable() {
        return true;
    }
}
