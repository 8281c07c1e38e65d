package com.melvinex.core.handler;

import android.os.Message;

/**
 * Receives the messages of a handler that holds its owner weakly (see
 * {@code com.weatherapm.android.AutoSwitchHandler}).
 */
public interface IHandler {

    void handleMessage(Message message);
}
