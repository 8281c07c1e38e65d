package app.push.entry;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.ToastUtil;
import com.mobile2345.push.common.client.PushClientType;

import app.push.notification.PushRegistrar;

/**
 * A hidden entry on a settings title for testers: five quick taps show this device's push
 * registration id.
 */
public class TitleClickEntry {

    private static final int TAPS = 5;
    /**
     * Longest pause between two taps of one series.
     */
    private static final long MAX_GAP_MS = 1000;

    private static int count;
    private static long lastTap;

    public static void onClick() {
        long now = SystemClock.elapsedRealtime();
        count = now - lastTap <= MAX_GAP_MS ? count + 1 : 1;
        lastTap = now;
        if (count < TAPS) {
            return;
        }
        count = 0;
        Context context = AppContextHolder.getContext();
        String id = PushRegistrar.getInstance().getRegistrationId(context, PushClientType.JPUSH);
        ToastUtil.showShort(context, TextUtils.isEmpty(id) ? "推送未注册" : "推送ID：" + id);
    }
}
