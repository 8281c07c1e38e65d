package com.zalrevio.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.melvinex.core.framework.BundleBuilder;
import com.melvinex.core.framework.CoreFramework;
import com.melvinex.core.framework.FragmentContainerActivity;
import com.zalrevio.activity.WebViewActivity;

/**
 * Opens the app's pages with the arguments given as a bundle.
 */
public class PageRouter {

    /**
     * Opens the in-app web page; the bundle carries the URL ("URL") and the page flags.
     */
    public static void openWebView(Activity activity, BundleBuilder args) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, WebViewActivity.class);
        if (args != null) {
            intent.putExtras(args.build());
        }
        ActivityLauncher.startActivity(activity, intent);
    }

    /**
     * Opens the page of the intent (see {@link ActivityLauncher#startActivity(Context, Intent)}).
     */
    public static void startActivity(Context context, Intent intent) {
        ActivityLauncher.startActivity(context, intent);
    }

    /**
     * The page of the 15-day forecast, opened on a day.
     */
    private static final String FIFTEEN_DAYS_PAGE = "com.zalrevio.module.weather.fifteendays.TabFifteenDaysFragment";

    /**
     * Opens the 15-day forecast page on the day ("yyyyMMdd", e.g. "20240315").
     */
    public static void openDailyDetail(String date) {
        FragmentContainerActivity.start(CoreFramework.getApplicationContext(), FIFTEEN_DAYS_PAGE,
                BundleBuilder.create().putString("page_select_date_key", date).build());
    }
}
