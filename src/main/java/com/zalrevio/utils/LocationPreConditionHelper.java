package com.zalrevio.utils;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.LocationSettingChecker;
import com.melvinex.core.utils.ToastUtils;
import com.zalrevio.sdkmanager.permission.PermissionManager;
import com.zalrevio.view.LocationServiceDialog;
import com.zalrevio.view.PermissionSettingDialog;

/**
 * What has to be so before the app locates the user: the system's location setting on (the
 * permission is asked for by the locate request itself), and the dialogs around it.
 */
public class LocationPreConditionHelper {

    public interface ILocationPermissionDialogListener {
        /** The permission setting dialog was closed. */
        void onDialogDismiss();

        /** The dialog could not be shown on the page. */
        void onRetentionDialogBlocked();
    }

    /**
     * Runs the task when the location setting is on, else opens the system's location settings.
     */
    public static void checkLocatePrecondition(Activity activity, Runnable task) {
        if (!AppContextHolder.isActivityAlive(activity)) {
            return;
        }
        if (LocationSettingChecker.isLocationEnabled(activity)) {
            task.run();
            return;
        }
        ToastUtils.show("请先开启系统定位服务");
        ActivityLauncher.startActivity(activity, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    public static void showLocationServiceDialog(Activity activity, LocationServiceDialog.OnClickListener listener) {
        if (AppContextHolder.isActivityAlive(activity)) {
            LocationServiceDialog.show(activity, listener);
        }
    }

    /**
     * Shows the dialog that leads to the app's settings (the permission was denied for good).
     */
    public static void showPermissionSettingDialog(Activity activity, ILocationPermissionDialogListener listener) {
        if (!(activity instanceof FragmentActivity) || !AppContextHolder.isActivityAlive(activity)
                || ((FragmentActivity) activity).getSupportFragmentManager().isStateSaved()) {
            listener.onRetentionDialogBlocked();
            return;
        }
        PermissionSettingDialog dialog = PermissionManager.createLocationSettingDialog();
        dialog.setOnDismissListener(d -> listener.onDialogDismiss());
        dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "location_permission_setting");
    }
}
