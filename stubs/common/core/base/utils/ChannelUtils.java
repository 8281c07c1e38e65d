// Stand-in for the common base SDK (common.core.base.utils), which no registry serves: the
// app's distribution channel, read from the "UMENG_CHANNEL" or "CHANNEL" meta-data of its manifest.
package common.core.base.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class ChannelUtils {

    public static String getChannelId(Context context) {
        if (context == null) {
            return null;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null) {
                return null;
            }
            Object channel = metaData.get("UMENG_CHANNEL");
            if (channel == null) {
                channel = metaData.get("CHANNEL");
            }
            return channel == null ? null : String.valueOf(channel);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
