package com.zalrevio.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Builds the app's notifications across Android versions: from Android 5.0 the small icon is the
 * flat white one (with an accent colour), before that the full-colour app icon; from Android 8.0
 * the notification goes to the app's default channel, which is created when missing.
 */
public class NotificationBuilderCompact {

    private static final String CHANNEL_ID = "weather_default";
    private static final String CHANNEL_NAME = "天气通知";

    private final Context context;
    private CharSequence contentTitle;
    private CharSequence contentText;
    private int smallIcon;
    private int smallIconV21;
    private int accentColor;
    private boolean hasAccentColor;

    public NotificationBuilderCompact(Context context) {
        this.context = context;
    }

    public void setContentTitle(CharSequence contentTitle) {
        this.contentTitle = contentTitle;
    }

    public void setContentText(CharSequence contentText) {
        this.contentText = contentText;
    }

    /**
     * The icon shown before Android 5.0.
     */
    public void setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
    }

    /**
     * The flat icon shown from Android 5.0.
     */
    public void setSmallIconV21(int smallIconV21) {
        this.smallIconV21 = smallIconV21;
    }

    public void setAccentColor(int accentColor) {
        this.accentColor = accentColor;
        this.hasAccentColor = true;
    }

    public Notification build() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(contentTitle)
                .setContentText(contentText);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && smallIconV21 != 0) {
            builder.setSmallIcon(smallIconV21);
            if (hasAccentColor) {
                builder.setColor(accentColor);
            }
        } else {
            builder.setSmallIcon(smallIcon);
        }
        return builder.build();
    }
}
