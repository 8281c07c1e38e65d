/*
 * Builds, but does not post, a push message's notification within a custom group, or that group's
 * summary, which shows the group title with the message title as its text. Both kinds use one
 * channel, created on Android O and later whenever it is missing. Both hand the tap to the push
 * SDK's click intent and cancel themselves when tapped. The caller posts the result; without a
 * context or a message it gets null.
 */
package app.main.push.builder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.mobile2345.push.common.client.PushClient;
import com.mobile2345.push.common.entity.MNotificationMessage;
import com.zalrevio.R;
import com.zalrevio.notification.constant.CustomNotificationGroup;

/**
 * Builds a push message's notification inside its group, or the group's summary. A tap on either
 * goes back through the push SDK, as a tap on the notification the SDK posted does.
 */
public class GroupNotificationBuilder {

    private static final String CHANNEL_ID = "weather_push";
    private static final String CHANNEL_NAME = "天气推送";

    public static Notification build(Context context, MNotificationMessage message, CustomNotificationGroup group, boolean summary) {
        if (context == null || message == null) {
            return null;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The summary and the child get different request codes. The summary uses the group's
        // notification id and the child uses the message id plus one, so a message with
        // notificationId 7 builds its click intent with 8.
        int requestCode = summary ? group.getNotificationId() : message.notificationId + 1;
        // Using the group enum's name as the group key puts every message of one
        // CustomNotificationGroup under the same summary.
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.notification_small_icon_v21)
                .setContentTitle(summary ? group.getTitle() : message.notificationTitle)
                .setContentText(summary ? message.notificationTitle : message.notificationContent)
                .setContentIntent(PushClient.getClickIntent(context, message, requestCode))
                .setGroup(group.name())
                .setGroupSummary(summary)
                .setAutoCancel(true)
                .build();
    }
}
