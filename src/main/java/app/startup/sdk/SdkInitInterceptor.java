/*
 * Runs SDK initialization as one step of an interceptor chain, then passes control onward with
 * proceed.
 */
package app.startup.sdk;

import app.startup.SdkInitializer;

import android.app.Activity;

import com.zalrevio.homepage.main.workflow.BaseInterceptor;

public class SdkInitInterceptor extends BaseInterceptor {

    public SdkInitInterceptor(Activity context, ProceedListener proceedListener) {
        super(context, proceedListener);
    }

    /**
     * Static, so shared by every instance; starts false and changes only through the setter.
     */
    private static boolean sdkInitExecuted = false;

    public static boolean getSdkInitExecuted() {
        return sdkInitExecuted;
    }

    public static void setSdkInitExecuted(boolean sdkInitializeExecuted) {
        SdkInitInterceptor.sdkInitExecuted = sdkInitializeExecuted;
    }

    @Override
    public void intercept() {
        // Called before proceed, so the next step starts only after initSdk returns.
        SdkInitializer.initSdk();
        proceed();
    }
}
