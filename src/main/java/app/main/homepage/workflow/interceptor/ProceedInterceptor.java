package app.main.homepage.workflow.interceptor;

import com.weatherapm.android.ResidentNotificationHelper;

import android.app.Activity;

import com.zalrevio.homepage.main.workflow.BaseInterceptor;

/**
 * 继续执行流程拦截器
 */

public class ProceedInterceptor extends BaseInterceptor {
    private static boolean skipFlag = false;

    public ProceedInterceptor(Activity activity, ProceedListener listener) {
        super(activity, listener);
    }

    @Override
    public void error() {
        // An error does not halt the flow: the notification text is refreshed first, then the
        // chain proceeds as if this step succeeded.
        ResidentNotificationHelper.updateNotification(false);
        proceed();
    }

    public static void setSkipFlag(boolean skipFlag) {
        ProceedInterceptor.skipFlag = skipFlag;
    }

    public static boolean getSkipFlag() {
        return skipFlag;
    }
}
