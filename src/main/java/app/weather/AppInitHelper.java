package app.weather;

import app.weather.homepage.workflow.interceptor.SdkInitInterceptor;

import com.bellerio.SDKManager;
import com.melvinex.core.utils.AppContextHolder;
import com.zalrevio.bootstrap.AppSdkInitializer;
import com.zalrevio.bootstrap.ConfigSdkInitializer;
import com.zalrevio.privacy.PrivacyStateManager;

/**
 * Starts the SDKs the home page needs (statistics, remote config, the calendar SDK), once per
 * process and only after the user agreed to the privacy policy (before that no SDK may collect
 * device information).
 */
public class AppInitHelper {

    public static void initSdks() {
        if (SdkInitInterceptor.isSdkInitialized() || !PrivacyStateManager.isPrivacyAgreed()) {
            return;
        }
        AppSdkInitializer.init(AppContextHolder.getApplication());
        ConfigSdkInitializer.init();
        SDKManager.initSdk(AppContextHolder.getContext());
        SDKManager.initServices(AppContextHolder.getContext());
        SdkInitInterceptor.setSdkInitialized(true);
    }
}
