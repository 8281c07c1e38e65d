package com.weatherapm.android;

import com.melvinex.core.framework.ForegroundObserver;
import com.zalrevio.AppContext;

/**
 * The Application's Context, the app-wide objects and the foreground listeners, under the name the
 * app's modules use; the Context is {@link com.melvinex.core.utils.AppContextHolder}'s.
 */
public class AppContextHolder extends com.melvinex.core.utils.AppContextHolder {

    /**
     * @return the app-wide objects
     */
    public static AppContext getComponent() {
        return AppContext.getComponent();
    }

    /**
     * The listener hears when the app comes to the foreground and goes to the background.
     */
    public static void addForegroundListener(ForegroundObserver.Listener listener) {
        ForegroundObserver.addListener(listener);
    }

    public static void removeForegroundListener(ForegroundObserver.Listener listener) {
        ForegroundObserver.removeListener(listener);
    }
}
