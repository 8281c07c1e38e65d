package app.main.push.utils;

import android.text.TextUtils;

import com.melvinex.core.utils.JsonUtils2;
import com.mobile2345.push.common.client.PushClientType;
import com.mobile2345.push.common.entity.MNotificationMessage;
import com.zalrevio.notification.bean.DTONotificationExtra;

/**
 * Reads push messages.
 */
public class PushMessageUtils {

    /**
     * @return the message's extras, or null when it has none or they are not JSON
     */
    public static DTONotificationExtra parseExtra(MNotificationMessage message) {
        return message == null ? null : JsonUtils2.parseObject(message.notificationExtras, DTONotificationExtra.class);
    }

    public static String getClientTypeName(PushClientType pushClientType) {
        return pushClientType == null ? "null" : pushClientType.name();
    }

    /**
     * @return the message's id, or "" without one
     */
    public static String getPushId(MNotificationMessage message) {
        return message == null || message.msgId == null ? "" : message.msgId;
    }

    public static boolean hasBigImage(MNotificationMessage message) {
        return message != null && !TextUtils.isEmpty(message.notificationBigPicPath);
    }
}
