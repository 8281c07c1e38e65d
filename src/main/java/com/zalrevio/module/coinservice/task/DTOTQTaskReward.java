package com.zalrevio.module.coinservice.task;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.StringUtil;

/**
 * The coin service's answer to a finished task: the task's name and the coins it earned.
 */
public class DTOTQTaskReward extends DTOBaseModel {

    public String taskName;
    /** The coins the task earned. */
    public int coin;

    @Override
    public boolean isAvailable() {
        return StringUtil.isNotEmpty(taskName);
    }
}
