package com.zalrevio.module.taskcenter.dto;

import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.module.taskcenter.task.ITask;

/**
 * The planet (xingqiu) task of the task centre, as the task service gives it.
 */
public class DTOXqTask extends DTOBaseModel implements ITask {
    private String deeplink;

    public String getDeeplink() {
        return deeplink;
    }


    @Override
    public boolean isAvailable() {
        return true;
    }
}
