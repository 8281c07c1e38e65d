package com.melvinex.core.framework;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells its listeners when the app comes to the foreground (its first screen starts) and when it
 * goes to the background (its last screen stops), as {@link AppStateMonitor} sees it.
 */
public class ForegroundObserver {

    private static final List<Listener> LISTENERS = new CopyOnWriteArrayList<>();

    private static final AppStateMonitor.StatusCallback CALLBACK = new AppStateMonitor.StatusCallback() {
        @Override
        public void onBecameForeground(boolean isFirstTime, Activity activity) {
            for (Listener listener : LISTENERS) {
                listener.onBecameForeground();
            }
        }

        @Override
        public void onBecameBackground() {
            for (Listener listener : LISTENERS) {
                listener.onBecameBackground();
            }
        }
    };

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }

    public static void addListener(Listener listener) {
        if (listener != null && !LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
            AppStateMonitor.getInstance().register(CALLBACK);
        }
    }

    public static void removeListener(Listener listener) {
        LISTENERS.remove(listener);
    }
}
