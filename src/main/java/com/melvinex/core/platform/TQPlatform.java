package com.melvinex.core.platform;

import androidx.annotation.NonNull;

import com.melvinex.core.utils.AppContextHolder;

/**
 * Maps the app's package name to a build platform once, on first use. Every platform check then
 * reads that cached value.
 */
public class TQPlatform {

    private static TQPlatform instance;

    private @NonNull
    BuildPlatform platform;

    /**
     * The package name cannot change while the process runs, so resolving it once is enough.
     */
    private TQPlatform() {
        platform = PlatformResolver.resolve();
    }

    public static boolean isYbw() {
        return getInstance().getPlatform() == BuildPlatform.YBW;
    }

    /**
     * AppContextHolder must already hold a context before the first platform check, because
     * resolving reads its package name.
     */
    private static TQPlatform getInstance() {
        if (instance == null) {
            instance = new TQPlatform();
        }
        return instance;
    }

    public static boolean isFifteen() {
        return getInstance().getPlatform() == BuildPlatform.FIFTEEN;
    }

    public static boolean isBf() {
        return getInstance().getPlatform() == BuildPlatform.BF;
    }

    public static boolean isQxb() {
        return getInstance().getPlatform() == BuildPlatform.QXB;
    }

    public static boolean isMain() {
        return getInstance().getPlatform() == BuildPlatform.MAIN;
    }

    public static boolean isTqyb() {
        return getInstance().getPlatform() == BuildPlatform.TQYB;
    }

    public static boolean isTt() {
        return getInstance().getPlatform() == BuildPlatform.TT;
    }

    public static boolean isYbx() {
        return getInstance().getPlatform() == BuildPlatform.YBX;
    }

    public static boolean isZdb() {
        return getInstance().getPlatform() == BuildPlatform.ZDB;
    }

    public static boolean isZsb() {
        return getInstance().getPlatform() == BuildPlatform.ZSB;
    }

    public @NonNull
    BuildPlatform getPlatform() {
        return platform;
    }

    public enum BuildPlatform {MAIN, FIFTEEN, ZDB, TT, ZSB, QXB, YBW, BF, YBX, TQYB}

    private static class PlatformResolver {

        /**
         * Each listed package name maps to exactly one platform. Adding a platform needs both a
         * new enum value and a new case here.
         */
        static @NonNull BuildPlatform resolve() {
            String name = AppContextHolder.getContext().getPackageName();
            switch (name) {
                case "com.zalrevio":
                    return BuildPlatform.MAIN;
                case "com.tianqiyubao2345":
                    return BuildPlatform.FIFTEEN;
                case "com.weatherforecastnet":
                    return BuildPlatform.YBW;
                case "com.weatherfz2345":
                    return BuildPlatform.ZDB;
                case "com.weatherday":
                    return BuildPlatform.TT;
                case "com.weathercyhl":
                    return BuildPlatform.ZSB;
                case "com.jiritqwhite":
                    return BuildPlatform.QXB;
                case "com.weatherbigword":
                    return BuildPlatform.BF;
                case "com.guangdongweather":
                    return BuildPlatform.YBX;
                case "com.weatherforecastnetba":
                    return BuildPlatform.TQYB;
                // Any unlisted package name falls back to MAIN, so isMain() is also true for
                // unknown packages.
                default:
                    return BuildPlatform.MAIN;
            }
        }
    }
}
