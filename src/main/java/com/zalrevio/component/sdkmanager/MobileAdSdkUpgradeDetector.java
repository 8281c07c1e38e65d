/*
 * Detects a change to the ad SDK jar in the app's private files directory by comparing the jar's
 * MD5 with the hash saved by the previous check. A change is reported to an OnSdkDetectorListener,
 * and the new hash is saved for the next check.
 */
package com.zalrevio.component.sdkmanager;

import android.app.Application;
import android.text.TextUtils;

import com.weatherapm.android.AppLog;
import com.weatherapm.android.Md5Util;
import com.weatherapm.android.PreferenceStore;

import java.io.File;

@Deprecated
public class MobileAdSdkUpgradeDetector {

    private static final String mobAdsJarName = "mobAds.jar";

    private static final String sspSdkMd5Key = "ssp_sdk_md5";

    private static String logTag = "MobileAdSdkUpgradeDetector";

    public static void checkForUpgrade(Application application, OnSdkDetectorListener listener) {
        // A null listener only logs and returns, before any file or preference access, so the
        // stored hash is left untouched.
        if (listener == null) {
            AppLog.e(logTag, "Did you forget to pass the OnSdkDetectorListener? ");
            return;
        }

        File mobAdsJar = getSdkJarFile(application);
        // A missing jar returns early without saving, so the stored hash survives until the jar
        // reappears.
        if (!mobAdsJar.exists()) {
            return;
        }

        // 获取md5值
        String localSdkMd5 = PreferenceStore.getInstance().getString(sspSdkMd5Key);
        String latestSdkMd5 = Md5Util.getFileMd5(mobAdsJar);
        // This notifies on the first check, when nothing is stored yet, or when a hash was
        // computed and differs. For example, stored "a1" and file hash "b2" notify with "b2".
        if (TextUtils.isEmpty(localSdkMd5) || (!TextUtils.isEmpty(latestSdkMd5) && !latestSdkMd5.equals(localSdkMd5))) {
            listener.onPatchUpgradeDetected(latestSdkMd5);
        }
        // The hash is saved after every check that reaches here, so an unchanged jar does not
        // notify again on the next call.
        PreferenceStore.getInstance().saveString(sspSdkMd5Key, latestSdkMd5);
    }


    private static File getSdkJarFile(Application application) {
        // The jar lives in the ".mobAds" folder under filesDir.
        File parentFolder = new File(application.getFilesDir().getAbsolutePath() + "/.mobAds");
        File file = new File(parentFolder, mobAdsJarName);
        return file;
    }


    public interface OnSdkDetectorListener {

        /**
         * 通知需要进行补丁升级
         *
         * @param newMd5 最新的md5值
         */
        void onPatchUpgradeDetected(String newMd5);
    }

}
