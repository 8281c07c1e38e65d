package com.zalrevio.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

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
    private RemoteViews content;
    private PendingIntent contentIntent;
    private boolean ongoing;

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

    /**
     * A custom look instead of the title and text.
     */
    public void setContent(RemoteViews content) {
        this.content = content;
    }

    /**
     * What a tap on the notification opens.
     */
    public void setContentIntent(PendingIntent contentIntent) {
        this.contentIntent = contentIntent;
    }

    /**
     * An ongoing notification stays until the app removes it.
     */
    public void setOngoing(boolean ongoing) {
        this.ongoing = ongoing;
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
                .setContentText(contentText)
                .setOngoing(ongoing);
        if (content != null) {
            builder.setCustomContentView(content);
        }
        if (contentIntent != null) {
            builder.setContentIntent(contentIntent);
        }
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
