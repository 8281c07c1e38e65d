package com.zalrevio.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Device helpers of the app's pages.
 */
public class DeviceUtils {

    /**
     * Puts the text on the clipboard.
     */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    /**
     * @return the id this installation sends to identify the device ({@link DeviceInfo#getRandomDeviceId()})
     */
    public static String getMobileId(Context context) {
        return DeviceInfo.getRandomDeviceId();
    }
}
