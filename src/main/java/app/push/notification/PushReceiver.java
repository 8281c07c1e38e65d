/*
 * Forwards each of the push SDK's three callbacks to a singleton. The registration id goes to
 * PushRegistrar with its client type, and arrived or opened notifications go to
 * NotificationPushHandler. No work is done here beyond that handoff.
 */
package app.push.notification;

import android.content.Context;

import com.mobile2345.push.common.client.PushClientType;
import com.mobile2345.push.common.client.PushMessageReceiver;
import com.mobile2345.push.common.entity.MNotificationMessage;

/**
 * The push SDK's callbacks: the registration id goes to {@link PushRegistrar}, an arrived or
 * tapped notification to {@link NotificationPushHandler}.
 */
public class PushReceiver extends PushMessageReceiver {

    @Override
    public void onRegister(Context context, String registrationId, PushClientType pushClientType) {
        PushRegistrar.getInstance().onRegister(context, registrationId, pushClientType);
    }

    @Override
    public void onNotificationMessageArrived(Context context, MNotificationMessage message, PushClientType pushClientType) {
        NotificationPushHandler.getInstance().onNotificationArrived(context, message, pushClientType);
    }

    @Override
    public void onNotificationMessageOpened(Context context, MNotificationMessage message, PushClientType pushClientType) {
        // Unlike the arrival, the tap is passed on without the client type.
        NotificationPushHandler.getInstance().onNotifyMessageOpened(context, message);
    }
}
