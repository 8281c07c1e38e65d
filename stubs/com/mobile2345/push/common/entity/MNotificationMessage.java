// Stand-in for the push SDK (com.mobile2345.push.common.entity), which no registry serves: a
// notification message as the SDK hands it to the app, on arrival and on a tap.
package com.mobile2345.push.common.entity;

import java.io.Serializable;

public class MNotificationMessage implements Serializable {

    public String msgId;
    /** The id the SDK posted the notification under. */
    public int notificationId;
    /** The channel the message came through: 0 is the push service's own. */
    public int platform;
    public String notificationTitle;
    public String notificationContent;
    /** The sender's extras, as JSON. */
    public String notificationExtras;
    /** A big picture's local path, when the message has one. */
    public String notificationBigPicPath;

    @Override
    public String toString() {
        return "MNotificationMessage{msgId=" + msgId + ", notificationId=" + notificationId
                + ", platform=" + platform + ", title=" + notificationTitle
                + ", content=" + notificationContent + ", extras=" + notificationExtras + "}";
    }
}
