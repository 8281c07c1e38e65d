package com.weatherapm.android;

import com.zalrevio.module.taskcenter.dto.DTOTaskInfo;

/**
 * The events of the task centre posted on the event bus, one nested class each.
 */
public class TaskEvents {

    /**
     * A task list request has ended: the new task info, or null when the request failed.
     */
    public static class TaskListEvent {
        public final DTOTaskInfo taskInfo;

        public TaskListEvent(DTOTaskInfo taskInfo) {
            this.taskInfo = taskInfo;
        }
    }
}
