package com.melvinex.core.framework;

import android.content.Context;

import com.melvinex.core.utils.AppContextHolder;

/**
 * Entry point of the core framework: hands out the application context.
 */
public class CoreFramework {

    /**
     * @return the application context (the running Application)
     */
    public static Context getApplicationContext() {
        Context context = BaseApplication.getInstance();
        if (context == null) {
            context = AppContextHolder.getContext();
        }
        return context;
    }

    /**
     * Same as {@link #getApplicationContext()}.
     */
    public static Context getAppContext() {
        return getApplicationContext();
    }

    /**
     * Same as {@link #getApplicationContext()}.
     */
    public static Context getContext() {
        return getApplicationContext();
    }

    private static final CoreFramework INSTANCE = new CoreFramework();

    private PolicyManager policyManager;

    public static CoreFramework getInstance() {
        return INSTANCE;
    }

    /**
     * @return the keeper of the user's consent to the privacy policy
     */
    public synchronized PolicyManager getPolicyManager() {
        if (policyManager == null) {
            policyManager = new PolicyManager(getApplicationContext());
        }
        return policyManager;
    }

    /**
     * @return whether the app runs as a debuggable build
     */
    public boolean isDebugMode() {
        BaseApplication application = BaseApplication.getInstance();
        return application != null && application.isDebug();
    }
}
