/*
 * An interceptor step for the BaseInterceptor chain. On success it asks the resident notification
 * service to open the notification; on error it updates the resident notification with false. Both
 * paths then call proceed, so the chain goes on either way. A static skip flag is kept with a
 * setter and a getter.
 */
package app.main.homepage.workflow.interceptor;

import com.weatherapm.android.ResidentNotificationHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.melvinex.core.utils.AppContextHolder;
import com.zalrevio.notification.ResidentNotificationService;
import com.zalrevio.utils.IntentHelper;

import com.zalrevio.homepage.main.workflow.BaseInterceptor;

/**
 * 继续执行流程拦截器
 */

public class ProceedInterceptor extends BaseInterceptor {
    /**
     * Because it is static, one value is shared by all instances and callers for the life of the
     * process; it starts as false.
     */
    private static boolean skipFlag = false;

    public ProceedInterceptor(Activity activity, ProceedListener listener) {
        super(activity, listener);
    }

    /**
     * The start's last step (the steps run once the data consent is given): the resident
     * notification opens, then the chain proceeds.
     */
    @Override
    public void intercept() {
        Context context = AppContextHolder.getContext();
        // Starts the service with an explicit component plus an action string; the service decides
        // what that action does.
        IntentHelper.startService(context, new Intent(context, ResidentNotificationService.class)
                .setAction("action_open_resident_notification_weather2345"));
        // Called straight after the start request, and starting a service does not block, so the
        // chain does not wait for the notification to appear.
        proceed();
    }

    @Override
    public void error() {
        ResidentNotificationHelper.updateNotification(false);
        // proceed also runs on error, so a failure in this step never stops the chain.
        proceed();
    }

    public static void setSkipFlag(boolean skipFlag) {
        ProceedInterceptor.skipFlag = skipFlag;
    }

    public static boolean getSkipFlag() {
        return skipFlag;
    }
}
