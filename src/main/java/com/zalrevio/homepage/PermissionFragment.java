/*
 * A dialog fragment that guides the user through runtime permissions for storage, phone state and
 * location, marks which of the three are held, and logs each step as a statistics event. On every
 * resume it reads a stored guide flag: while the flag is true all three rows start unmarked and a
 * policy dialog may be shown, and once it is false the fragment checks the current permission
 * state and redraws the rows. Tapping the request button asks for permissions through
 * PermissionHelper and clears the flag. Depending on the answer it then dismisses, opens a
 * settings guide, or redraws the rows. mPermissionChecking is shared by onResume and both
 * permission paths so that a resume during a pending check or request does not start another one,
 * and preference counters decide which first-time or second-time events are logged.
 */
package com.zalrevio.homepage;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melvinex.core.utils.AppInfoUtils;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.LogUtils;
import com.melvinex.core.utils.WindowUtils;
import com.melvinex.core.framework.BaseDialogFragment;
import com.melvinex.core.framework.CoreFramework;
import com.zalrevio.permission.PermissionHelper;
import com.zalrevio.R;
import com.zalrevio.utils.StatsLogger;

import java.util.List;

public class PermissionFragment extends BaseDialogFragment {

    /**
     * Guide flag in preferences, read with a default of true and written false after any answered
     * request, so the guide layout appears only until the user first answers.
     */
    public final static String PERMISSION_GUIDE_KEY = "show_permission_guide_key";
    /**
     * Read with a default of true on resume; together with PermissionHelper.policyShown it decides
     * whether the policy dialog is opened. Nothing here writes it.
     */
    public final static String PERMISSION_POLICY_KEY = "show_permission_policy_key";
    /**
     * Counter of how many times the result rows were redrawn after a request; treated as 1 when
     * absent.
     */
    private final static String SHOW_RESULT_AFTER_REQUEST_KEY = "show_result_after_request_key";
    /**
     * Counter of answered permission requests; treated as 1 when absent, so the first answer logs
     * the first-time events.
     */
    private final static String REQUEST_PERMISSION_COUNT_KEY =
        "request_permission_count_key";

    @BindView(R.id.rl_storage)
    RelativeLayout mRlStorage;
    @BindView(R.id.iv_storage_permission)
    ImageView mIvStoragePermission;

    @BindView(R.id.iv_device_permission)
    ImageView mIvDevicePermission;
    @BindView(R.id.rl_device)
    RelativeLayout mRlDevice;
    @BindView(R.id.iv_location_permission)
    ImageView mIvLocationPermission;
    @BindView(R.id.rl_location)
    RelativeLayout mRlLocation;
    @BindView(R.id.tv_app_name)
    TextView mTvAppName;
    @BindView(R.id.tv_permission_desc)
    TextView mTvPermissionDesc;
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    @BindView(R.id.tv_request)
    TextView mTvRequest;
    @BindView(R.id.tv_think_again)
    TextView mTvThinkAgain;

    /**
     * Copy of the guide flag taken in onResume and cleared after any request answer; it picks the
     * permission set to request and which click events are logged.
     */
    private boolean mShowPermissionGuide;
    /**
     * True from the start of a check or request until its callback runs; onResume skips
     * checkPermission while it is set, so if a callback never arrives no later resume rechecks.
     */
    private boolean mPermissionChecking = false;

    /**
     * No argument bundle is set; everything the fragment needs comes from preferences at resume
     * time.
     */
    public static PermissionFragment newInstance() {
        return new PermissionFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.d("PermissionGuide", "PermissionFragment onCreate");
        // The style must be set here, before the dialog is built; the window setup below runs only
        // if a dialog with a window already exists at this point.
        setStyle(STYLE_NORMAL, R.style.precipitationDialog);
        Dialog dialog = getDialog();
        if (null != dialog && null != dialog.getWindow()) {
            WindowUtils.setupWindow(dialog.getWindow());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.d("PermissionGuide", "PermissionFragment onResume");
        // Re-read on each resume because a request answer may have cleared it since the last one.
        mShowPermissionGuide = com.melvinex.core.repository.prefs.
            PrefsManager.getInstance()
            .getBoolean(PERMISSION_GUIDE_KEY, true);
        if (mShowPermissionGuide) {
            // Passing false for both arguments hides all three status icons and draws every row
            // unselected.
            this.setStorageState(false, false);
            this.setDeviceState(false, false);
            this.setLocationState(false, false);
            // Logged on every resume while the guide flag is true, not only the first time.
            StatsLogger.onEvent("\u6388\u6743\u5f15\u5bfc\u9875\u9762_\u66dd\u5149");
            if (com.melvinex.core.repository.prefs
                .PrefsManager.getInstance().getBoolean(PERMISSION_POLICY_KEY, true)
                && !PermissionHelper.policyShown) {
                PermissionHelper.showPolicyDialog(this.getActivity());
            }
        } else if (!mPermissionChecking) {
            checkPermission();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.d("PermissionGuide", "PermissionFragment onPause");
    }

    /**
     * Sets the busy flag before calling PermissionHelper with the PERMISSIONS_GUIDE set; whichever
     * callback fires redraws the rows and then clears the flag.
     */
    private void checkPermission() {
        mPermissionChecking = true;
        PermissionHelper.checkPermissions(new PermissionHelper.PermissionCallback() {
                @Override
                public void onPermissionsGranted(List<String> granted) {
                    LogUtils.d("PermissionGuide",
                        "PermissionFragment onResume checkPermission:onPermissionsGranted");
                    PermissionFragment.this.updatePermissionViews(granted, null);
                    mPermissionChecking = false;
                }

                @Override
                public void onPermissionsDenied(List<String> granted, List<String> denied) {
                    LogUtils.d("PermissionGuide",
                        "PermissionFragment onResume checkPermission:onPermissionsDenied");
                    PermissionFragment.this.updatePermissionViews(denied, granted);
                    mPermissionChecking = false;
                }
            }, PermissionHelper.PERMISSIONS_GUIDE
        );
    }

    /**
     * Returns early when the fragment is not alive, so no bound view is touched. Storage and phone
     * rows are marked from whether their permission is in the first list. For location, if
     * ACCESS_FINE_LOCATION is in neither list only its icon is made visible, keeping its previous
     * image and selection. Example: first list [READ_EXTERNAL_STORAGE, READ_PHONE_STATE], second
     * null gives storage and phone selected, location in neither list, then dismissal.
     */
    private void updatePermissionViews(List<String> granted, List<String> denied) {
        if (!isAlive()) {
            return;
        }
        // The && short-circuits, so contains runs only after isNotEmpty passes; callers pass null
        // for one of the lists.
        final boolean hasStoragePermission = CollectionUtils.isNotEmpty(granted)
            && granted.contains(Manifest.permission.READ_EXTERNAL_STORAGE);
        final boolean hasDevicePermission = CollectionUtils.isNotEmpty(granted)
            && granted.contains(Manifest.permission.READ_PHONE_STATE);
        final boolean hasLocationPermission = CollectionUtils.isNotEmpty(granted)
            && granted.contains(Manifest.permission.ACCESS_FINE_LOCATION);

        // Computed the same way as hasLocationPermission; paired with hasLocationDenied it tells
        // whether location appeared in either list.
        final boolean hasLocationGranted = CollectionUtils.isNotEmpty(granted)
            && granted.contains(Manifest.permission.ACCESS_FINE_LOCATION);
        final boolean hasLocationDenied = CollectionUtils.isNotEmpty(denied)
            && denied.contains(Manifest.permission.ACCESS_FINE_LOCATION);

        // Location was in neither list: only show its icon without updating its state
        boolean hasLocation = !hasLocationGranted && !hasLocationDenied;

        this.setStorageState(true, hasStoragePermission);
        this.setDeviceState(true, hasDevicePermission);
        if (hasLocation) {
            mIvLocationPermission.setVisibility(View.VISIBLE);
        } else {
            this.setLocationState(true, hasLocationPermission);
        }
        // Reads back the selection states set just above, so it must stay after the three row
        // updates.
        logResultPageStats();
        // Storage and phone state together are enough to finish; location is not required. The
        // text updates below still run after dismissal is requested.
        if (hasStoragePermission && hasDevicePermission) {
            dismissAllowingStateLoss();
            PermissionHelper.onPermissionComplete();
        }
        mTvTip.setText(getString(R.string.permission_tip));
        mTvTip.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        mTvRequest.setText(getString(R.string.permission_request));
    }

    /**
     * hasCertain only toggles the icon between VISIBLE and GONE, while selected picks the drawable
     * and the row's selected state. The logging methods later read that state back. The device and
     * location setters below work the same way on their own views.
     */
    private void setStorageState(boolean hasCertain, boolean selected) {
        mIvStoragePermission.setImageResource(
            selected ? R.drawable.icon_permission : R.drawable.icon_no_permission);
        mRlStorage.setSelected(selected);
        mIvStoragePermission.setVisibility(hasCertain ? View.VISIBLE : View.GONE);
    }

    private void setDeviceState(boolean hasCertain, boolean selected) {
        mIvDevicePermission.setImageResource(
            selected ? R.drawable.icon_permission : R.drawable.icon_no_permission);
        mRlDevice.setSelected(selected);
        mIvDevicePermission.setVisibility(hasCertain ? View.VISIBLE : View.GONE);
    }

    private void setLocationState(boolean hasCertain, boolean selected) {
        mIvLocationPermission.setImageResource(
            selected ? R.drawable.icon_permission : R.drawable.icon_no_permission);
        mRlLocation.setSelected(selected);
        mIvLocationPermission.setVisibility(hasCertain ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initView() {
        // Skips setup when the fragment is no longer alive, so the dialog and bound views are not
        // used.
        if (!isAlive()) {
            return;
        }
        setupDialogKeyListener();
        mTvAppName.setText(AppInfoUtils.getAppName(CoreFramework.getAppContext()));
        mTvPermissionDesc.setText(getString(R.string.permission_title_other));
    }

    /**
     * Touches outside the dialog do not cancel it, and the back key finishes the host activity
     * instead of only closing the dialog. Returning false leaves the key event unconsumed, so the
     * dialog's default handling still runs. The listener receives both key-down and key-up, so
     * finish can be called for each.
     */
    private void setupDialogKeyListener() {
        Dialog dialog = getDialog();
        if (null != dialog) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        Activity activity = PermissionFragment.this.getActivity();
                        if (null != activity) {
                            activity.finish();
                        }
                    }
                    return false;
                }
            });
        }
    }

    /**
     * ButterKnife routes both buttons here, and the switch tells them apart by view id.
     */
    @OnClick({R.id.tv_request, R.id.tv_think_again})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_think_again:
                logLaterClickStats();
                // The think-again path only logs and hands the exit decision to PermissionHelper;
                // the busy flag and stored state are left unchanged.
                PermissionHelper.showExitDialog(this.getActivity());
                break;
            case R.id.tv_request:
                logRequestClickStats();
                // Set before the request so an onResume arriving while the answer is pending does
                // not start checkPermission alongside it.
                mPermissionChecking = true;
                // Requests the guide set while the guide flag is true, otherwise the default set.
                String[][] needPermissions = mShowPermissionGuide
                    ? PermissionHelper.PERMISSIONS_GUIDE
                    : PermissionHelper.PERMISSIONS_DEFAULT;
                PermissionHelper.requestPermissions(new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onPermissionsGranted(List<String> granted) {
                            LogUtils.d("PermissionGuide",
                                "requestPermission onViewClicked :onPermissionsGranted");
                            // A null second list makes the first-time log also record the
                            // all-permissions event.
                            PermissionFragment.this
                                .recordPermissionRequestResult(granted, null);
                            // Persisting false sends later resumes down the check path instead of
                            // showing the guide again.
                            com.melvinex.core.repository.prefs.PrefsManager.getInstance()
                                .saveBoolean(PERMISSION_GUIDE_KEY, false);
                            mShowPermissionGuide = false;
                            PermissionFragment.this.dismissAllowingStateLoss();
                            // Completion is signalled after dismissal is requested, and the busy
                            // flag is cleared last.
                            PermissionHelper.onPermissionComplete();
                            mPermissionChecking = false;
                        }

                        @Override
                        public void onPermissionsDenied(List<String> granted,
                            List<String> denied) {
                            LogUtils.d("PermissionGuide",
                                "requestPermission onViewClicked :onPermissionsDenied");
                            PermissionFragment.this
                                .recordPermissionRequestResult(denied, granted);
                            com.melvinex.core.repository.prefs
                                .PrefsManager.getInstance()
                                .saveBoolean(PERMISSION_GUIDE_KEY, false);
                            mShowPermissionGuide = false;
                            // The checks run in order: a permanent denial ends the flow as if
                            // complete, then the settings guide may be shown based on the granted
                            // list, and only otherwise are the rows redrawn and the result-page
                            // counter advanced.
                            if (PermissionHelper.isPermanentlyDenied(denied)) {
                                PermissionFragment.this.dismissAllowingStateLoss();
                                PermissionHelper.onPermissionComplete();
                            } else if (PermissionHelper
                                .shouldShowSettingsGuide(granted)) {
                                PermissionHelper
                                    .showSettingsGuide(PermissionFragment.this
                                        .getActivity());
                            } else {
                                PermissionFragment.this.updatePermissionViews(denied,
                                    granted);
                                PermissionFragment.this.recordResultPageShown();
                            }
                            // Cleared on every denied outcome, including when the fragment has
                            // been dismissed.
                            mPermissionChecking = false;
                        }
                    }, needPermissions
                );
                break;
            default:
                break;
        }
    }

    /**
     * Reads the counter with a default of 1, logs an event only for counts 1 and 2, and always
     * saves count plus one. Example: the first call reads 1, logs the first-time event and saves
     * 2; the third call reads 3, logs nothing and saves 4.
     */
    private void recordResultPageShown() {
        int showResultAfterRequestCount = com.melvinex.core.repository.prefs
            .PrefsManager.getInstance()
            .getInt(SHOW_RESULT_AFTER_REQUEST_KEY, 1);
        if (showResultAfterRequestCount == 1) {
            StatsLogger.onEvent("\u9996\u6b21\u5c55\u73b0\u6388\u6743\u7ed3\u679c\u9875\u9762\u7684\u6b21\u6570");
        } else if (showResultAfterRequestCount == 2) {
            StatsLogger.onEvent("\u4e8c\u6b21\u5c55\u73b0\u6388\u6743\u7ed3\u679c\u9875\u9762\u7684\u6b21\u6570");
        }
        com.melvinex.core.repository.prefs.PrefsManager.getInstance()
            .saveInt(SHOW_RESULT_AFTER_REQUEST_KEY, showResultAfterRequestCount + 1);
    }

    /**
     * At count 1, one accept-or-reject event is logged for each of the three permissions, plus an
     * extra event when CollectionUtils.isNotEmpty(denied) is false. At count 2, only storage and
     * phone state are logged, and from count 3 nothing is logged. The counter is incremented every
     * time. Example: the first answer with everything granted and null denied logs four events and
     * saves 2.
     */
    private void recordPermissionRequestResult(List<String> granted, List<String> denied) {
        final boolean hasStoragePermission = CollectionUtils.isNotEmpty(granted)
            && granted.contains(Manifest.permission.READ_EXTERNAL_STORAGE);
        final boolean hasDevicePermission = CollectionUtils.isNotEmpty(granted)
            && granted.contains(Manifest.permission.READ_PHONE_STATE);
        final boolean hasLocationPermission = CollectionUtils.isNotEmpty(granted)
            && granted.contains(Manifest.permission.ACCESS_FINE_LOCATION);

        int permissionRequestCount = com.melvinex.core.repository.prefs
            .PrefsManager.getInstance().getInt(REQUEST_PERMISSION_COUNT_KEY, 1);
        if (permissionRequestCount == 1) {
            if (hasStoragePermission) {
                StatsLogger.onEvent("\u7528\u6237\u7b2c\u4e00\u6b21\u6388\u6743\u5b58\u50a8\u7a7a\u95f4\u60c5\u51b5--\u540c\u610f");
            } else {
                StatsLogger.onEvent("\u7528\u6237\u7b2c\u4e00\u6b21\u6388\u6743\u5b58\u50a8\u7a7a\u95f4\u60c5\u51b5--\u62d2\u7edd");
            }
            if (hasDevicePermission) {
                StatsLogger.onEvent("\u7528\u6237\u7b2c\u4e00\u6b21\u6388\u6743\u8bbe\u5907\u4fe1\u606f\u60c5\u51b5--\u540c\u610f");
            } else {
                StatsLogger.onEvent("\u7528\u6237\u7b2c\u4e00\u6b21\u6388\u6743\u8bbe\u5907\u4fe1\u606f\u60c5\u51b5--\u62d2\u7edd");
            }
            if (hasLocationPermission) {
                StatsLogger.onEvent("\u7528\u6237\u7b2c\u4e00\u6b21\u6388\u6743\u5b9a\u4f4d\u4fe1\u606f\u60c5\u51b5--\u540c\u610f");
            } else {
                StatsLogger.onEvent("\u7528\u6237\u7b2c\u4e00\u6b21\u6388\u6743\u5b9a\u4f4d\u4fe1\u606f\u60c5\u51b5--\u62d2\u7edd");
            }
            // A null second argument, as passed by the granted callback, reaches this branch
            // unless isNotEmpty reports a null list as non-empty.
            if (!CollectionUtils.isNotEmpty(denied)) {
                StatsLogger.onEvent("\u6388\u6743\u5f15\u5bfc\u9875\u9762_\u70b9\u51fb\u540c\u610f_\u83b7\u5f97\u4e86\u6240\u6709\u5fc5\u8981\u6743\u9650");
            }
        } else if (permissionRequestCount == 2) {
            if (hasStoragePermission) {
                StatsLogger.onEvent("\u7528\u6237\u7b2c\u4e8c\u6b21\u6388\u6743\u5b58\u50a8\u7a7a\u95f4\u60c5\u51b5--\u540c\u610f");
            } else {
                StatsLogger.onEvent("");
            }
            if (hasDevicePermission) {
                StatsLogger.onEvent("\u7528\u6237\u7b2c\u4e8c\u6b21\u6388\u6743\u8bbe\u5907\u4fe1\u606f\u60c5\u51b5--\u540c\u610f");
            } else {
                StatsLogger.onEvent("");
            }
        }
        com.melvinex.core.repository.prefs.PrefsManager.getInstance()
            .saveInt(REQUEST_PERMISSION_COUNT_KEY, permissionRequestCount + 1);
    }

    /**
     * In guide mode a single click event is logged. Otherwise the three rows' selected states are
     * read, and at most one of six mutually exclusive combinations logs an event. Two combinations
     * log nothing: all three selected, and storage and phone selected without location.
     */
    private void logRequestClickStats() {
        if (mShowPermissionGuide) {
            StatsLogger.onEvent("\u6388\u6743\u5f15\u5bfc\u9875\u9762_\u70b9\u51fb_\u53bb\u6388\u6743");
        } else {
            boolean storageDenied = mRlStorage.isSelected();
            boolean deviceDenied = mRlDevice.isSelected();
            boolean locationDenied = mRlLocation.isSelected();
            if (!storageDenied && deviceDenied && locationDenied) {
                StatsLogger.onEvent("");
            }
            if (!storageDenied && !deviceDenied && locationDenied) {
                StatsLogger.onEvent("");
            }
            if (!storageDenied && deviceDenied && !locationDenied) {
                StatsLogger.onEvent("");
            }
            if (storageDenied && !deviceDenied && locationDenied) {
                StatsLogger.onEvent("");
            }
            if (storageDenied && !deviceDenied && !locationDenied) {
                StatsLogger.onEvent("");
            }
            if (!storageDenied && !deviceDenied && !locationDenied) {
                StatsLogger.onEvent("\u6388\u6743\u7ed3\u679c\u9875\u9762_\u4e09\u9879\u672a\u6388\u6743_\u53bb\u6388\u6743_\u70b9\u51fb");
            }
        }
    }

    /**
     * The same structure as the request-click log, with an early return in guide mode so the row
     * states are read only on the result page.
     */
    private void logLaterClickStats() {
        if (mShowPermissionGuide) {
            StatsLogger.onEvent("\u6388\u6743\u5f15\u5bfc\u9875\u9762_\u70b9\u51fb_\u4e0b\u6b21\u518d\u8bf4");
            return;
        }
        boolean storageDenied = mRlStorage.isSelected();
        boolean deviceDenied = mRlDevice.isSelected();
        boolean locationDenied = mRlLocation.isSelected();
        if (!storageDenied && deviceDenied && locationDenied) {
            StatsLogger.onEvent("\u6388\u6743\u7ed3\u679c\u9875\u9762_\u4ec5\u5b58\u50a8\u7a7a\u95f4\u672a\u6388\u6743_\u4e0b\u6b21\u518d\u8bf4_\u70b9\u51fb");
        }
        if (!storageDenied && !deviceDenied && locationDenied) {
            StatsLogger.onEvent("\u6388\u6743\u7ed3\u679c\u9875\u9762_\u5b58\u50a8\u7a7a\u95f4&\u8bbe\u5907\u4fe1\u606f\u672a\u6388\u6743_\u4e0b\u6b21\u518d\u8bf4_\u70b9\u51fb");
        }
        if (!storageDenied && deviceDenied && !locationDenied) {
            StatsLogger.onEvent("\u6388\u6743\u7ed3\u679c\u9875\u9762_\u5b58\u50a8\u7a7a\u95f4&\u5b9a\u4f4d\u672a\u6388\u6743_\u4e0b\u6b21\u518d\u8bf4_\u70b9\u51fb");
        }
        if (storageDenied && !deviceDenied && locationDenied) {
            StatsLogger.onEvent("\u6388\u6743\u7ed3\u679c\u9875\u9762_\u4ec5\u8bbe\u5907\u4fe1\u606f\u672a\u6388\u6743_\u4e0b\u6b21\u518d\u8bf4_\u70b9\u51fb");
        }
        if (storageDenied && !deviceDenied && !locationDenied) {
            StatsLogger.onEvent("\u6388\u6743\u7ed3\u679c\u9875\u9762_\u8bbe\u5907\u4fe1\u606f&\u5b9a\u4f4d\u672a\u6388\u6743_\u4e0b\u6b21\u518d\u8bf4_\u70b9\u51fb");
        }
        if (!storageDenied && !deviceDenied && !locationDenied) {
            StatsLogger.onEvent("\u6388\u6743\u7ed3\u679c\u9875\u9762_\u4e09\u9879\u672a\u6388\u6743_\u4e0b\u6b21\u518d\u8bf4_\u70b9\u51fb");
        }
    }

    /**
     * Called from updatePermissionViews after the rows are drawn; it checks the same six selection
     * combinations as the click logs, and at most one of them fires.
     */
    private void logResultPageStats() {
        boolean storageDenied = mRlStorage.isSelected();
        boolean deviceDenied = mRlDevice.isSelected();
        boolean locationDenied = mRlLocation.isSelected();
        if (!storageDenied && deviceDenied && locationDenied) {
            StatsLogger.onEvent("");
        }
        if (!storageDenied && !deviceDenied && locationDenied) {
            StatsLogger.onEvent("");
        }
        if (!storageDenied && deviceDenied && !locationDenied) {
            StatsLogger.onEvent("");
        }
        if (storageDenied && !deviceDenied && locationDenied) {
            StatsLogger.onEvent("");
        }
        if (storageDenied && !deviceDenied && !locationDenied) {
            StatsLogger.onEvent("");
        }
        if (!storageDenied && !deviceDenied && !locationDenied) {
            StatsLogger.onEvent("\u6388\u6743\u7ed3\u679c\u9875\u9762_\u4e09\u9879\u672a\u6388\u6743_\u66dd\u5149");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_permission_guide;
    }
}
