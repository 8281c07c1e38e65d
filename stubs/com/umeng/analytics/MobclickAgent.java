/*
 * Stand-in for UMeng's analytics SDK (com.umeng.analytics), which no registry serves. It keeps
 * the upload mode the app sets and sends nothing anywhere.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    private static boolean sCacheMode;

    /** true: cached uploads (debugging); false: immediate uploads. */
    public static void d(boolean cacheMode) {
        sCacheMode = cacheMode;
    }

    private static String sCurrentPage;
    private static boolean sResumed;

    /** A page of the app became visible. */
    public static void onPageStart(String pageName) {
        sCurrentPage = pageName;
    }

    /** The page named in {@link #onPageStart(String)} is no longer visible. */
    public static void onPageEnd(String pageName) {
        if (pageName != null && pageName.equals(sCurrentPage)) {
            sCurrentPage = null;
        }
    }

    /** A screen of the app came to the front. */
    public static void onResume(Context context) {
        sResumed = true;
    }

    /** The screen of the app left the front. */
    public static void onPause(Context context) {
        sResumed = false;
    }
}
