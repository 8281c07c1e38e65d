package app.base.common.util;

import android.content.Context;

import com.melvinex.core.utils.AppContextHolder;

/**
 * Context checks for the push module.
 */
public class ContextUtils {

    /**
     * @return true for a non-null context that, when it is an Activity, is still alive
     */
    public static boolean isValid(Context context) {
        return AppContextHolder.isContextValid(context);
    }
}
