/*
 * Workflow step that initializes the SDKs through AppInitHelper and then passes control on with
 * proceed(). The static flag is shared by all instances and changes only through
 * setSdkInitialized; intercept does not set it.
 */
package app.weather.homepage.workflow.interceptor;

import app.weather.AppInitHelper;

import android.app.Activity;

import com.zalrevio.homepage.main.workflow.BaseInterceptor;

public class SdkInitInterceptor extends BaseInterceptor {
    private static boolean sdkInitialized = false;

    public static boolean isSdkInitialized() {
        return sdkInitialized;
    }

    public static void setSdkInitialized(boolean sdkInitializeExecuted) {
        sdkInitialized = sdkInitializeExecuted;
    }

    public SdkInitInterceptor(Activity activity, ProceedListener proceedListener) {
        super(activity, proceedListener);
    }

    @Override
    public void intercept() {
        AppInitHelper.initSdks();
        proceed();
    }
}
