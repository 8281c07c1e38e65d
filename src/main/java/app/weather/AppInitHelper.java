package app.weather;

import app.weather.homepage.workflow.interceptor.SdkInitInterceptor;

import com.melvinex.core.utils.AppContextHolder;
import com.weatherapm.android.SdkInitializer;
import com.zalrevio.privacy.PrivacyStateManager;

/**
 * Starts the SDKs the home page needs, once per process and only after the user agreed to the
 * privacy policy (before that no SDK may collect device information).
 */
public class AppInitHelper {

    public static void initSdks() {
        if (SdkInitInterceptor.isSdkInitialized() || !PrivacyStateManager.isPrivacyAgreed()) {
            return;
        }
        SdkInitializer.init(AppContextHolder.getContext());
        SdkInitializer.startServices(AppContextHolder.getContext());
        SdkInitInterceptor.setSdkInitialized(true);
    }
}
