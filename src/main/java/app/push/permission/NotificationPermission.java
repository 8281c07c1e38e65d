package app.push.permission;

import androidx.core.app.NotificationManagerCompat;

import com.melvinex.core.utils.AppContextHolder;

/**
 * Whether the user lets the app post notifications.
 */
public class NotificationPermission {

    public static boolean isGranted() {
        return AppContextHolder.getContext() != null
                && NotificationManagerCompat.from(AppContextHolder.getContext()).areNotificationsEnabled();
    }
}
