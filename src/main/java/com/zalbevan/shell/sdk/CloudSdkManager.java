package com.zalbevan.shell.sdk;

import android.app.Activity;

import com.zalbevan.gdt.GdtSdkManager;
import com.zalbevan.honor.HonorSdkManager;
import com.zalbevan.protocol.core.ICloudLoadManager;
import com.zalbevan.protocol.core.ISdkManager;
import com.zalbevan.qumeng.QumengSdkManager;
import com.zalbevan.taku.TakuSdkManager;
import com.zalrevio.midware.advertise.launchads.LaunchAdsManager;

import java.util.HashSet;
import java.util.Set;

/**
 * The cloud ad SDK as a whole, as the rest of the app sees it.
 */
public class CloudSdkManager {

    /**
     * @return the screens the ad networks of the cloud ad SDK open on their own (ad landing pages
     * and the like), which are not the app's own pages and so don't count as the app being in
     * use; a new set on each call
     */
    public static Set<Class<? extends Activity>> getLiveBlackActivityList() {
        Set<Class<? extends Activity>> activityClasses = new HashSet<>();
        activityClasses.addAll(QumengSdkManager.getSdkLandingActivityClassList());
        return activityClasses;
    }

    /**
     * @return the ad loader of the named network ("gdt", "honor", "qumeng", "taku"), its SDK
     * started with the network's app id of the ad config; null for a network the app doesn't load
     * or while its SDK is not started
     */
    public static ICloudLoadManager getLoadManager(String adn) {
        ISdkManager manager = getSdkManager(adn);
        return manager == null ? null : manager.getLoadManager();
    }

    private static ISdkManager getSdkManager(String adn) {
        if (adn == null) {
            return null;
        }
        CloudSdkParam param = new CloudSdkParam(LaunchAdsManager.getInstance().getAdSenseId(adn));
        switch (adn) {
            case "gdt":
                return GdtSdkManager.getInstance(param);
            case "honor":
                return HonorSdkManager.getInstance(param);
            case "qumeng":
                return QumengSdkManager.getInstance(param);
            case "taku":
                return TakuSdkManager.getInstance(param);
            default:
                return null;
        }
    }
}
