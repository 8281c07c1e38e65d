package com.zalrevio.module;

import android.app.Activity;

import com.zalrevio.view.IpGuideView;

import java.util.Collections;
import java.util.Set;

/**
 * Makes the IP guide (the tab bar mascot, see IIpGuideViewInterface).
 */
public class IpGuideViewFactory {

    /**
     * @return a new IP guide for the screen, or null without a screen
     */
    public static IpGuideView create(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        return new IpGuideView(activity);
    }

    /**
     * @return the Activities of the IP guide's own that other modules must leave alone; the guide
     * lives on the tab bar and has none
     */
    public static Set<Class<? extends Activity>> getBlockedActivities() {
        return Collections.emptySet();
    }
}
