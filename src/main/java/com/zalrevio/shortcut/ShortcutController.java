/*
 * Lazily created singleton that forwards a pin request to ShortcutPinHelper. It then checks again
 * 800 ms later, on Android O and newer, whether the shortcut is pinned. A
 * ShortcutStatusChangeEvent(true) is posted only when the check finds the shortcut, and nothing is
 * posted otherwise.
 */
package com.zalrevio.shortcut;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.melvinex.core.framework.EventDispatcher;
import com.melvinex.core.utils.AppContextHolder;
import com.zalrevio.event.EventHub;

public class ShortcutController
{

    private static ShortcutController sInstance;

    public static ShortcutController getInstance()
    {
        if (sInstance == null)
        {
            synchronized (ShortcutController.class)
            {
                if (sInstance == null)
                {
                    sInstance = new ShortcutController();
                }
            }
        }
        return sInstance;
    }

    public void createShortcut(Activity activity, String shortcutId, String name, String imageUrl, String targetTitle, String targetUrl)
    {
        ShortcutPinHelper.requestPinShortcut(activity, shortcutId, name, imageUrl, targetTitle, targetUrl);
        notifyIfPinnedDelayed(shortcutId);
    }

    /**
     * 延迟800ms后判断快捷方式是否已固定到桌面，如果是，通知出固定快捷方式结果。
     */
    private void notifyIfPinnedDelayed(final String shortcutId)
    {
        // Without an id there is nothing to look up, so no delayed check is scheduled.
        if (TextUtils.isEmpty(shortcutId))
        {
            return;
        }

        // A Handler built with no arguments uses the calling thread's looper, so createShortcut
        // must run on a thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                {
                    boolean isAdded = ShortcutPinHelper.isShortcutPinned(AppContextHolder.getContext(), shortcutId);
                    // If the shortcut was already pinned, requestPinShortcut has already posted
                    // this event once, and this check posts it again.
                    if (isAdded)
                    {
                        EventDispatcher.getInstance().post(new EventHub.ShortcutStatusChangeEvent(true));
                    }
                }
            }
        }, 800);
    }

}
