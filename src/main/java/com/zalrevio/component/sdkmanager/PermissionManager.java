/*
 * Runs the startup permission and privacy flows. startPermissionFlow keeps the caller's listener
 * in a static field, then either shows a consent dialog first or goes straight to
 * requestDataPermissions. That method asks for storage, may show a storage warning dialog, then
 * asks for device info, may locate the city, and finally calls notifyPermissionSuccess, which
 * fires the listener once and clears it. Static helpers also request calendar and storage
 * permissions, tell whether a denial is permanent, set the ad SDK's permission flags, and
 * configure the two-stage privacy dialog shown through EPermission.
 */
package com.zalrevio.component.sdkmanager;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.melvinex.core.statistics.StatisticsService;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.mobile2345.epermission.EPermission;
import com.mobile2345.permissionsdk.bean.PrivacyConfig;
import com.mobile2345.permissionsdk.listener.OnPrivacyCallback;
import com.zalrevio.R;
import com.zalrevio.view.StorageWarningDialog;
import com.zalrevio.view.WeatherDialog;
import com.talrelin.locate.manager.LocationManager;
import com.weatherapm.android.StartupConfig;
import com.weatherapm.android.LocationResult;
import com.weatherapm.android.PermissionConstants;
import com.weatherapm.android.LocationRequestCallback;
import com.weatherapm.android.PrivacyUiConfig;
import com.weatherapm.android.PermissionStateRecorder;
import com.weatherapm.android.PreferenceStore;
import com.weatherapm.android.AppInfoUtil;
import com.weatherapm.android.AppLog;
import com.weatherapm.android.DimenUtil;
import com.weatherapm.android.KeepApi;
import com.weatherapm.android.AppContextHolder;
import com.weatherapm.android.RuntimePermissionListener;
import com.weatherapm.android.PermissionItem;
import com.weatherapm.android.PermissionEntry;
import com.weatherapm.android.CollectionUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 该类负责管理权限申请及隐私协议弹窗
 */
public class PermissionManager {
    /**
     * Set by showPermissionDialog and read by isDialogShowing, so each PermissionManager instance
     * tracks only the dialog it created.
     */
    private WeatherDialog dialog;
    public static boolean permissionEnabled = true;
    /**
     * Read by shouldShowPermissionPolicy. When the key has never been stored, the result defaults
     * to true.
     */
    public static final String permissionPolicyKey = "show_permission_policy_key";
    /**
     * This is static so the static permission callbacks can reach it. It holds the listener from
     * startPermissionFlow until notifyPermissionSuccess fires and nulls it, so one flow notifies
     * at most once.
     */
    private static PermissionListener permissionListener;
    /**
     * It is boxed, so it stays null until checkLocationPermission first runs, and it is
     * overwritten on every call.
     */
    private static Boolean cachedLocationPermission;

    public interface PermissionListener {
        void onRequestPermissionSuccess();
    }

    public interface PermissionCallback {
        /**
         * 查询权限被拒绝的回调
         *
         * @param necessaryPermission    剩余未授予的权限
         * @param grantedPermissionArray 已经授予的权限
         */
        void onPermissionsDenied(List<String> necessaryPermission, List<String> grantedPermissionArray);

        void onPermissionsGranted(List<String> grantedPermissionList);
    }

    public interface PermissionStorageCallback {
        /**
         * 查询权限被拒绝的回调
         *
         * @param necessaryPermission    剩余未授予的权限
         * @param grantedPermissionArray 已经授予的权限
         * @param frequentlyAsks         是否已不再询问
         */
        void onPermissionsDenied(List<String> necessaryPermission, List<String> grantedPermissionArray, boolean frequentlyAsks);

        void onPermissionsGranted(List<String> grantedPermissionList);
    }

    public interface PermissionCalendarCallback {
        /**
         * 日历权限被拒绝的回调
         *
         * @param necessaryPermission    剩余未授予的权限
         * @param grantedPermissionArray 已经授予的权限
         * @param frequentlyAsks         是否已不再询问
         */
        void onPermissionsDenied(List<String> necessaryPermission, List<String> grantedPermissionArray, boolean frequentlyAsks);

        void onPermissionsGranted(List<String> grantedPermissionList);
    }

    /**
     * Defaults to false, so until this flag is stored as true, a non-permanent storage denial
     * leads to the warning dialog.
     */
    private static boolean readWarningDialogClicked() {
        return PreferenceStore.getInstance().getBoolean("has_click_warning_dialog", false);
    }

    @KeepApi
    public static boolean checkLocationPermission() {
        // Each call re-queries the location group and refreshes the cached value before returning
        // it.
        cachedLocationPermission = EPermission.checkPermission(AppContextHolder.getContext(), PermissionConstants.Group.LOCATION);
        return cachedLocationPermission;
    }

    /**
     * Returns true only when the given permissions are permanently denied (the user chose not to
     * be asked again), not when they are granted. The has*Permission helpers rely on this meaning.
     */
    public static boolean checkPermissions(String... permissionArray) {
        return EPermission.runtime(AppContextHolder.getContext(), permissionArray).isPermanentlyDenied();
    }


    /**
     * Each vararg element is a whole permission group. Results are recorded in
     * PermissionStateRecorder before the callback runs, and a null callback is allowed.
     */
    public static void requestPermissions(final PermissionCallback callback, String[]... permissionArray) {
        EPermission.runtime(AppContextHolder.getContext(), permissionArray).requestWithContext(new RuntimePermissionListener() {
            @Override
            public void onPermissionsDenied(List<String> necessaryPermission, List<String> grantedPermissionArray) {
                // Granted entries are recorded as true and the remaining ones as false, so both
                // lists are persisted even on partial denial.
                PermissionStateRecorder.recordPermissions(grantedPermissionArray, true);
                PermissionStateRecorder.recordPermissions(necessaryPermission, false);
                if (callback != null) {
                    callback.onPermissionsDenied(necessaryPermission, grantedPermissionArray);
                }
            }

            @Override
            public void onPermissionsGranted(List<String> grantedPermissionArray) {
                PermissionStateRecorder.recordPermissions(grantedPermissionArray, true);
                if (callback != null) {
                    callback.onPermissionsGranted(grantedPermissionArray);
                }
            }

        });
    }


    public static void requestLocationPermission(FragmentActivity activity, int requestCode) {
        // The result comes back through the activity's own result handling for requestCode, not
        // through a listener.
        EPermission.runtime(activity, PermissionConstants.Group.LOCATION).requestForResult(activity, requestCode);
    }

    public static boolean isWarningDialogClicked() {
        return readWarningDialogClicked();
    }

    /**
     * Returns null when the activity or its resources are missing, and callers must test for that.
     * Otherwise it returns three items in fixed order: storage, device info, location.
     */
    private static List<PermissionItem> buildPermissionItems(Activity activity) {
        if (activity == null) {
            return null;
        }
        List<PermissionItem> permissionInfoList = new ArrayList<>();
        Resources res = activity.getResources();
        if (res == null) {
            return null;
        }
        PermissionItem permissionInfo1 = new PermissionItem();
        permissionInfo1.setIcon(res.getDrawable(R.drawable.icon_empower_store));
        permissionInfo1.setTitle("存储空间");
        permissionInfo1.setDescription("用于语音播报和背景等");
        permissionInfoList.add(permissionInfo1);

        PermissionItem permissionInfo2 = new PermissionItem();
        permissionInfo2.setIcon(res.getDrawable(R.drawable.icon_empower_mobile));
        permissionInfo2.setTitle("设备信息");
        permissionInfo2.setDescription("用于天气资讯推送等");
        permissionInfoList.add(permissionInfo2);

        PermissionItem permissionInfo3 = new PermissionItem();
        permissionInfo3.setIcon(res.getDrawable(R.drawable.icon_empower_position));
        permissionInfo3.setTitle("定位信息");
        permissionInfo3.setDescription("用于提供定位城市天气等");
        permissionInfoList.add(permissionInfo3);
        return permissionInfoList;
    }


    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void startPermissionFlow(final Activity activity, PermissionListener listener) {
        // The listener is stored before branching, so every path that ends in
        // notifyPermissionSuccess can reach it.
        permissionListener = listener;
        PreferenceStore.getInstance().getBoolean("ask_permission_every_start", true);
        // The stored flag defaults to true, so the consent dialog appears only when
        // "request_data_permission" has been saved as false.
        if (PreferenceStore.getInstance().getBoolean("request_data_permission", true)) {
            requestDataPermissions(activity);
        } else {
            showPermissionDialog(activity);
        }
    }

    private void showPermissionDialog(final Activity activity) {
        if (activity == null) {
            return;
        }
        String contentText = "自动定位城市，需要获取用户网络数据及位置权限，是否允许并继续？";
        // Apps targeting API 23 or higher use runtime permission prompts, so the
        // location-permission phrase is removed from the text.
        if (activity.getApplicationInfo().targetSdkVersion >= 23) {
            contentText = contentText.replace("及位置权限", "");
        }
        dialog = new WeatherDialog(activity)
                .setContentText(contentText)
                .setShowCheckboxAsk(true)
                .setConfirmButtonText("允许", WeatherDialog.WeatherButtonStyle.WEATHER_BUTTON_STYLE_BLUE)
                .setCancelButtonText("取消")
                .setCanceledOutside(false)
                .setContentGravity(Gravity.LEFT)
                .setOnCheckboxAskListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean askEveryStart) {
                        // The checkbox state is persisted as it changes, independent of which
                        // button is pressed.
                        PreferenceStore.getInstance().saveBoolean("ask_permission_every_start", askEveryStart);
                    }
                }).setOnConfirmListener(new WeatherDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(WeatherDialog dialog) {
                        // Confirming stores true, so the next startPermissionFlow skips this
                        // dialog and requests permissions directly.
                        PreferenceStore.getInstance().saveBoolean("request_data_permission", true);
                        requestDataPermissions(activity);
                    }
                }).setOnCancelListener(new WeatherDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(WeatherDialog dialog) {
                        if (activity != null) {
                            // Cancelling finishes the activity, so this path never calls
                            // notifyPermissionSuccess.
                            activity.finish();
                        }
                    }
                });
        // The flag is written before show() and nothing here resets it when the dialog closes.
        PreferenceStore.getInstance().saveBoolean("covery_permission_dialog_showing", true);

        dialog.show();
    }


    /**
     * A null activity returns without invoking the callback. Otherwise the callback's third
     * argument reports whether the denial is permanent.
     */
    public static void requestCalendarPermissions(Activity activity, final PermissionCalendarCallback callback) {
        if (activity == null) {
            return;
        }
        EPermission.runtime(activity, PermissionConstants.Group.CALENDAR).request(new RuntimePermissionListener() {
            @Override
            public void onPermissionsDenied(List<String> necessaryPermission, List<String> grantedPermissionArray) {
                // This is true when READ_CALENDAR is still missing and the calendar group is
                // permanently denied, in which case the callback receives frequentlyAsks=true.
                if (hasNecessaryCalendarPermission(necessaryPermission)) {
                    AppLog.d("calendarPermissions", "checkPermission necessaryPermission :onPermissionsDenied 不再询问");
                    if (callback != null) {
                        callback.onPermissionsDenied(necessaryPermission, grantedPermissionArray, true);
                    }
                } else {
                    AppLog.d("calendarPermissions", "checkPermission necessaryPermission :onPermissionsDenied 系统会再次询问");
                    if (callback != null) {
                        callback.onPermissionsDenied(necessaryPermission, grantedPermissionArray, false);
                    }
                }
            }

            @Override
            public void onPermissionsGranted(List<String> grantedPermissionArray) {
                AppLog.d("calendarPermissions", "checkPermission necessaryPermission :granted");
                if (callback != null) {
                    callback.onPermissionsGranted(grantedPermissionArray);
                }
            }
        });
    }

    /**
     * A null or empty list returns false. A list without READ_CALENDAR also returns false, even if
     * other calendar permissions are missing.
     */
    public static boolean hasNecessaryCalendarPermission(List<String> necessaryPermissions) {
        if (!CollectionUtil.isNotEmpty(necessaryPermissions)) {
            return false;
        }

        if (necessaryPermissions.contains("android.permission.READ_CALENDAR")) {
            return checkPermissions(PermissionConstants.Group.CALENDAR);
        }
        return false;
    }

    /**
     * Same rule as the calendar check, keyed on ACCESS_FINE_LOCATION and the location group.
     */
    public static boolean hasNecessaryLocationPermission(List<String> necessaryPermissions) {
        if (!CollectionUtil.isNotEmpty(necessaryPermissions)) {
            return false;
        }

        if (necessaryPermissions.contains("android.permission.ACCESS_FINE_LOCATION")) {
            return checkPermissions(PermissionConstants.Group.LOCATION);
        }
        return false;
    }

    /**
     * Asks for the device-info group. Denial and grant continue the same way, so refusing never
     * stops the flow: it either locates the city or notifies success, depending on StartupConfig.
     */
    public static void requestPermissionsAndLocate(final FragmentActivity activity) {
        EPermission.runtime(activity, PermissionConstants.Group.DEVICE_INFO).request(new RuntimePermissionListener() {
            @Override
            public void onPermissionsDenied(List<String> necessaryPermission, List<String> grantedPermissionArray) {
                PermissionStateRecorder.recordPermissions(grantedPermissionArray, true);
                PermissionStateRecorder.recordPermissions(necessaryPermission, false);
                if (StartupConfig.shouldLocateOnStart()) {
                    PermissionManager.locateCity(activity);
                } else {
                    PermissionManager.notifyPermissionSuccess(activity);
                }
            }

            @Override
            public void onPermissionsGranted(List<String> grantedPermissionArray) {
                PermissionStateRecorder.recordPermissions(grantedPermissionArray, true);
                if (StartupConfig.shouldLocateOnStart()) {
                    PermissionManager.locateCity(activity);
                } else {
                    PermissionManager.notifyPermissionSuccess(activity);
                }
            }
        });
    }

    public static void locateCity(final FragmentActivity activity) {
        // Success is notified once the location request completes, whatever the result holds, so a
        // failed location still ends the flow.
        LocationManager.requestLocation(activity, LocationManager.getDefaultConfig(), new LocationRequestCallback() {
            @Override
            public void onLocationRequestComplete(LocationResult result) {
                AppLog.d("PermissionGuide", "onLocationRequestComplete MainFrag hasNoPermission " + result);
                PermissionManager.notifyPermissionSuccess(activity);
            }
        });
    }

    public static void requestStoragePermissions(Activity activity, final PermissionStorageCallback callback) {
        // The cast requires a FragmentActivity; any other Activity throws ClassCastException here.
        EPermission.runtime((FragmentActivity) activity, PermissionConstants.Group.STORAGE).request(new RuntimePermissionListener() {
            @Override
            public void onPermissionsDenied(List<String> necessaryPermission, List<String> grantedPermissionArray) {
                // 如果用户选择了不再提示，说明必要权限被禁用了
                if (hasStoragePermission(necessaryPermission)) {
                    AppLog.d("PermissionGuide", "checkPermission necessaryPermission :onPermissionsDenied 不再询问");
                    if (callback != null) {
                        callback.onPermissionsDenied(necessaryPermission, grantedPermissionArray, true);
                    }
                } else {
                    AppLog.d("PermissionGuide", "checkPermission necessaryPermission :onPermissionsDenied 系统会再次询问");
                    if (callback != null) {
                        callback.onPermissionsDenied(necessaryPermission, grantedPermissionArray, false);
                    }
                }
            }

            @Override
            public void onPermissionsGranted(List<String> grantedPermissionArray) {
                AppLog.d("PermissionGuide", "checkPermission necessaryPermission :granted");
                if (callback != null) {
                    callback.onPermissionsGranted(grantedPermissionArray);
                }
            }
        });
    }


    public static void requestDataPermissions(final Activity activity) {
        // A non-FragmentActivity returns silently, so the stored listener is never notified for
        // it.
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        final FragmentActivity fragmentActivity = (FragmentActivity) activity;
        EPermission.runtime(fragmentActivity, PermissionConstants.Group.STORAGE).request(new RuntimePermissionListener() {
            @Override
            public void onPermissionsDenied(List<String> necessaryPermission, List<String> grantedPermissionArray) {
                PermissionStateRecorder.recordPermissions(grantedPermissionArray, true);
                PermissionStateRecorder.recordPermissions(necessaryPermission, false);
                // When locating on start is enabled, a storage denial skips the warning dialog and
                // moves straight on to device info.
                if (StartupConfig.shouldLocateOnStart()) {
                    PermissionManager.requestPermissionsAndLocate(fragmentActivity);
                } else {

                    // Storage is permanently denied, so asking again cannot help and the flow
                    // continues.
                    if (hasStoragePermission(necessaryPermission)) {
                        AppLog.d("PermissionGuide", "checkPermission necessaryPermission :onPermissionsGranted");
                        requestPermissionsAndLocate(fragmentActivity);
                    } else {
                        // Once the warning dialog has been clicked, later denials skip it. For
                        // example, flag true and storage denied, not permanently, goes straight to
                        // device info.
                        if (isWarningDialogClicked()) {
                            requestPermissionsAndLocate(fragmentActivity);
                        } else {
                            showStorageWarningDialog(fragmentActivity, new StorageWarningDialog.OnConfirmClickListener() {
                                @Override
                                public void onNegativeClick(View view) {
                                    StatisticsService.sendEvent("启动授权_点击_存储权限挽留弹窗_放弃服务");
                                    requestPermissionsAndLocate(fragmentActivity);
                                }

                                @Override
                                public void onPositiveClick(View view) {
                                    StatisticsService.sendEvent("启动授权_点击_存储权限挽留弹窗_我知道了");
                                    // "我知道了" restarts the whole flow with the same activity,
                                    // re-requesting storage. This can loop for as long as the user
                                    // keeps denying and confirming.
                                    requestDataPermissions(activity);
                                }
                            });
                        }
                    }
                }
            }

            @Override
            public void onPermissionsGranted(List<String> grantedPermissionArray) {
                // A full grant goes directly to device info without consulting StartupConfig.
                PermissionStateRecorder.recordPermissions(grantedPermissionArray, true);
                requestPermissionsAndLocate(fragmentActivity);
            }
        });
    }

    /**
     * Same rule as the calendar check, keyed on READ_EXTERNAL_STORAGE and the storage group.
     */
    public static boolean hasStoragePermission(List<String> necessaryPermissions) {
        if (!CollectionUtil.isNotEmpty(necessaryPermissions)) {
            return false;
        }

        if (necessaryPermissions.contains("android.permission.READ_EXTERNAL_STORAGE")) {
            return checkPermissions(PermissionConstants.Group.STORAGE);
        }
        return false;
    }

    /**
     * Each entry whose permissions array equals a known group element by element and in order sets
     * the matching ad SDK flag to isShowAds. Null entries are skipped, and arrays that match no
     * group are ignored.
     */
    public static void applyMobadsPermissions(PermissionEntry[] permissions, boolean isShowAds) {
        if (permissions == null) {
            return;
        }
        for (PermissionEntry permission : permissions) {
            if (permission == null) {
                continue;
            }
            if (Arrays.equals(permission.permissions, PermissionConstants.Group.STORAGE)) {
                MobadsPermissionSettings.setPermissionStorage(isShowAds);
            }
            if (Arrays.equals(permission.permissions, PermissionConstants.Group.DEVICE_INFO)) {
                MobadsPermissionSettings.setPermissionReadDeviceID(isShowAds);
            }
            if (Arrays.equals(permission.permissions, PermissionConstants.Group.LOCATION)) {
                MobadsPermissionSettings.setPermissionLocation(isShowAds);
            }
        }
    }

    /**
     * The listener is cleared after it fires, so later calls do nothing until startPermissionFlow
     * registers a new one.
     */
    public static void notifyPermissionSuccess(Activity activity) {
        if (permissionListener != null) {
            permissionListener.onRequestPermissionSuccess();
            permissionListener = null;
        }
    }

    public static void showStorageWarningDialog(Activity activity, StorageWarningDialog.OnConfirmClickListener listener) {
        // Finishing activities and non-FragmentActivity hosts are rejected, because the dialog is
        // added as a fragment.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (!(activity instanceof FragmentActivity)) {
            return;
        }

        FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        if (fragmentManager == null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        if (transaction == null) {
            return;
        }

        StorageWarningDialog storageWarningDialog = StorageWarningDialog.newInstance();
        if (storageWarningDialog == null) {
            return;
        }
        storageWarningDialog.setOnConfirmClickListener(listener);
        transaction.add(storageWarningDialog, "StorageWarningDialog");
        // Committing while allowing state loss avoids IllegalStateException if the activity has
        // already saved its state.
        transaction.commitAllowingStateLoss();
        // The exposure event is sent only after the commit, so early returns above record nothing.
        StatisticsService.sendEvent("启动授权_曝光_存储权限挽留弹窗");
    }

    public static void showPrivacyDialog(Activity activity, OnPrivacyCallback callback) {
        // A non-FragmentActivity returns without invoking the callback.
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        // 配置同意弹窗样式
        PrivacyUiConfig blueUIConfig = new PrivacyUiConfig();
        String appName = AppInfoUtil.getAppName(AppContextHolder.getContext());

        //用户协议
        blueUIConfig.contentText = "感谢使用" + appName + "！我们非常重视个人信息保护，请您阅读并同意#HOLDER#、#HOLDER#及#HOLDER#，特别是其中的颜色或加粗条款。如同意以上协议，请点击“同意”。";
        blueUIConfig.placeholder = "#HOLDER#";

        //用户隐私协议
        blueUIConfig.privacyPolicyTitle = "《隐私政策》";
        blueUIConfig.userAgreementTitle = "《用户协议》";
        blueUIConfig.youthProtectionTitle = "《青少年信息保护协议》";

        //用户协议标题颜色
        blueUIConfig.linkColor = Color.parseColor("#3097fd");

        // 文本内容
        blueUIConfig.confirmText = "同意";
        blueUIConfig.cancelText = "暂不使用";

        // 圆角大小
        blueUIConfig.confirmButtonRadius = DimenUtil.dpToPx(3f);
        blueUIConfig.cancelButtonRadius = DimenUtil.dpToPx(3f);

        // 按钮背景颜色
        blueUIConfig.confirmButtonColor = Color.parseColor("#3097fd");

        // 文字颜色
        blueUIConfig.confirmTextColor = Color.parseColor("#FFFFFF");

        // 取消按钮背景
        blueUIConfig.cancelButtonBackground = R.drawable.background_permission_cancle;

        // 权限说明列表
        blueUIConfig.showPermissionItems = true;
        // buildPermissionItems runs once for the null test and again to fill the list, so two
        // separate lists are built. On null, neither the list title nor the items are set.
        if (buildPermissionItems(activity) != null) {
            blueUIConfig.permissionListTitle = "首次安装，会询问是否授权：";
            blueUIConfig.permissionItems = buildPermissionItems(activity);
        }

        // 配置二次弹窗UI
        PrivacyUiConfig blackUIConfig = new PrivacyUiConfig();

        // 文本内容
        blackUIConfig.appName = appName;
        blackUIConfig.privacyPolicyTitle = "《隐私政策》";
        blackUIConfig.userAgreementTitle = "《用户协议》";

        // 用户协议标题颜色
        blackUIConfig.linkColor = Color.parseColor("#3097fd");
        blackUIConfig.confirmText = "同意";
        blackUIConfig.cancelText = "不同意并退出";

        // 圆角大小
        blackUIConfig.confirmButtonRadius = DimenUtil.dpToPx(3f);
        blackUIConfig.cancelButtonRadius = DimenUtil.dpToPx(3f);
        // 文字颜色及按钮背景颜色
        blackUIConfig.confirmTextColor = Color.parseColor("#FFFFFF");
        blackUIConfig.confirmButtonColor = Color.parseColor("#3097fd");
        // 取消按钮背景
        blackUIConfig.cancelButtonBackground = R.drawable.background_permission_cancle;

        PrivacyConfig config = new PrivacyConfig();
        config.privacyUIConfig = blueUIConfig;
        config.privacyWarningUIConfig = blackUIConfig;
        // This is true unless permissionPolicyKey has been stored as false.
        config.userFromUpdateShow = shouldShowPermissionPolicy();
        // EPermission decides whether any dialog is needed, and the outcome reaches the caller
        // only through the callback.
        EPermission.checkAndShowPrivacyDialogIfNeed(fragmentActivity, config, callback);
    }

    public static boolean shouldShowPermissionPolicy() {
        return PreferenceStore.getInstance().getBoolean(permissionPolicyKey, Boolean.TRUE);
    }

}
