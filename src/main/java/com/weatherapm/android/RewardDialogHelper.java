/*
 * Shows a system alert dialog titled by the task's statistics event, with the coin reward as its
 * message.
 */
package com.weatherapm.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.zalrevio.module.taskcenter.dto.DTOTaskReward;

/**
 * The dialog that tells the reward a finished task earned.
 */
public class RewardDialogHelper {

    public static AlertDialog show(Activity activity, int taskSn, DTOTaskReward reward, boolean doubled,
                                   DialogInterface.OnDismissListener listener) {
        // Returns null and shows nothing when there is no reward or the activity is closing.
        if (activity == null || activity.isFinishing() || reward == null) {
            return null;
        }
        // The OK button has no listener, so it only dismisses, and the dismiss listener then runs.
        // A reward of 50 coins reads "+50金币".
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(TaskRecordHelper.getStatisticsEvent(taskSn))
                .setMessage("+" + reward.getCoin() + "金币")
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(listener)
                .show();
        return dialog;
    }
}
