package com.zalrevio.notification.constant;

/**
 * The groups the app's push notifications are shown in; each group's summary notification has
 * its own id.
 */
public enum CustomNotificationGroup {
    WEATHER("天气", 20001),
    ALERT("预警", 20002),
    NEWS("资讯", 20003),
    OTHER("其他", 20004);

    private final String title;
    private final int notificationId;

    CustomNotificationGroup(String title, int notificationId) {
        this.title = title;
        this.notificationId = notificationId;
    }

    public String getTitle() {
        return title;
    }

    public int getNotificationId() {
        return notificationId;
    }
}
