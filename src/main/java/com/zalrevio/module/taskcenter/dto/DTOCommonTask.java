package com.zalrevio.module.taskcenter.dto;

import com.melvinex.core.framework.DTOBaseModel;

/**
 * One task of the task centre's list: its number (sn), whether it is done for now and how many
 * seconds must pass before it can be done again.
 */
public class DTOCommonTask extends DTOBaseModel {

    /** The status the task service gives a task that is done. */
    private static final int STATUS_FINISHED = 1;

    private int taskSn;
    private int status;
    private long taskInterval;

    public int getTaskSn() {
        return taskSn;
    }

    public boolean isFinish() {
        return status == STATUS_FINISHED;
    }

    /**
     * @return the seconds between two runs of the task
     */
    public long getTaskInterval() {
        return taskInterval;
    }

    @Override
    public boolean isAvailable() {
        return taskSn > 0;
    }
}
