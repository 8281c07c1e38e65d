/*
 * Handles three push-notification events: arrival, dismissal and opening. On arrival the message's
 * extra data is parsed and a send statistic is reported. Then, on Android N and later, JPush
 * messages with platform 0 have their system notification replaced by a grouped summary plus a
 * re-posted copy. On opening, LaunchState is marked as launched from a notification, an intent to
 * NewMainActivity is built from the push type and area, and a click statistic is reported.
 * Dismissal is only logged. One lazily created instance is shared.
 */
package app.push.notification;

import app.base.common.statistics.ModuleExposeParam;
import app.base.common.statistics.ReportDelegation;
import app.main.homepage.launch.LaunchState;
import app.main.push.NotificationHelper;
import app.main.push.builder.GroupNotificationBuilder;
import app.main.push.utils.PushMessageUtils;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.melvinex.core.utils.StringUtil;
import com.melvinex.core.utils.TimeUtils;
import com.melvinex.core.utils.Trace;
import com.melvinex.core.utils.UrlUtils;
import com.melvinex.repository.api.user.UserRepository;
import com.melvinex.repository.db.model.DBMenuArea;
import com.mobile2345.push.common.client.PushClientType;
import com.mobile2345.push.common.entity.MNotificationMessage;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.notification.bean.DTONotificationExtra;
import com.zalrevio.notification.constant.CustomNotificationGroup;
import com.zalrevio.utils.ActivityLauncher;

/**
 * 推送通知的交互
 */

public class NotificationPushHandler {
    private static final String LOG_TAG = "Oooo000";

    private static NotificationPushHandler instance;

    private NotificationPushHandler() {
    }

    /**
     * The check outside the lock skips locking once the instance exists. The second check inside
     * the lock keeps a thread that waited on the lock from creating another instance.
     */
    public static NotificationPushHandler getInstance() {
        if (instance == null) {
            synchronized (NotificationPushHandler.class) {
                if (instance == null) {
                    instance = new NotificationPushHandler();
                }
            }
        }
        return instance;
    }

    /**
     * 消息到达
     *
     * @param context             上下文对象
     * @param notificationMessage 通知消息
     * @param pushClientType      推送类型
     */
    public void onNotificationArrived(Context context, MNotificationMessage notificationMessage, PushClientType pushClientType) {
        // A null message stops here, so neither statistics nor replacement happen for it.
        if (notificationMessage == null) {
            Trace.e(LOG_TAG, "onNotificationArrived,message is null");
            return;
        }
        String TAG = LOG_TAG;
        Trace.d(TAG, "onNotificationArrived,notificationMessage:" + notificationMessage.toString());
        DTONotificationExtra notificationExtra = PushMessageUtils.parseExtra(notificationMessage);
        // A null extra is only logged. The send statistic is still reported, and further down a
        // null extra still leads to replacement under the OTHER group.
        if (notificationExtra == null) {
            Trace.e(TAG, "onNotificationArrived,notificationExtra is null");
        } else {
            Trace.d(TAG, "onNotificationArrived,notificationExtra:" + notificationExtra.toString());
        }
        // This report runs before any version or client check, so every non-null arrival counts as
        // a send, even when its notification is left as posted.
        reportNotificationStatistics(notificationMessage, notificationExtra, false);

        //支持通知管理
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            // Reached only when SDK_INT is above M, that is, Android N or later. Only JPush
            // messages whose platform field is 0 go on to replacement; any other client or
            // platform returns after a log line.
            if (pushClientType != PushClientType.JPUSH || notificationMessage.platform != 0) {
                Trace.d(TAG, "pushClientType is " + PushMessageUtils.getClientTypeName(pushClientType)
                        + " ,platform is " + PushMessageUtils.getPushId(notificationMessage) + ",can't replaceNotification");
                return;
            }
            // Without an extra there is no group to read, so the message is replaced with a null
            // extra, which replaceNotification maps to the OTHER group.
            if (notificationExtra == null) {
                Trace.d(TAG, "extra is null,replaceNotification");
                replaceNotification(context, notificationMessage, null);
                return;
            }

            // With an extra, replacement depends on isSupportGroup; when that is false, the
            // original notification stays as posted.
            if (notificationExtra.isSupportGroup()) {
                Trace.d(TAG, "support notification group,replaceNotification");
                replaceNotification(context, notificationMessage, notificationExtra);
            } else {
                Trace.d(TAG, "not support notification group");
            }
        } else {
            // Below Android N the notification is left untouched and only a log line is written.
            Trace.d(TAG, "onNotificationArrived\uff0cisn't support notification group");
        }


    }

    /**
     * Cancels the posted notification and posts up to two built ones in its place: a group summary
     * under the group's own notification ID, and a non-summary copy under the message's ID plus
     * one. Example: message ID 100 in group OTHER means 100 is cancelled, the summary goes to
     * OTHER's ID and the copy to 101.
     */
    private void replaceNotification(Context context, MNotificationMessage notificationMessage, DTONotificationExtra notificationExtra) {
        String TAG = LOG_TAG;
        Trace.d(TAG, "replaceNotification");

        NotificationManager notificationManager = NotificationHelper.getNotificationManager();
        // Without a manager nothing is cancelled, so the original notification stays.
        if (notificationManager == null) {
            Trace.e(TAG, "replaceNotification suspend,notificationManager is null");
            return;
        }
        CustomNotificationGroup notificationGroup;
        if (notificationExtra == null) {
            notificationGroup = CustomNotificationGroup.OTHER;
        } else {
            notificationGroup = notificationExtra.getNotificationGroup();
        }
        Trace.d(TAG, "replaceNotification,group:" + notificationGroup.name());
        // The cancel runs before anything is built. If both builds return null, the message is
        // left with no notification at all.
        notificationManager.cancel(notificationMessage.notificationId);
        //通知管理
        Notification summaryNotification = GroupNotificationBuilder.build(context, notificationMessage, notificationGroup, true);
        // Each build may return null. A null result is not posted, and the other build is still
        // tried.
        if (summaryNotification != null) {
            notificationManager.notify(notificationGroup.getNotificationId(), summaryNotification);
        }
        //原生通知
        Notification originalNotification = GroupNotificationBuilder.build(context, notificationMessage, notificationGroup, false);
        if (originalNotification != null) {
            notificationManager.notify(notificationMessage.notificationId + 1, originalNotification);
        }
    }

    /**
     * 消息被移除
     *
     * @param notificationMessage 通知消息
     */
    public void onNotifyMessageDismiss(MNotificationMessage notificationMessage) {
        // Only logs; a dismissed message triggers no statistics or other work here.
        if (notificationMessage == null) {
            Trace.e(LOG_TAG, "onNotifyMessageDismiss,notificationMessage is null");
        } else {
            Trace.d(LOG_TAG, "onNotifyMessageDismiss,notificationMessage:" + notificationMessage.toString());
        }
    }

    /**
     * 消息被打开
     *
     * @param context             上下文对象
     * @param notificationMessage 通知消息
     */
    public void onNotifyMessageOpened(Context context, MNotificationMessage notificationMessage) {
        // A null message opens nothing and reports no click.
        if (notificationMessage == null) {
            Trace.e(LOG_TAG, "onNotifyMessageOpened,message is null");
            return;
        }
        Trace.d(LOG_TAG, "onNotifyMessageOpened,message:" + notificationMessage.toString());
        // Set before the target is opened, so the flag is already true by the time the activity is
        // started.
        LaunchState.fromNotification = true;
        DTONotificationExtra notificationExtra = PushMessageUtils.parseExtra(notificationMessage);
        // Opening runs before the click report, and both get the same parsed extra, which may be
        // null.
        openNotificationTarget(context, notificationMessage, notificationExtra);
        reportNotificationStatistics(notificationMessage, notificationExtra, true);
    }

    private void openNotificationTarget(Context context, MNotificationMessage
            notificationMessage, DTONotificationExtra notificationExtra) {
        // A null context skips only the opening; the caller still reports the click afterwards.
        if (context == null) {
            return;
        }
        // Without an available extra, the intent keeps no action, push_type stays null, and only
        // the city extras below are filled.
        Intent intent = new Intent(context, NewMainActivity.class);
        String pushType = null;
        if (notificationExtra != null && notificationExtra.isAvailable()) {
            String webUrl = notificationExtra.getWebUrl();
            // msgId is appended only when both the URL and the message ID are non-empty, and the
            // resulting URL is used only by the web case.
            if (!TextUtils.isEmpty(webUrl) && notificationMessage != null && StringUtil.isNotEmpty(notificationMessage.msgId)) {
                webUrl = UrlUtils.appendParam(webUrl, "msgId", notificationMessage.msgId);
            }
            // Maps the push type to an intent action and a broader push_type label: rain_day and
            // rain_night both become rain, and daily and abnormal both become weather. An unlisted
            // type sets no action and leaves push_type null, but isWeatherPush is still put.
            switch (notificationExtra.getPushType()) {
                case "web"://资讯
                    intent.setAction("action_webview");
                    intent.putExtra("redirect_webview_title", notificationExtra.getWebTitle());
                    intent.putExtra("redirect_webview_content", webUrl);
                    pushType = "web";
                    break;
                case "aqi"://空气质量
                    intent.setAction("action_aqi");
                    pushType = "aqi";
                    break;
                case "rain_day"://半小时降水 白天
                case "rain_night"://半小时降水 晚上
                    intent.setAction("action_select_city");
                    pushType = "rain";
                    break;
                case "alert"://灾害预警
                    intent.setAction("action_alert");
                    pushType = "alert";
                    break;
                case "ultraviolet"://紫外线
                    intent.setAction("action_uv_detail");
                    pushType = "ultraviolet";
                    break;
                case "daily"://天气
                case "abnormal"://异常天气
                    intent.setAction("action_select_city");
                    pushType = "weather";
                    break;
            }
            intent.putExtra("isWeatherPush", notificationExtra.isWeatherPush());
        }
        String cityId = null;
        String aoiId = null;
        // The extra's area is looked up by ID and type, and the IDs of the area found are used
        // rather than the raw ID from the extra.
        if (notificationExtra != null && StringUtil.isNotEmpty(notificationExtra.getAreaId())) {
            DBMenuArea menuArea = AreaModel.getInstance().findArea(notificationExtra.getAreaId(), notificationExtra.getAreaType());
            if (menuArea != null) {
                cityId = menuArea.getAreaId();
                aoiId = menuArea.getAoiId();
            }
        }
        // If no area was given, none was found, or the found ID is empty, both IDs fall back to
        // the user's default city, and any AOI ID read above is overwritten. Example: an area
        // found with an empty ID but a set AOI ends up with the default city ID and the default
        // AOI.
        if (TextUtils.isEmpty(cityId)) {
            cityId = UserRepository.getInstance().getDefaultCityId();
            aoiId = UserRepository.getInstance().getDefaultCityAoiId();
        }


        intent.putExtra("push_type", pushType);
        intent.putExtra("isPush", true);
        // The same city ID goes into both redirect_city_id and push_city_id.
        intent.putExtra("redirect_city_id", cityId);
        intent.putExtra("redirect_city_aoi_id", aoiId);
        intent.putExtra("push_city_id", cityId);
        // FLAG_ACTIVITY_NEW_TASK is needed for Android to start an activity from a context that is
        // not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);

        ActivityLauncher.startActivity(context, intent);
    }

    /**
     * Every call reports one generic push event. Then, for an available extra with a listed push
     * type, it reports a second, typed event with the formatted current time and, for most types,
     * a statistics code. isClickEvent picks click or send as the action for both events.
     */
    private void reportNotificationStatistics
            (MNotificationMessage
                     notificationMessage,
             DTONotificationExtra notificationExtra, boolean isClickEvent) {
        String pushId = PushMessageUtils.getPushId(notificationMessage);
        String operation = isClickEvent ? "click" : "send";
        // Style is the big-image label when the message has a big image, otherwise the text label.
        String showStyle = PushMessageUtils.hasBigImage(notificationMessage) ? "大图" : "文本";
        ReportDelegation.reportWeatherWPush(new ModuleExposeParam().setAction(operation)
                .setSource("push").setPushId(pushId).setStyle(showStyle));
        // Unavailable extras and unlisted push types get only the generic event above.
        if (notificationExtra != null && notificationExtra.isAvailable()) {
            switch (notificationExtra.getPushType()) {
                // For web, the code is the web type and the statistics code goes into the extra
                // code; the other types that carry a code put the statistics code in the code
                // itself.
                case "web"://资讯
                    ReportDelegation.reportWeatherWPush(new ModuleExposeParam().setAction(operation)
                            .setSource("push").setType("web")
                            .setPushId(pushId).setTime(TimeUtils.formatTime(System.currentTimeMillis()))
                            .setCode(notificationExtra.getWebType()).setStyle(showStyle)
                            .setExtraCode(notificationExtra.getStatisticsCode()));
                    break;
                case "aqi"://空气质量
                    ReportDelegation.reportWeatherWPush(new ModuleExposeParam().setAction(operation)
                            .setSource("push").setType("airQuality")
                            .setPushId(pushId).setTime(TimeUtils.formatTime(System.currentTimeMillis()))
                            .setCode(notificationExtra.getStatisticsCode()).setStyle(showStyle));
                    break;
                case "abnormal"://异常天气
                    ReportDelegation.reportWeatherWPush(new ModuleExposeParam().setAction(operation)
                            .setSource("push").setType("abnormalWeather")
                            .setPushId(pushId).setTime(TimeUtils.formatTime(System.currentTimeMillis()))
                            .setCode(notificationExtra.getStatisticsCode()).setStyle(showStyle));
                    break;
                case "daily"://天气
                    // daily is split by isMorningPush into morningWeather or eveningWeather.
                    ReportDelegation.reportWeatherWPush(new ModuleExposeParam().setAction(operation)
                            .setSource("push").setType(notificationExtra.isMorningPush() ?
                                            "morningWeather" : "eveningWeather")
                            .setPushId(pushId).setTime(TimeUtils.formatTime(System.currentTimeMillis()))
                            .setCode(notificationExtra.getStatisticsCode()).setStyle(showStyle));
                    break;
                // Both rain types send no code, only type, time and style. Example: a clicked
                // rain_day message without a big image sends a generic click event plus a click
                // event of type daytimeShortTermPrecipitation, both with the text style.
                case "rain_night"://半小时降水 晚上
                    ReportDelegation.reportWeatherWPush(new ModuleExposeParam().setAction(operation)
                            .setSource("push").setType("eveningShortTermPrecipitation")
                            .setPushId(pushId).setTime(TimeUtils.formatTime(System.currentTimeMillis()))
                            .setStyle(showStyle));
                    break;
                case "rain_day"://半小时降水 白天
                    ReportDelegation.reportWeatherWPush(new ModuleExposeParam().setAction(operation)
                            .setSource("push").setType("daytimeShortTermPrecipitation")
                            .setPushId(pushId).setTime(TimeUtils.formatTime(System.currentTimeMillis()))
                            .setStyle(showStyle));
                    break;
                case "alert"://灾害预警
                    ReportDelegation.reportWeatherWPush(new ModuleExposeParam().setAction(operation)
                            .setSource("push").setType("weatherWarning")
                            .setPushId(pushId).setTime(TimeUtils.formatTime(System.currentTimeMillis()))
                            .setCode(notificationExtra.getStatisticsCode()).setStyle(showStyle));
                    break;
                case "ultraviolet"://紫外线
                    ReportDelegation.reportWeatherWPush(new ModuleExposeParam().setAction(operation)
                            .setSource("push").setType("ultraviolet")
                            .setPushId(pushId).setTime(TimeUtils.formatTime(System.currentTimeMillis()))
                            .setCode(notificationExtra.getStatisticsCode()).setStyle(showStyle));
                    break;
            }
        }
    }
}
