/*
 * Creates a home screen shortcut that opens NewMainActivity with extras carrying a web title and
 * URL, and reports whether a shortcut id is pinned. On Android O and newer, an id that is already
 * pinned only triggers a status event. Otherwise ShortcutManager is asked to pin it, with the icon
 * loaded from a URL on the io scheduler and the request made on the main thread, using the bundled
 * icon when loading fails. Below O it broadcasts the launcher install-shortcut intent with the
 * bundled icon. That path has no success callback and posts no event.
 */
package com.zalrevio.shortcut;

import android.annotation.TargetApi;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.text.TextUtils;

import com.melvinex.core.cache.ImageService;
import com.melvinex.core.framework.EventDispatcher;
import com.melvinex.core.utils.ParamValidator;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.event.EventHub;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ShortcutPinHelper
{
    public static void requestPinShortcut(Context context, String shortcutId, String title, String iconUrl, String targetTitle,
            String targetUrl)
    {

        // Returns silently when context is null or ParamValidator rejects any of the five strings.
        // Nothing is pinned and no event is posted.
        if (context == null || !ParamValidator.isValid(shortcutId, title, iconUrl, targetTitle, targetUrl))
        {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            boolean isAdded = isShortcutPinned(context, shortcutId);
            if (isAdded)
            {
                EventDispatcher.getInstance().post(new EventHub.ShortcutStatusChangeEvent(true));
            }
            else
            {
                ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
                // When the launcher does not support pin requests, nothing happens and the caller
                // gets no signal.
                if (shortcutManager != null && shortcutManager.isRequestPinShortcutSupported())
                {

                    // The legacy path below sets the same three extras, so both paths hand the
                    // main activity the same data.
                    Intent targetIntent = new Intent(context, NewMainActivity.class);
                    targetIntent.setAction(Intent.ACTION_VIEW);
                    targetIntent.putExtra("short_cut_jump_enable_key", true);
                    targetIntent.putExtra("short_cut_web_jump_title", targetTitle);
                    targetIntent.putExtra("short_cut_web_jump_url", targetUrl);

                    Intent pinnedShortcutCallbackIntent = new Intent(context, ShortcutCreateReceiver26.class);
                    // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse one
                    // PendingIntent. Its IntentSender is fired to ShortcutCreateReceiver26 when
                    // the system reports the shortcut as pinned.
                    PendingIntent successCallback = PendingIntent.getBroadcast(context, /* request code */ 0,
                            pinnedShortcutCallbackIntent, /* flags */ PendingIntent.FLAG_UPDATE_CURRENT);


                    // The title serves as both the short and the long label.
                    final ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, shortcutId)
                            .setShortLabel(title)
                            .setLongLabel(title)
                            .setIntent(targetIntent);

                    if (ParamValidator.isValid(iconUrl))
                    {
                        // The bitmap loads on the io scheduler and is delivered on the main
                        // thread. The pin request is therefore made later, after
                        // requestPinShortcut has already returned.
                        ImageService.loadBitmap(context, iconUrl)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Bitmap>()
                                {
                                    @Override
                                    public void accept(Bitmap bitmap) throws Exception
                                    {
                                        // A null bitmap still leads to a pin request, using the
                                        // bundled icon.
                                        if (bitmap != null)
                                        {
                                            builder.setIcon(Icon.createWithBitmap(bitmap));
                                        }
                                        else
                                        {
                                            builder.setIcon(Icon.createWithResource(context, R.drawable.icon));
                                        }
                                        //由于有图标的加载，确保回调在主线程添加
                                        shortcutManager.requestPinShortcut(builder.build(), successCallback.getIntentSender());
                                    }
                                }, new Consumer<Throwable>()
                                {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception
                                    {
                                        // A failed image load falls back to the bundled icon, so
                                        // the pin request is still made.
                                        builder.setIcon(Icon.createWithResource(context, R.drawable.icon));
                                        shortcutManager.requestPinShortcut(builder.build(), successCallback.getIntentSender());
                                    }
                                });
                    }
                    else
                    {
                        builder.setIcon(Icon.createWithResource(context, R.drawable.icon));
                        shortcutManager.requestPinShortcut(builder.build(), successCallback.getIntentSender());
                    }

                }
            }
        }
        else
        {
            // The legacy launcher broadcast. The "duplicate" extra set to false asks the launcher
            // not to add a second copy with the same name.
            Intent shortcut = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
            shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, title);
            shortcut.putExtra("duplicate", false);
            shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(context, R.drawable.icon));

            Intent intent = new Intent();
            intent.setClass(context, NewMainActivity.class);
            intent.putExtra("short_cut_jump_enable_key", true);
            intent.putExtra("short_cut_web_jump_title", targetTitle);
            intent.putExtra("short_cut_web_jump_url", targetUrl);
            shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);
            context.sendBroadcast(shortcut);
        }
    }


    @TargetApi(Build.VERSION_CODES.O)
    public static boolean isShortcutPinned(Context context, String shortcutId)
    {

        if (context == null || TextUtils.isEmpty(shortcutId))
        {
            return false;
        }

        ShortcutManager shortcutManager;
        try
        {
            // Any exception from getSystemService is treated the same as "not pinned".
            shortcutManager = context.getSystemService(ShortcutManager.class);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return false;
        }
        if (shortcutManager == null)
        {
            return false;
        }
        // getPinnedShortcuts lists only this app's pinned shortcuts. The loop skips null entries
        // and returns true on the first id that matches exactly.
        List<ShortcutInfo> pinnedShortcuts = shortcutManager.getPinnedShortcuts();
        if (pinnedShortcuts != null && pinnedShortcuts.size() > 0)
        {
            for (int i = 0; i < pinnedShortcuts.size(); i++)
            {
                ShortcutInfo pinnedShortcut = pinnedShortcuts.get(i);
                if (pinnedShortcut != null && shortcutId.equals(pinnedShortcut.getId()))
                {
                    return true;
                }
            }
        }
        return false;
    }
}
