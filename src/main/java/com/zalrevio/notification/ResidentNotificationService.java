/*
 * Runs a foreground service that owns the resident weather notification and sends every trigger
 * through one Handler. Start commands and system broadcasts become MSG_UPDATE_WEATHER messages
 * carrying the intent action, and handleAction dispatches each action to a notification update, a
 * widget refresh, voice playback or shutdown. The handler also runs self-reposting loops: a
 * 30-minute refresh timer, a one-minute update check that pauses on screen off, and a 280 ms loop
 * that redraws the notification while voice plays. voicePlayCityId is reset from the default city
 * on every handled message and is read by updateIfElapsed and by AudioStateReceiver.
 */
package com.zalrevio.notification;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.statistics.StatisticsService;
import com.melvinex.repository.db.model.DBMenuArea;
import com.mobile2345.alive.base.BaseAliveService;
import com.weatherapm.android.NotificationCreator;
import com.weatherapm.android.PlatformInitTasks;
import com.weatherapm.android.WidgetRefresher;
import com.weatherapm.android.WidgetStatHelper;
import com.weatherapm.android.WidgetAreaHelper;
import com.weatherapm.android.WidgetKeyHelper;
import com.weatherapm.android.WidgetUpdateManager;
import com.weatherapm.android.RefreshActionSender;
import com.weatherapm.android.PreferenceStore;
import com.zalrevio.utils.TaskExecutor;
import com.weatherapm.android.StringChecker;
import com.weatherapm.android.LogHelper;
import com.weatherapm.android.StatEvent;
import com.weatherapm.android.DateHelper;
import com.weatherapm.android.VoicePlayManager;
import com.weatherapm.android.ResidentNotificationHelper;
import com.weatherapm.android.AreaManager;
import com.weatherapm.android.ResidentNotificationUpdater;
import com.weatherapm.android.LocalBroadcastHelper;

public class ResidentNotificationService extends BaseAliveService {
    /**
     * Each loop re-posts its own what code, so removeMessages with that code is what stops it.
     */
    private static final int MSG_STOP_VOICE = 2;
    private static final String LOG_TAG = "ResidentNS";
    private static final int MSG_UPDATE_WEATHER = 0;
    private static final int MSG_UPDATE_VOICE = 1;
    private static final int MSG_REFRESH_TIMER = 3;
    private static final int MSG_PERIODIC_UPDATE = 4;
    /**
     * 3,600,000 ms, or one hour, is used by the minute tick and by time and connectivity changes.
     * The 900,000 ms short interval (15 minutes) is used on screen on or user present, so waking
     * the device fetches sooner.
     */
    private static final int UPDATE_INTERVAL_MS = 60 * 60 * 1000;
    private static final int SHORT_UPDATE_INTERVAL_MS = 15 * 60 * 1000;

    private WeatherActionReceiver weatherReceiver;
    private AudioStateReceiver audioReceiver;
    /**
     * Assigned in onCreate before any receiver is registered, so the voice messages that call
     * setVoiceEnabled always find it set.
     */
    private ResidentNotificationUpdater voicePlayer;
    /**
     * Area id of the default city, refreshed at the top of handleMessage. It stays null until a
     * message arrives while a default city exists.
     */
    private String voicePlayCityId;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg == null) {
                return;
            }
            // This is refreshed before the switch so that every branch, including handleAction and
            // updateIfElapsed, works with the current default city.
            DBMenuArea defaultCity = AreaManager.getInstance().getDefaultCity();
            if (defaultCity != null) {
                voicePlayCityId = defaultCity.getAreaId();
            }
            switch (msg.what) {
                case MSG_UPDATE_WEATHER:
                    ResidentNotificationService.this.handleAction(msg);
                    break;
                case MSG_UPDATE_VOICE:
                    // Keep refreshing the notification while the voice broadcast is playing.
                    LogHelper.d(LOG_TAG, "MSG_TYPE_UPDATE_VOICE_PLAY" + this.toString());
                    ResidentNotificationService.this.setVoiceEnabled(false);
                    // Re-posts itself every 280 ms; the loop ends when MSG_STOP_VOICE or onDestroy
                    // removes the pending message.
                    this.sendEmptyMessageDelayed(MSG_UPDATE_VOICE, 280L);
                    break;
                case MSG_STOP_VOICE:
                    ResidentNotificationService.this.setVoiceEnabled(true);
                    removeMessages(MSG_UPDATE_VOICE);
                    break;
                case MSG_REFRESH_TIMER:
                    // 1,800,000 ms is 30 minutes; onCreate starts this loop and onDestroy removes
                    // it.
                    ResidentNotificationHelper.refreshPeriodically();
                    this.sendEmptyMessageDelayed(MSG_REFRESH_TIMER, 1800000);
                    break;
                case MSG_PERIODIC_UPDATE:
                    // Each minute it checks against the one-hour threshold, which gives either a
                    // full update or a local redraw, then runs the new-day check.
                    ResidentNotificationService.this.updateIfElapsed(UPDATE_INTERVAL_MS);
                    ResidentNotificationService.this.refreshWeatherIfNewDay();
                    this.sendEmptyMessageDelayed(MSG_PERIODIC_UPDATE, 60000);
                    break;
                default:
                    break;
            }
        }
    };

    private void startForegroundNotification() {
        try {
            NotificationCreator notification = new NotificationCreator();
            // The notification is created with the same id, 30001, that startForeground uses.
            Notification notificationItem = notification.createNotification(null, 30001);
            startForeground(30001, notificationItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleAction(Message msg) {
        if (msg == null) {
            return;
        }
        // action defaults to the empty string, so a null intent or a non-String obj takes the
        // first branch and re-enables the notification.
        String action = "";
        if (msg.obj != null && msg.obj instanceof String) {
            action = (String) msg.obj;
        }
        if (TextUtils.isEmpty(action)) {
            ResidentNotificationHelper.setEnabled(true);
            // -1 is the same argument setVoiceEnabled(true) passes, which is the state outside
            // voice playback.
            new ResidentNotificationUpdater().update(-1);
            handler.sendEmptyMessageDelayed(MSG_PERIODIC_UPDATE, 60000);
        } else if (TextUtils.equals(action, "action_open_resident_notification_weather2345")) {
            ResidentNotificationHelper.setEnabled(true);
            new ResidentNotificationUpdater().update(-1);
            handler.sendEmptyMessageDelayed(MSG_PERIODIC_UPDATE, 60000);
        } else if (TextUtils.equals(action, "android.intent.action.SCREEN_OFF")) {
            // Removing the pending tick pauses the minute loop until an open, screen-on,
            // user-present, time or connectivity action posts it again.
            handler.removeMessages(MSG_PERIODIC_UPDATE);
        } else if (TextUtils.equals(action, "android.intent.action.SCREEN_ON") || 
                   TextUtils.equals(action, "android.intent.action.USER_PRESENT")) {
            // Example: last update 20 minutes ago gives 1,200,000 ≥ 900,000, so
            // updateNotification(true) runs; 10 minutes ago gives only updateNotification(false).
            updateIfElapsed(SHORT_UPDATE_INTERVAL_MS);
            handler.sendEmptyMessageDelayed(MSG_PERIODIC_UPDATE, 60000);
            refreshWeatherIfNewDay();
        } else if (TextUtils.equals(action, "default_city")) {
            ResidentNotificationHelper.onDefaultCityChanged();
        } else if (TextUtils.equals(action, "android.intent.action.TIME_SET") || 
                   TextUtils.equals(action, "android.net.conn.CONNECTIVITY_CHANGE")) {
            updateIfElapsed(UPDATE_INTERVAL_MS);
            refreshWeatherIfNewDay();
            handler.sendEmptyMessageDelayed(MSG_PERIODIC_UPDATE, 60000);
        } else if (TextUtils.equals(action, "com.zalrevio.residentnotify")) {
            ResidentNotificationHelper.updateNotification(false);
        } else if (TextUtils.equals(action, "action_resident_notification_refresh_local")) {
            ResidentNotificationHelper.updateNotification(false);
        } else if (TextUtils.equals("action_cancel_resident_notification_weather2345", action)) {
            // The notification is removed before stopping, and onDestroy then clears the loops and
            // receivers.
            stopForeground(true);
            stopSelf();
        } else if (TextUtils.equals("action_play_weather_voice", action)) {
            // Both click statistics are sent before playback. When playback starts, it comes back
            // as an audio_start local broadcast.
            StatisticsService.sendEvent("常驻通知栏_点击_语音播报");
            StatisticsService.sendEvent("常驻通知栏_总点击次数");
            VoicePlayManager.playWeatherVoice(AreaManager.getInstance().getDefaultCity(), "notification");
        } else if (TextUtils.equals("manual_refresh_weather_from_widget", action)) {
            // arg1 holds the widget_refresh_click_position extra, or 0 when it is absent. Example:
            // 2 maps to "4*2" and refreshes that widget, while 0 leaves null and skips the widget
            // refresh, although the manual refresh action is still sent.
            int refreshClick = msg.arg1;
            RefreshActionSender.send("refresh_weather_by_manual");
            String refreshCityId = null;
            // The click position identifies the widget size.
            switch (refreshClick) {
                case 2:
                    refreshCityId = "4*2";
                    break;
                case 4:
                    refreshCityId = "4*4";
                    break;
                default:
                    break;
            }
            if (StringChecker.isValid(refreshCityId)) {
                WidgetRefresher.refreshWidget(refreshCityId);
            }
        } else if (TextUtils.equals("com.zalrevio.widget.refresh", action)) {
            // The click position is mapped to a widget key. An invalid key skips both the refresh
            // and the statistics.
            String refreshCityId = WidgetKeyHelper.getWidgetKey(msg.arg1);
            if (StringChecker.isValid(refreshCityId)) {
                WidgetUpdateManager.getInstance().refresh(refreshCityId, true);
                reportWidgetClick(refreshCityId, "refresh");
            }
        } else if (TextUtils.equals("com.zalrevio.widget.PLAY_VOICE", action)) {
            String voiceCityId = WidgetKeyHelper.getWidgetKey(msg.arg1);
            if (StringChecker.isValid(voiceCityId)) {
                DBMenuArea area = WidgetAreaHelper.getArea(voiceCityId);
                if (area != null) {
                    VoicePlayManager.playWeatherVoice(area, "widget");
                }
                // The click is reported even when no area was found and nothing plays.
                reportWidgetClick(voiceCityId, "voiceBroadcast");
            }
        }
    }

    private void reportWidgetClick(String realCityId, String type) {
        // Two ad events go out: a generic widget click, then one that adds the clicked control and
        // the per-widget stat value.
        StatisticsService.sendAdEvent(new StatEvent().setEventType("click").setPageName("widget").setModule("widget"));
        StatisticsService.sendAdEvent(new StatEvent().setEventType("click").setPageName("widget").setModule("widget").setPosition(type).setExtra(WidgetStatHelper.getStatValue(realCityId)));
    }

    private void unregisterReceivers() {
        // Both unregistrations share one try block, and exceptions are swallowed so that onDestroy
        // still clears the handler.
        try {
            unregisterReceiver(weatherReceiver);
            LocalBroadcastHelper.unregisterReceiver(audioReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setVoiceEnabled(boolean enabled) {
        // Passing false gives 0, used every 280 ms during playback. MSG_STOP_VOICE passes true,
        // which restores -1.
        voicePlayer.update(enabled ? -1 : 0);
    }

    private void refreshWeatherIfNewDay() {
        String dateRecord = PreferenceStore.getInstance().getString("widget_last_modify_day");
        // A missing record never equals today's date, so it also triggers the local refresh.
        if (!TextUtils.equals(dateRecord, DateHelper.getToday())) {
            RefreshActionSender.send("local_weather_refresh_action_type");
        }
    }

    public void registerReceivers() {
        try {
            // Actions that handleAction knows but that are not listed here, such as cancel or
            // widget clicks, can only arrive through onStartCommand.
            IntentFilter filter = new IntentFilter();
            filter.addAction("default_city");
            filter.addAction("android.intent.action.SCREEN_ON");
            filter.addAction("android.intent.action.USER_PRESENT");
            filter.addAction("android.intent.action.SCREEN_OFF");
            filter.addAction("android.intent.action.TIME_SET");
            filter.addAction("action_resident_notification_refresh_local");
            registerReceiver(weatherReceiver, filter);
            // A new receiver is created on each call and registered through the local broadcast
            // helper, not system-wide.
            audioReceiver = new AudioStateReceiver();
            IntentFilter filterAudio = new IntentFilter();
            filterAudio.addAction("audio_error");
            filterAudio.addAction("audio_finish");
            filterAudio.addAction("audio_start");
            LocalBroadcastHelper.registerReceiver(audioReceiver, filterAudio);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateIfElapsed(long interval) {
        LogHelper.d(LOG_TAG, "updateRsNotificationWeather");
        try {
            // The key is prefixed with the default city id, so each city keeps its own last update
            // time in milliseconds.
            String updateTimeStr = PreferenceStore.getInstance().getString(voicePlayCityId + "LAST_RESIDENT_NOTIFICATION_UPDATE_TIME");
            // Fall back to the update time stored under the older key.
            if (TextUtils.isEmpty(updateTimeStr)) {
                updateTimeStr = PreferenceStore.getInstance().getString(voicePlayCityId + "last_update_time_4.9.6");
            }
            if (!TextUtils.isEmpty(updateTimeStr)) {
                Long lastUpdateTime = Long.parseLong(updateTimeStr);
                // Math.abs keeps the difference positive if the clock moves backward. Example:
                // stored 1,000,000 and now 4,700,000 gives 3,700,000 ≥ 3,600,000, which means a
                // full update.
                Long diffTime = Long.valueOf(Math.abs(System.currentTimeMillis() - lastUpdateTime));
                if (diffTime >= interval) {
                    LogHelper.d(LOG_TAG, "about to updateResidentNotification");
                    ResidentNotificationHelper.updateNotification(true);
                } else {
                    ResidentNotificationHelper.updateNotification(false);
                }
            } else {
                // With no stored time under either key, a full update is forced. A value that
                // fails to parse throws and is caught, so no update happens.
                ResidentNotificationHelper.updateNotification(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startForegroundNotification();
        voicePlayer = new ResidentNotificationUpdater();
        weatherReceiver = new WeatherActionReceiver();
        registerReceivers();
        // Platform-specific initialisation is handed to TaskExecutor instead of running inline in
        // onCreate.
        if (!TQPlatform.isSpecialPlatform()) {
            TaskExecutor.execute(PlatformInitTasks::initDefault);
        } else {
            TaskExecutor.execute(PlatformInitTasks::initForSpecialPlatform);
        }
        handler.sendEmptyMessageDelayed(MSG_REFRESH_TIMER, 1800000);
        // The result is unused; the call only makes sure the singleton exists.
        WidgetUpdateManager.getInstance();
    }

    @Override
    public void onDestroy() {
        unregisterReceivers();
        if (handler != null) {
            // Only the three self-reposting codes are removed, which ends all the loops. A queued
            // MSG_UPDATE_WEATHER or MSG_STOP_VOICE can still run.
            handler.removeMessages(MSG_REFRESH_TIMER);
            handler.removeMessages(MSG_PERIODIC_UPDATE);
            handler.removeMessages(MSG_UPDATE_VOICE);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        LogHelper.d(LOG_TAG, "onStartCommand:" + (intent == null ? "null" : intent.getAction()) + "  " + (intent == null ? "null" : intent.getIntExtra("widget_refresh_click_position", 0)));
        // For a null intent, obj stays null and arg1 stays 0, so handleAction takes the
        // empty-action branch.
        Message message = handler.obtainMessage();
        message.what = MSG_UPDATE_WEATHER;
        if (intent != null) {
            message.obj = intent.getAction();
            message.arg1 = intent.getIntExtra("widget_refresh_click_position", 0);
        }
        handler.sendMessage(message);
        // START_STICKY lets Android recreate the service after it is killed, with a null intent,
        // and that re-enables the notification as described above.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public class WeatherActionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the action is forwarded, so arg1 stays 0 for messages from this receiver.
            Message message = handler.obtainMessage();
            message.what = MSG_UPDATE_WEATHER;
            if (intent != null) {
                message.obj = intent.getAction();
            }
            handler.sendMessage(message);
        }
    }

    public class AudioStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            switch (action) {
                // Error and finish both release the player and end the 280 ms redraw loop through
                // MSG_STOP_VOICE.
                case "audio_error":
                case "audio_finish":
                    VoicePlayManager playManager = VoicePlayManager.getInstance(getBaseContext());
                    if (playManager != null) {
                        playManager.release();
                    }
                    handler.sendEmptyMessage(MSG_STOP_VOICE);
                    break;
                case "audio_start":
                    String voiceCityId = intent.getStringExtra("voice_play_current_city_id");
                    // The redraw loop starts only when the playing city is the default city.
                    // Widget playback for another city leaves the notification unchanged.
                    if (TextUtils.equals(voiceCityId, voicePlayCityId)) {
                        handler.sendEmptyMessage(MSG_UPDATE_VOICE);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
