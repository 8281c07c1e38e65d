/*
 * Shows a DialogFragment only on a FragmentActivity that AppContextHolder.isActivityAlive accepts,
 * else does nothing, and closes only an added one, allowing state loss. DialogUtils' dismiss still
 * serves plain dialogs.
 */
package com.melvinex.core.utils;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Shows and closes dialog pages (DialogFragment) on a live page.
 */
public class DialogUtil extends DialogUtils {

    public static void show(Activity activity, DialogFragment dialog) {
        if (activity instanceof FragmentActivity && AppContextHolder.isActivityAlive(activity)) {
            // The tag is the dialog's simple class name, so dialogs of one class share a tag.
            dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), dialog.getClass().getSimpleName());
        }
    }

    public static void dismiss(DialogFragment dialog) {
        if (dialog != null && dialog.isAdded()) {
            dialog.dismissAllowingStateLoss();
        }
    }
}
