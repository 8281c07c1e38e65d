/*
 * Holds the Gson model of the task list response, mapping the "task" array to tasks; it is only
 * available when that list is non-empty.
 */
package com.zalrevio.module.coinservice.task;

import com.melvinex.core.framework.DTOBaseModel;
import com.google.gson.annotations.SerializedName;
import com.weatherapm.android.CollectionUtil;

import java.util.List;

public class DTOTQTaskList extends DTOBaseModel {

    @SerializedName("task")
    private List<DTOBaseTQTask> tasks;

    public List<DTOBaseTQTask> getTasks() {
        return tasks;
    }

    @Override
    public boolean isAvailable() {
        return CollectionUtil.isNotEmpty(tasks);
    }
}
