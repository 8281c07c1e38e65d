package com.zalrevio.module.taskcenter.dto;

import com.melvinex.core.framework.DTOBaseModel;

/**
 * The task guide shown when the app opens, as the task service gives it.
 */
public class DTOOpenGuide extends DTOBaseModel {

    @Override
    public boolean isAvailable() {
        return true;
    }
}
