// Stand-in for the permission SDK (com.mobile2345.epermission), which no registry serves:
// checks permissions with Android's own permission check and asks the user through the system
// permission request of the activity (a headless fragment receives the answer). The warning
// dialogs of the real SDK are not shown.
package com.mobile2345.epermission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mobile2345.permissionsdk.bean.PermissionItem;
import com.mobile2345.permissionsdk.callback.IPermissionCallback;

import java.util.ArrayList;
import java.util.List;

public class EPermission {

    private static final String FRAGMENT_TAG = "epermission_request";
    private static final int REQUEST_CODE = 0x2345;

    /**
     * @return true when every given permission is granted
     */
    public static boolean checkPermission(Context context, String... permissions) {
        if (context == null || permissions == null) {
            return false;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static Runtime runtime(Context context, String... permissions) {
        return new Runtime(context, permissions);
    }

    /**
     * Asks for the permissions of all items that are not granted yet; the callback then hears
     * which items were granted and which refused. When all are granted already it is told at once.
     */
    public static void requestPermission(FragmentActivity activity, IPermissionCallback callback,
            PermissionItem... items) {
        if (activity == null || items == null) {
            return;
        }
        List<String> missing = new ArrayList<>();
        for (PermissionItem item : items) {
            if (item == null || item.permissions == null) {
                continue;
            }
            for (String permission : item.permissions) {
                if (!checkPermission(activity, permission) && !missing.contains(permission)) {
                    missing.add(permission);
                }
            }
        }
        if (missing.isEmpty()) {
            deliver(activity, callback, items);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        fragment.items = items;
        fragment.permissions = missing.toArray(new String[0]);
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    private static void deliver(Context context, IPermissionCallback callback, PermissionItem[] items) {
        List<PermissionItem> grant = new ArrayList<>();
        List<PermissionItem> deny = new ArrayList<>();
        boolean allNecessary = true;
        for (PermissionItem item : items) {
            if (item == null) {
                continue;
            }
            if (checkPermission(context, item.permissions)) {
                grant.add(item);
            } else {
                deny.add(item);
                if (item.necessary) {
                    allNecessary = false;
                }
            }
        }
        if (callback != null) {
            callback.onRequestPermissionResult(grant.toArray(new PermissionItem[0]),
                    deny.toArray(new PermissionItem[0]), allNecessary);
        }
    }

    /** A check of a set of permissions, run with {@link #check()}. */
    public static class Runtime {
        private final Context context;
        private final String[] permissions;

        Runtime(Context context, String[] permissions) {
            this.context = context;
            this.permissions = permissions;
        }

        /**
         * @return true when every permission of the set is granted
         */
        public boolean check() {
            return checkPermission(context, permissions);
        }
    }

    /** Asks the system for the permissions and hands the answer on, then removes itself. */
    public static class RequestFragment extends Fragment {
        IPermissionCallback callback;
        PermissionItem[] items;
        String[] permissions;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                finish();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names,
                @NonNull int[] grantResults) {
            if (requestCode == REQUEST_CODE && getContext() != null && items != null) {
                deliver(getContext(), callback, items);
            }
            finish();
        }

        private void finish() {
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
