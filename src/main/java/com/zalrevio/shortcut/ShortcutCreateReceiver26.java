package com.zalrevio.shortcut;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melvinex.core.framework.EventDispatcher;
import com.zalrevio.event.EventHub;

/**
 * The launcher's callback (API 26+) once the user accepted a pinned shortcut.
 */
public class ShortcutCreateReceiver26 extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        EventDispatcher.getInstance().post(new EventHub.ShortcutStatusChangeEvent(true));
    }
}
