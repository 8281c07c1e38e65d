/*
 * Every method forwards to ActivityLauncher; openQuestion and openDeeplink send their statistics
 * event first, then navigate.
 */
package com.weatherapm.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.melvinex.core.framework.BundleBuilder;
import com.melvinex.core.statistics.StatisticsService;
import com.zalrevio.utils.ActivityLauncher;

/**
 * Opens the user centre's links: web pages in the app's web page screen, deeplinks, activities;
 * the work is {@link ActivityLauncher}'s.
 */
public class UrlHandleHelper {

    /**
     * Opens the page with an empty title.
     */
    public static void openUrl(Activity activity, String url) {
        ActivityLauncher.openWebPage(activity, url, "");
    }

    public static void openWebView(Activity activity, String url, String title, boolean isRewardTask) {
        ActivityLauncher.openWebPage(activity, url, title);
    }

    /**
     * The caller builds the arguments bundle itself, and it goes to openWebView rather than
     * openWebPage.
     */
    public static void openWebViewWithArgs(Activity activity, BundleBuilder args) {
        ActivityLauncher.openWebView(activity, args);
    }

    public static void openQuestion(Activity activity, String url, String statisticsEvent) {
        // The event goes out before the page is opened.
        StatisticsService.sendEvent(statisticsEvent);
        ActivityLauncher.openWebPage(activity, url, "");
    }

    public static void openDeeplink(Context context, String deeplink, String statisticsEvent) {
        StatisticsService.sendEvent(statisticsEvent);
        ActivityLauncher.openDeeplink(deeplink);
    }

    /**
     * Starts through ActivityLauncher with the given context instead of calling
     * context.startActivity directly.
     */
    public static void startActivity(Context context, Intent intent) {
        ActivityLauncher.startActivity(context, intent);
    }
}
