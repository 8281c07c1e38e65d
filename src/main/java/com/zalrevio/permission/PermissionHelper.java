package com.zalrevio.permission;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.AppContextHolder;
import com.zalrevio.privacy.IPolicyClickListener;
import com.zalrevio.privacy.PrivacyStateManager;
import com.zalrevio.sdkmanager.permission.PermissionManager;
import com.zalrevio.view.PermissionSettingDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The start-up permission flow: which permissions the app asks for, checking and asking for them,
 * and the guides shown around it (privacy policy, settings, exit).
 * <p>
 * Results come to a {@link PermissionCallback}: all granted, or the denied and the granted ones.
 */
public class PermissionHelper {

    private static final String[] STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private static final String[] PHONE = {Manifest.permission.READ_PHONE_STATE};
    private static final String[] LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /** The permissions the app cannot run without: storage and phone state. */
    public static final String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };

    /** The groups the first-start guide asks for: storage, phone state and location. */
    public static final String[][] PERMISSIONS_GUIDE = {STORAGE, PHONE, LOCATION};

    /** The groups asked for again after the guide: storage and phone state. */
    public static final String[][] PERMISSIONS_DEFAULT = {STORAGE, PHONE};

    private static final String KEY_PERMISSION_COMPLETE = "permission_flow_complete";

    /** Whether the privacy policy guide has been shown in this process. */
    public static boolean policyShown = false;

    /** Permissions the user refused with "don't ask again" (the system will not ask any more). */
    private static final Set<String> permanentlyDenied = new HashSet<>();

    public interface PermissionCallback {
        void onPermissionsGranted(List<String> granted);

        void onPermissionsDenied(List<String> denied, List<String> granted);
    }

    /**
     * Tells the callback, without asking the user, which of the permissions are granted.
     */
    public static void checkPermissions(PermissionCallback callback, String... permissions) {
        report(callback, permissions);
    }

    public static void checkPermissions(PermissionCallback callback, String[][] groups) {
        report(callback, flatten(groups));
    }

    /**
     * Asks the user for the permissions not granted yet (through a see-through screen of its own)
     * and then tells the callback which are granted.
     */
    public static void requestPermissions(PermissionCallback callback, String[][] groups) {
        String[] permissions = flatten(groups);
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            report(callback, permissions);
            return;
        }
        PermissionRequestActivity.start(AppContextHolder.getContext(), missing.toArray(new String[0]),
                () -> report(callback, permissions));
    }

    /**
     * Called by {@link PermissionRequestActivity} with the permissions the user refused for good.
     */
    static synchronized void markPermanentlyDenied(List<String> permissions) {
        permanentlyDenied.addAll(permissions);
    }

    /**
     * @return true when the list is not empty and the user refused every one of its permissions
     * for good
     */
    public static synchronized boolean isPermanentlyDenied(List<String> permissions) {
        if (permissions == null || permissions.isEmpty()) {
            return false;
        }
        for (String permission : permissions) {
            if (isGranted(permission) || !permanentlyDenied.contains(permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * @return true when one of the permissions can only be turned on in the system settings now
     */
    public static synchronized boolean shouldShowSettingsGuide(List<String> permissions) {
        if (permissions == null) {
            return false;
        }
        for (String permission : permissions) {
            if (!isGranted(permission) && permanentlyDenied.contains(permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the privacy policy guide on the activity (once per process).
     */
    public static void showPolicyDialog(Activity activity) {
        policyShown = true;
        PermissionManager.showPolicyGuide(activity, new IPolicyClickListener() {
            @Override
            public void onAgreeClick() {
                PrivacyStateManager.setPrivacyAgreed(true);
            }

            @Override
            public void onDisagreeClick() {
                exitApp(activity);
            }
        });
    }

    /**
     * Asks whether the user wants to leave the app without granting the permissions.
     */
    public static void showExitDialog(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("未开启必要权限，应用将无法正常使用。确定要退出吗？")
                .setPositiveButton("退出", (dialog, which) -> exitApp(activity))
                .setNegativeButton("再想想", null)
                .show();
    }

    /**
     * Asks the user to turn the permissions on in the system settings.
     */
    public static void showSettingsGuide(Activity activity) {
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            return;
        }
        PermissionSettingDialog dialog = new PermissionSettingDialog();
        dialog.setSubTitleText("应用需要存储空间和设备信息权限才能正常运行。");
        dialog.setContentText("请在“设置-应用-权限管理”中开启");
        dialog.setPositiveText("去设置");
        dialog.setNegativeTest("取消");
        dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "permission_settings_guide");
    }

    /**
     * Opens the app's page of the system settings.
     */
    public static void openSettings() {
        Context context = AppContextHolder.getContext();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Closes the app's screens of this task.
     */
    public static void exitApp(Activity activity) {
        if (activity != null) {
            activity.finishAffinity();
        }
    }

    /**
     * The start-up permission flow has ended; it is not started again on later starts.
     */
    public static void onPermissionComplete() {
        PrefsManager.getInstance().saveBoolean(KEY_PERMISSION_COMPLETE, true);
    }

    private static boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(AppContextHolder.getContext(), permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    private static void report(PermissionCallback callback, String[] permissions) {
        if (callback == null || permissions == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            callback.onPermissionsGranted(granted);
        } else {
            callback.onPermissionsDenied(denied, granted);
        }
    }

    private static String[] flatten(String[][] groups) {
        List<String> all = new ArrayList<>();
        if (groups != null) {
            for (String[] group : groups) {
                if (group == null) {
                    continue;
                }
                for (String permission : group) {
                    if (!all.contains(permission)) {
                        all.add(permission);
                    }
                }
            }
        }
        return all.toArray(new String[0]);
    }
}
