/*
 * Binds each TaskItem row from R.layout.item_task_center. When the item wraps a DTOCommonTask, the
 * row gets its name and a done or to-do label, and every row registers clicks on its action
 * button. A set of task numbers already reported lets exposure events go out once per adapter.
 */
package com.zalrevio.module.taskcenter.ui;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvinex.core.statistics.StatisticsService;
import com.weatherapm.android.TaskItem;
import com.weatherapm.android.TaskTypeNames;
import com.zalrevio.R;
import com.zalrevio.module.taskcenter.dto.DTOCommonTask;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The task centre's rows: a task's name and its button (to do, or done).
 */
public class TaskCenterAdapter extends BaseQuickAdapter<TaskItem, BaseViewHolder> {

    private final Set<Integer> exposedTasks = new HashSet<>();

    public TaskCenterAdapter(List<TaskItem> data) {
        super(R.layout.item_task_center, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TaskItem item) {
        // Only common tasks fill the texts. Other ITask kinds skip straight to the click hookup.
        if (item.getTask() instanceof DTOCommonTask) {
            DTOCommonTask task = (DTOCommonTask) item.getTask();
            helper.setText(R.id.tv_task_name, task.getTaskName());
            helper.setText(R.id.tv_task_action, helper.itemView.getContext()
                    .getString(task.isFinish() ? R.string.task_done : R.string.task_do));
        }
        // Registered for every row, so clicks on the action button reach the adapter's child-click
        // listener whatever the task type.
        helper.addOnClickListener(R.id.tv_task_action);
    }

    /**
     * Reports the task's row as seen, once per list.
     */
    public void onTaskExposed(DTOCommonTask task) {
        // Set.add returns false for a number already present, so exposing task 7 twice sends one
        // event. The set lives as long as the adapter.
        if (exposedTasks.add(task.getTaskSn())) {
            StatisticsService.sendEvent("任务中心_" + TaskTypeNames.getName(task.getTaskSn()) + "_曝光");
        }
    }
}
