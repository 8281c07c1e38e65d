// Stand-in for the push SDK (com.mobile2345.push.common.client), which no registry serves: the
// receiver the app extends (and declares in its manifest) for the SDK's callbacks: registered, a
// notification arrived, a notification tapped.
package com.mobile2345.push.common.client;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mobile2345.push.common.entity.MNotificationMessage;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION_REGISTER = "com.mobile2345.push.action.REGISTER";
    public static final String ACTION_ARRIVED = "com.mobile2345.push.action.NOTIFICATION_ARRIVED";
    public static final String ACTION_OPENED = "com.mobile2345.push.action.NOTIFICATION_OPENED";
    static final String EXTRA_MESSAGE = "message";
    static final String EXTRA_REGISTRATION_ID = "registration_id";
    static final String EXTRA_CLIENT_TYPE = "client_type";

    @Override
    public final void onReceive(Context context, Intent intent) {
        PushClientType type = (PushClientType) intent.getSerializableExtra(EXTRA_CLIENT_TYPE);
        MNotificationMessage message = (MNotificationMessage) intent.getSerializableExtra(EXTRA_MESSAGE);
        if (ACTION_REGISTER.equals(intent.getAction())) {
            onRegister(context, intent.getStringExtra(EXTRA_REGISTRATION_ID), type);
        } else if (ACTION_ARRIVED.equals(intent.getAction())) {
            onNotificationMessageArrived(context, message, type);
        } else if (ACTION_OPENED.equals(intent.getAction())) {
            onNotificationMessageOpened(context, message, type);
        }
    }

    public abstract void onRegister(Context context, String registrationId, PushClientType pushClientType);

    public abstract void onNotificationMessageArrived(Context context, MNotificationMessage message, PushClientType pushClientType);

    public abstract void onNotificationMessageOpened(Context context, MNotificationMessage message, PushClientType pushClientType);
}
