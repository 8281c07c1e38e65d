/*
 * Runs SDK initialization as an interceptor step, then continues through the inherited proceed();
 * also exposes a static flag that callers read and write.
 */
package app.sdk.init.interceptor;

import app.sdk.SdkInitializer;

import android.app.Activity;

import com.zalrevio.homepage.main.workflow.BaseInterceptor;

/**
 * 首页SDK先加载拦截器
 */
public class SdkInitInterceptor extends BaseInterceptor {

    /**
     * Static, so shared by all instances; initSdk never changes it.
     */
    private static boolean sdkInitialized;

    public SdkInitInterceptor(Activity activity, ProceedListener proceedListener) {
        super(activity, proceedListener);
    }

    public static boolean getSdkInitialized() {
        return sdkInitialized;
    }

    public static void setSdkInitialized(boolean sdkInitialized) {
        SdkInitInterceptor.sdkInitialized = sdkInitialized;
    }

    @Override
    public void initSdk() {
        SdkInitializer.initialize();
        // Reached only after initialize() returns; if it throws, proceed() is skipped.
        proceed();
    }
}
