/*
 * Wraps tasks as list rows; fromTasks makes one row per DTO in input order, so DTOCommonTask must
 * implement ITask.
 */
package com.weatherapm.android;

import com.zalrevio.module.taskcenter.dto.DTOCommonTask;
import com.zalrevio.module.taskcenter.task.ITask;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the task centre's list: the task it shows.
 */
public class TaskItem {
    private final ITask task;

    public TaskItem(ITask task) {
        this.task = task;
    }

    public ITask getTask() {
        return task;
    }

    /**
     * A null list throws NullPointerException; an empty one gives an empty list.
     */
    public static List<TaskItem> fromTasks(List<DTOCommonTask> tasks) {
        List<TaskItem> items = new ArrayList<>();
        for (DTOCommonTask task : tasks) {
            items.add(new TaskItem(task));
        }
        return items;
    }
}
