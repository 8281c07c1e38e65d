package com.weatherapm.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.melvinex.core.handler.IHandler;

import java.lang.ref.WeakReference;

/**
 * A handler that passes its messages on to an {@link IHandler}. The target is held weakly, so
 * pending timers do not keep a view or manager alive; once it is gone, messages are dropped.
 */
public class AutoSwitchHandler extends Handler {

    private final WeakReference<IHandler> mTarget;

    public AutoSwitchHandler(IHandler target, Looper looper) {
        super(looper);
        mTarget = new WeakReference<>(target);
    }

    @Override
    public void handleMessage(Message msg) {
        IHandler target = mTarget.get();
        if (target != null) {
            target.handleMessage(msg);
        }
    }
}
