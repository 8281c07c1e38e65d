/*
 * Fixes the task's sn and service key at construction, then forwards each entry point to inherited
 * BaseTask methods; the status, refresh and reward hooks do nothing here.
 */
package com.weatherapm.android;

import android.view.View;

import com.zalrevio.module.taskcenter.task.BaseTask;

/**
 * The task centre's daily sign-in: claims the sign-in task's reward from the task service.
 */
public class SignInTask extends BaseTask {

    public SignInTask() {
        taskSn = TASK_SN_1;
        taskCode = TASK_KEY_WEATHER_SIGN_IN;
    }

    public boolean isRunning() {
        return isTaskRunning();
    }

    /**
     * The view is not used; only the listener reaches startTask.
     */
    public void execute(View view, DoTaskListener listener) {
        startTask(listener);
    }

    @Override
    public void execute() {
        requestTaskReward();
    }

    @Override
    public void checkTaskStatus() {
    }

    @Override
    public void onTaskRefresh() {
    }

    @Override
    public void onRewardGranted() {
    }
}
