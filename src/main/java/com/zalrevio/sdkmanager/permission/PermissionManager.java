/*
 * Static helpers that check and request runtime permissions through EPermission and turn storage
 * results into calls on PermissionStorageCallback. For location there is a plain check, a request
 * through PermissionRequestHelper with a request code chosen by the caller, a permanent-denial
 * test and a settings dialog. Storage is requested as one necessary item with a warning dialog,
 * and the result is sorted into granted, denied, or denied with no further system prompts.
 * showPolicyGuide adds the policy fragment and sets the shared policyGuideShown flag.
 */
package com.zalrevio.sdkmanager.permission;

import permission.guide.dialog.warning.option.WarningDialogOption;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.melvinex.core.framework.CoreFramework;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.FragmentUtils;
import com.melvinex.core.utils.Trace;
import com.melvinex.core.utils.AppInfoUtils;
import com.melvinex.core.utils.ToastUtil;
import com.melvinex.core.view.PermissionWarningDialog;
import com.mobile2345.epermission.EPermission;
import com.mobile2345.epermission.PermissionGroups;
import com.mobile2345.permissionsdk.bean.PermissionItem;
import com.mobile2345.permissionsdk.callback.IPermissionCallback;
import com.zalrevio.R;
import com.zalrevio.privacy.IPolicyClickListener;
import com.zalrevio.privacy.PolicyGuideFragment;
import com.zalrevio.utils.PermissionRequestHelper;
import com.zalrevio.view.PermissionSettingDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionManager {
  public static boolean checkEnabled = true;

  /**
   * showPolicyGuide sets this to true once the fragment is added; nothing in this class sets it
   * back.
   */
  public static boolean policyGuideShown = false;

  /**
   * Receives the outcome of requestStoragePermission: onWarningCancel when the warning dialog's
   * cancel button is tapped, otherwise one of the other two methods once the request returns.
   */
  public static interface PermissionStorageCallback {
    void onWarningCancel();
    void onPermissionsGranted(List<String> permissions);
    /**
     * doNotAskAgain is true when the system will no longer show the storage prompt for a denied
     * READ_EXTERNAL_STORAGE.
     */
    void onPermissionsDenied(List<String> deniedPermissions, List<String> grantedPermissions, boolean doNotAskAgain);
  }

  /**
   * Holds the latest result of checkLocationPermission.
   */
  private static Boolean cachedLocationGranted = null;
   /**
    * A null or empty list gives false. The result is true only when the list holds
    * ACCESS_FINE_LOCATION and the location-group check in hasPermissions does not pass.
    */
   public static boolean isLocationDeniedPermanently(List<String> deniedPermission) {
    if (!CollectionUtils.isNotEmpty(deniedPermission)) {
      return false;
    }
    if (deniedPermission.contains(Manifest.permission.ACCESS_FINE_LOCATION)
    && !hasPermissions(PermissionGroups.Group.LOCATION)
    ) {
      return true;
    }
    return false;
  }

    public static PermissionSettingDialog createLocationSettingDialog() {
        // Both texts embed the app's display name, read from the application context.
        String subtitle =
                AppInfoUtils.getAppName(CoreFramework.getAppContext()) + "需要获取定位权限才可正常使用。";
        String content =
                "请在“设置-应用-"
                        + AppInfoUtils.getAppName(CoreFramework.getAppContext())
                        + "-权限管理”开启";
        PermissionSettingDialog dialog = new PermissionSettingDialog();
        dialog.setSubTitleText(subtitle);
        dialog.setContentText(content);
        dialog.setPositiveText("确定");
        dialog.setNegativeTest("取消");
        dialog.setCancelable(false);
        return dialog;
    }

  private static List<String> flattenPermissions(PermissionItem[] itemArray) {
        // A null or empty array gives a new empty list.
        if (itemArray == null || itemArray.length == 0) {
            return new ArrayList<>();
        }
        List<String> result = new ArrayList<>();
        // Permissions are joined in array order and duplicates are kept; for example, items
        // holding [A, B] and [C] give [A, B, C].
        for (PermissionItem item : itemArray) {
            List<String> permissions = Arrays.asList(item.permissions);
            result.addAll(permissions);
        }
        return result;
    }

  // 当需要申请权限时，尝试向用户显示警告弹窗
  private static WarningDialogOption
      createStorageWarningDialog(View.OnClickListener listener) {
    String title = "";
    String content = "";
        PermissionWarningDialog dialog = new PermissionWarningDialog();
        Context context = CoreFramework.getAppContext();
    title = AppInfoUtils.getAppName(context) + "需要获取存储权限才可正常使用。";
    content = "获取权限后，"+AppInfoUtils.getAppName(context)+ "不会读取您的个人信息，请在“权限管理“中设置开启。";
        Drawable drawable = ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.common_pop_image_location);

        // The dialog travels inside the returned option, and the listener is attached only to the
        // dialog's cancel button.
        WarningDialogOption option = new WarningDialogOption();
    dialog.setWarningTitle(title);
    dialog.setWarningContent(content);
    dialog.setPositiveText("立即设置");
    dialog.setCancelText("暂不设置");
    dialog.setTopDrawable(drawable);
    dialog.setOnCancelClickListener(listener);
        option.dialog = dialog;
        return option;
    }

  public static boolean checkLocationPermission() {
    // The fresh result is also kept in cachedLocationGranted before it is unboxed for the return.
    cachedLocationGranted = EPermission.checkPermission(CoreFramework.getAppContext(),
    PermissionGroups.Group.LOCATION);
    return cachedLocationGranted;
  }

  public static void requestLocationPermission( FragmentActivity activity, int requestCode) {
    String[] permissions = PermissionGroups.Group.LOCATION;
    // The whole location group is requested, and requestCode lets the caller match the answer in
    // its own result handling.
    PermissionRequestHelper.request(activity, requestCode, permissions);
  }

   public static boolean hasLocationPermission() {
    // Uses the hasPermissions runtime check on the location group and leaves cachedLocationGranted
    // untouched.
    return hasPermissions(PermissionGroups.Group.LOCATION);
  }

  /*
  * 存储权限
  * */
  public static void requestStoragePermission(Activity activity, PermissionStorageCallback callback) {
        // The activity must be a FragmentActivity, because any other type fails this cast.
        FragmentActivity fragmentActivity = (FragmentActivity) activity;

    PermissionItem necessaryPermission = new PermissionItem();
        necessaryPermission.necessary = true;
    necessaryPermission.permissions = PermissionGroups.Group.STORAGE;
        necessaryPermission.repeatRequest = false;
    // Tapping cancel on the warning dialog shows a short toast and then reports onWarningCancel
    // when a callback is present.
    necessaryPermission.warningOption = createStorageWarningDialog((View view) -> {
      ToastUtil.showShort(view.getContext(), "使用该功能需要存储权限！");
      if (callback != null) {
        callback.onWarningCancel();
      }
    });

        EPermission.requestPermission(fragmentActivity, new IPermissionCallback() {
            @Override
            public void onRequestPermissionResult(PermissionItem[] grant,
                    PermissionItem[] deny, boolean isAllNecessaryPermissionGranted) {
                // A single denied item sends the result down the denied path; only a null or empty
                // deny array counts as granted.
                if (deny != null && deny.length > 0) {
                            List<String> deniedPermission = flattenPermissions(deny);
                    // 是否不再询问
                    if (isStoragePermanentlyDenied(deniedPermission)
                        && !ActivityCompat.shouldShowRequestPermissionRationale(fragmentActivity,
                            Manifest.permission.READ_EXTERNAL_STORAGE)) {
                      // Reached when READ_EXTERNAL_STORAGE is among the denials, the storage group
                      // still fails hasPermissions, and the system no longer offers a rationale,
                      // which after a denial means the user chose not to be asked again.
                      Trace.d("PermissionGuide", "checkPermission necessaryPermission :onPermissionsDenied 不再询问");
                      if (callback != null) {
                        callback.onPermissionsDenied(flattenPermissions(deny),
                            flattenPermissions(grant),
                                        true);
                      }
                            // Returning here keeps the second onPermissionsDenied call below from
                            // also running.
                            return;
                        }
                  Trace.d("PermissionGuide", "checkPermission necessaryPermission :onPermissionsDenied 系统会再次询问");
                  if (callback != null) {
                    // The permission is denied but can still be asked for, so doNotAskAgain is
                    // false and both lists are rebuilt from deny and grant.
                    callback.onPermissionsDenied(flattenPermissions(deny),
                        flattenPermissions(grant),
                        false);
                  }
                        } else {
                  if (callback != null) {
                    callback.onPermissionsGranted(flattenPermissions(grant));
                  }
                }
            }
        }, necessaryPermission);
  }

  public static void showPolicyGuide(Activity activity, IPolicyClickListener listener) {
    // Activities that are not FragmentActivity instances are ignored, and policyGuideShown stays
    // as it was.
    if (!(activity instanceof FragmentActivity)) {
      return;
    }
    FragmentUtils.addFragment(activity, PolicyGuideFragment.newInstance(listener));
    policyGuideShown = true;
  }

  public static boolean hasPermissions(String... permissions) {
    // Runs EPermission's runtime check against the application context for the given permissions.
    return EPermission.runtime(CoreFramework.getAppContext(), permissions).check();
  }

  // 是否永久拒绝
  public static boolean isStoragePermanentlyDenied(List<String> deniedPermission) {
    // A null or empty list gives false.
    if (!CollectionUtils.isNotEmpty(deniedPermission)) {
      return false;
    }
    // True only when READ_EXTERNAL_STORAGE was denied and the storage group still fails
    // hasPermissions; requestStoragePermission checks the rationale separately.
    if (deniedPermission.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
        && !hasPermissions(PermissionGroups.Group.STORAGE)
    ) {
      return true;
    }
    return false;
  }
}
