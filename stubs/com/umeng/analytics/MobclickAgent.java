/*
 * Stand-in for UMeng's analytics SDK (com.umeng.analytics), which no registry serves. It keeps
 * the upload mode the app sets and sends nothing anywhere.
 */
package com.umeng.analytics;

public class MobclickAgent {

    private static boolean sCacheMode;

    /** true: cached uploads (debugging); false: immediate uploads. */
    public static void d(boolean cacheMode) {
        sCacheMode = cacheMode;
    }
}
