package com.zalrevio.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.melvinex.core.framework.BundleBuilder;
import com.melvinex.core.framework.CoreFramework;
import com.melvinex.core.utils.Trace;

/**
 * Starts the app's pages: activities, deeplinks and web pages.
 */
public class ActivityLauncher {

    private static final String TAG = "ActivityLauncher";
    private static final String WEB_VIEW_ACTIVITY = "com.zalrevio.activity.WebViewActivity";
    private static final String WEB_VIEW_URL = "URL";
    private static final String WEB_VIEW_TITLE = "Title";

    /**
     * Starts the intent; a context that is not an activity starts it in a new task. Returns whether
     * it started.
     */
    public static boolean startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return false;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            Trace.e(TAG, "startActivity failed: " + intent, e);
            return false;
        }
    }

    /**
     * Same as {@link #startActivity(Context, Intent)}.
     */
    public static boolean launch(Context context, Intent intent) {
        return startActivity(context, intent);
    }

    /**
     * Opens a deeplink (a URI that a page of this app or another app handles).
     */
    public static boolean openDeeplink(String deeplink) {
        if (TextUtils.isEmpty(deeplink)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink));
        return startActivity(CoreFramework.getApplicationContext(), intent);
    }

    /**
     * Opens a web page in the app's web page screen, with its title.
     */
    public static boolean openWebPage(Activity activity, String url, String title) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return false;
        }
        Intent intent = new Intent();
        intent.setClassName(activity, WEB_VIEW_ACTIVITY);
        intent.putExtra(WEB_VIEW_URL, url);
        intent.putExtra(WEB_VIEW_TITLE, title);
        return startActivity(activity, intent);
    }

    /**
     * Opens the app's web page screen with the given extras (e.g. "URL").
     */
    public static boolean openWebView(Activity activity, BundleBuilder extras) {
        if (activity == null) {
            return false;
        }
        Intent intent = new Intent();
        intent.setClassName(activity, WEB_VIEW_ACTIVITY);
        if (extras != null) {
            intent.putExtras(extras.build());
        }
        return startActivity(activity, intent);
    }
}
