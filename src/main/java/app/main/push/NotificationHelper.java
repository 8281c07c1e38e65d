package app.main.push;

import android.app.NotificationManager;
import android.content.Context;

import com.melvinex.core.utils.AppContextHolder;

/**
 * The system's notification service.
 */
public class NotificationHelper {

    /**
     * @return the notification manager, or null without an app context
     */
    public static NotificationManager getNotificationManager() {
        Context context = AppContextHolder.getContext();
        return context == null ? null : (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
