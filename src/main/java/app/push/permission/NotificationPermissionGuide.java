package app.push.permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.melvinex.core.utils.Trace;
import com.zalrevio.view.WeatherDialog;

/**
 * Explains that reminders need notifications and leads to the system page where the user turns
 * them on for the app.
 */
public class NotificationPermissionGuide {

    private static final String TAG = "NotificationPermissionGuide";

    /**
     * @param from       where the guide was asked for, for the log (may be null)
     * @param cancelable whether a tap outside the dialog closes it
     */
    public static void show(final Activity activity, String from, boolean cancelable) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Trace.i(TAG, "show from " + from);
        WeatherDialog dialog = WeatherDialog.getNormalDialog(activity, "开启通知", "开启通知权限后才能收到天气提醒，是否前往设置开启？",
                "去开启", "取消", d -> openNotificationSettings(activity), null);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
    }

    private static void openNotificationSettings(Activity activity) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        }
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            Trace.e(TAG, "cannot open notification settings", e);
        }
    }
}
