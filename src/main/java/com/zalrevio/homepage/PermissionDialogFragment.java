/*
 * Shows a dialog that cannot be dismissed by the back key or by touching outside, and that
 * rechecks PermissionHelper.PERMISSIONS through PermissionHelper each time the fragment resumes
 * with no check pending. The callback hands a list to onPermissionResult, which sets the two flags
 * from it and either dismisses the dialog or fills the title and message and reports an exposure
 * event. The two buttons report a click event chosen by the same flags, then exit the app or open
 * settings. Two persisted preference keys and the settingsClicked field decide which exposure
 * events are sent.
 */
package com.zalrevio.homepage;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melvinex.core.utils.AppInfoUtils;
import com.melvinex.core.utils.LogUtils;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.framework.BaseDialogFragment;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.zalrevio.permission.PermissionHelper;
import com.zalrevio.WeatherApplication;
import com.zalrevio.R;
import com.zalrevio.utils.StatisticsUtils;
import com.zalrevio.utils.PermissionTextUtils;

import java.util.List;

public class PermissionDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_content)
    TextView mTvContent;

    /**
     * Preference key that stays true until the first reportExposure call stores false.
     */
    private static final String FIRST_SHOW_KEY = "permission_dialog_first_show_key";
    /**
     * Preference key that is cleared the first time an exposure is reported after the settings
     * button was clicked.
     */
    private static final String FROM_SETTING_FIRST_SHOW_KEY = "permission_dialog_from_setting_first_show_key";

    private boolean storageGranted;//存储权限
    private boolean phoneStateGranted;//手机权限
    /**
     * Set only by the settings button and never reset, so it stays true for this instance's later
     * resumes.
     */
    private boolean settingsClicked;//是否点击过设置
    /**
     * True from the start of a permission check until its callback runs, so a resume during a
     * pending check starts no second check.
     */
    private boolean checkingPermissions = false;

    public static PermissionDialogFragment newInstance() {
        PermissionDialogFragment fragment = new PermissionDialogFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.permission_dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setupDialogWindow();
    }

    /**
     * Returns early if the fragment has no dialog.
     */
    private void setupDialogWindow() {
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.transpanent);
            window.setDimAmount(0.5f);
        }
        dialog.setCanceledOnTouchOutside(false);
        // Returning true consumes every back-key event, down and up, so back never closes the
        // dialog; all other keys fall through.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.d("PermissionGuide", "PermissionDialogFragment onResume");
        if (!checkingPermissions) {
            requestPermissions();
        }
    }

    /**
     * The flag is cleared only inside the callbacks, after onPermissionResult, so a callback that
     * never arrives blocks all later checks.
     */
    private void requestPermissions() {
        checkingPermissions = true;
        PermissionHelper.checkPermissions(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionsGranted(List<String> permissionsGranted) {
                LogUtils.d("PermissionGuide",
                        "PermissionDialogFragment onResume checkPermission:onPermissionsGranted");
                // The granted list is passed on, so a flag becomes true when its permission
                // appears in this list.
                onPermissionResult(permissionsGranted);
                checkingPermissions = false;
            }
            @Override
            public void onPermissionsDenied(List<String> permissionsDined, List<String> permissionsDeniedForever) {
                LogUtils.d("PermissionGuide",
                        "PermissionDialogFragment onResume checkPermission:onPermissionsDenied");
                // Only the permanently denied list is passed on; the other denied list is ignored.
                onPermissionResult(permissionsDeniedForever);
                checkingPermissions = false;
            }
        } , PermissionHelper.PERMISSIONS);
    }

    /**
     * Each flag is true exactly when the list contains its permission. For example, a list holding
     * only READ_EXTERNAL_STORAGE sets storageGranted true and phoneStateGranted false, so the
     * dialog stays and shows the matching text. If both permissions are present, the dialog is
     * dismissed and nothing is reported.
     */
    private void onPermissionResult(List<String> permissionsDeniedForever) {
        // Returns without touching the views when isAlive() reports false.
        if (!isAlive()) {
            return;
        }
        // On a null or empty list the flags keep their previous values, which are false on the
        // first check.
        if (CollectionUtils.isNotEmpty(permissionsDeniedForever)) {
            //存储空间权限
            storageGranted = permissionsDeniedForever.contains(Manifest.permission.READ_EXTERNAL_STORAGE);
            //手机信息权限
            phoneStateGranted = permissionsDeniedForever.contains(Manifest.permission.READ_PHONE_STATE);

            if (storageGranted && phoneStateGranted) {
                //都允许时，主动关闭当前dialogFragment
                dismissAllowingStateLoss();
                return;
            }
        }

        String appName = AppInfoUtils.getAppName(WeatherApplication.getContext());
        // Concatenating with "" turns a null name into the text "null" rather than throwing.
        mTvTitle.setText(appName + "");
        mTvContent.setText(PermissionTextUtils.getPermissionContent(storageGranted, phoneStateGranted));
        reportExposure();
    }

    /**
     * The click events read the flags as last set by onPermissionResult.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_set})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                reportCancelClick();
                PermissionHelper.exitApp(getActivity());
                break;
            case R.id.tv_set:
                settingsClicked = true;
                reportSettingClick();
                PermissionHelper.openSettings();
                break;
        }
    }

    /**
     * 曝光上报
     */
    private void reportExposure() {
        // Both values default to true when no value has been stored yet.
        boolean firstShow = PrefsManager.getInstance().getBoolean(FIRST_SHOW_KEY, true);
        boolean firstShowFromSetting = PrefsManager.getInstance().getBoolean(FROM_SETTING_FIRST_SHOW_KEY, true);
        if (firstShow) {
            //未授权的情况下显示dialog 才统计权限类型
            if (!storageGranted && phoneStateGranted) {
                StatisticsUtils.onEvent("无法运行提示页_存储空间_首次曝光");
            }
            if (storageGranted && !phoneStateGranted) {
                StatisticsUtils.onEvent("无法运行提示页_设备信息_首次曝光");
            }
            if (!storageGranted && !phoneStateGranted) {
                StatisticsUtils.onEvent("");
            }
        } else {
            // Runs only after the settings button was clicked in this instance and before any
            // from-settings exposure has been recorded.
            if (settingsClicked && firstShowFromSetting) {
                if (!storageGranted && phoneStateGranted) {
                    StatisticsUtils.onEvent("");
                }
                if (storageGranted && !phoneStateGranted) {
                    StatisticsUtils.onEvent("");
                }
                if (!storageGranted && !phoneStateGranted) {
                    StatisticsUtils.onEvent("");
                }
                //被拒绝后直接显示的dialog显示了
                PrefsManager.getInstance().saveBoolean(FROM_SETTING_FIRST_SHOW_KEY, false);
            }
        }
        // Stored after every exposure, so the first branch runs on one call only across launches.
        PrefsManager.getInstance().saveBoolean(FIRST_SHOW_KEY, false);
    }

    /**
     * 去设置点击
     */
    private void reportSettingClick() {
        if (!storageGranted && phoneStateGranted) {
            StatisticsUtils.onEvent("无法运行提示页_存储空间_去设置_点击");
        }
        if (storageGranted && !phoneStateGranted) {
            StatisticsUtils.onEvent("无法运行提示页_设备信息_去设置_点击");
        }
        if (!storageGranted && !phoneStateGranted) {
            StatisticsUtils.onEvent("无法运行提示页_存储空间&设备信息_去设置_点击");
        }
    }

    /**
     * 取消点击
     */
    private void reportCancelClick() {
        if (!storageGranted && phoneStateGranted) {
            StatisticsUtils.onEvent("无法运行提示页_存储空间_取消_点击");
        }
        if (storageGranted && !phoneStateGranted) {
            StatisticsUtils.onEvent("无法运行提示页_设备信息_取消_点击");
        }
        if (!storageGranted && !phoneStateGranted) {
            StatisticsUtils.onEvent("");
        }
    }
}
