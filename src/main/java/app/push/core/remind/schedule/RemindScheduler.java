package app.push.core.remind.schedule;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.NumberUtils;
import com.melvinex.core.utils.Trace;

import java.util.Calendar;

import app.push.core.remind.RemindSettings;

/**
 * Keeps one alarm per daily reminder that is on, at its next time; {@link RemindAlarmReceiver}
 * shows the reminder when the alarm goes off and sets the next day's alarm. The alarms are
 * inexact, so a reminder may come a few minutes late.
 */
public class RemindScheduler {

    private static final String TAG = "RemindScheduler";
    static final String ACTION_REMIND = "app.push.core.remind.ACTION_REMIND";
    static final String EXTRA_MORNING = "remind_is_morning";
    private static final int REQUEST_MORNING = 3101;
    private static final int REQUEST_NIGHT = 3102;

    private static volatile RemindScheduler instance;

    public static RemindScheduler getInstance() {
        if (instance == null) {
            synchronized (RemindScheduler.class) {
                if (instance == null) {
                    instance = new RemindScheduler();
                }
            }
        }
        return instance;
    }

    /**
     * Sets the alarms anew from the current settings: cancels both, then sets each one that is on.
     *
     * @param reason what changed, for the log
     */
    public void reschedule(String reason) {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return;
        }
        Trace.i(TAG, "reschedule: " + reason);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        PendingIntent morning = pendingIntent(context, true);
        PendingIntent night = pendingIntent(context, false);
        alarmManager.cancel(morning);
        alarmManager.cancel(night);
        if (RemindSettings.isMorningRemindOn()) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, nextTime(RemindSettings.getMorningTime(), System.currentTimeMillis()), morning);
        }
        if (RemindSettings.isNightRemindOn()) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, nextTime(RemindSettings.getNightTime(), System.currentTimeMillis()), night);
        }
    }

    private static PendingIntent pendingIntent(Context context, boolean morning) {
        Intent intent = new Intent(context, RemindAlarmReceiver.class);
        intent.setAction(ACTION_REMIND);
        intent.putExtra(EXTRA_MORNING, morning);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getBroadcast(context, morning ? REQUEST_MORNING : REQUEST_NIGHT, intent, flags);
    }

    /**
     * @param time "HH:mm"
     * @return the first moment after now at that time of day, in milliseconds; e.g. "07:30" at
     * 08:00 gives 07:30 tomorrow
     */
    static long nextTime(String time, long now) {
        String[] parts = time.split(":");
        int hour = parts.length == 2 ? NumberUtils.parseInt(parts[0], 0) : 0;
        int minute = parts.length == 2 ? NumberUtils.parseInt(parts[1], 0) : 0;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (calendar.getTimeInMillis() <= now) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        return calendar.getTimeInMillis();
    }
}
