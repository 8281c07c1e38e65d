package com.zalrevio.module.coinservice.task;

import com.melvinex.core.framework.DTOBaseModel;

/**
 * One coin task of the coin service's list: its number (sn) and id, its status and how many seconds
 * must pass before it can be done again.
 */
public class DTOBaseTQTask extends DTOBaseModel {

    /** The status the coin service gives a task that is done. */
    private static final int STATUS_FINISHED = 1;

    private int taskSn;
    private long taskId;
    private int status;
    private long taskInterval;

    public int getTaskSn() {
        return taskSn;
    }

    public long getTaskId() {
        return taskId;
    }

    public int getStatus() {
        return status;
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
