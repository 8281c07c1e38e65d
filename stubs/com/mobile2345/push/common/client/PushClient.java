// Stand-in for the push SDK (com.mobile2345.push.common.client), which no registry serves. It
// reaches no server: register() takes the JPush channel's id (made on this device by the JPush
// stand-in) and hands it to the app's receiver; deliver() does what the SDK does when a message
// comes in: it posts the notification (a tap goes back through the SDK) and tells the app's
// receiver that it arrived.
package com.mobile2345.push.common.client;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.mobile2345.push.common.entity.MNotificationMessage;

import cn.jpush.android.api.JPushInterface;

public class PushClient {

    private static final String CHANNEL_ID = "push_default";

    public static void register(Context context) {
        context.sendBroadcast(receiverIntent(context, PushMessageReceiver.ACTION_REGISTER)
                .putExtra(PushMessageReceiver.EXTRA_REGISTRATION_ID, JPushInterface.getRegistrationID(context)));
    }

    public static void deliver(Context context, MNotificationMessage message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "推送", NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(message.notificationId, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(message.notificationTitle)
                .setContentText(message.notificationContent)
                .setContentIntent(getClickIntent(context, message, message.notificationId))
                .setAutoCancel(true)
                .build());
        context.sendBroadcast(receiverIntent(context, PushMessageReceiver.ACTION_ARRIVED)
                .putExtra(PushMessageReceiver.EXTRA_MESSAGE, message));
    }

    /**
     * What a tap on a notification of the message sends: the SDK's click callback to the app's
     * receiver.
     */
    public static PendingIntent getClickIntent(Context context, MNotificationMessage message, int requestCode) {
        Intent intent = receiverIntent(context, PushMessageReceiver.ACTION_OPENED)
                .putExtra(PushMessageReceiver.EXTRA_MESSAGE, message);
        return PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private static Intent receiverIntent(Context context, String action) {
        return new Intent(action).setPackage(context.getPackageName())
                .putExtra(PushMessageReceiver.EXTRA_CLIENT_TYPE, PushClientType.JPUSH);
    }
}
