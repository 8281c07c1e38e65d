package com.melvinex.core.handler;

import android.os.Looper;

import com.weatherapm.android.AutoSwitchHandler;

/**
 * A main-thread handler that passes its messages on to a {@link MessageListener} held weakly
 * (see {@link AutoSwitchHandler}).
 */
public class MessageHandler extends AutoSwitchHandler {

    public MessageHandler(MessageListener listener) {
        super(listener, Looper.getMainLooper());
    }
}
