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

    /**
     * The TT edition's home page carries the news feed (its rows follow the feed's order).
     */
    public static boolean isNewsPlatform() {
        return isTt();
    }

    public static boolean isMain() {
        return getInstance().getPlatform() == BuildPlatform.MAIN;
    }

    /**
     * The coin and task centre (the "planet" platform) exists only in the main build.
     */
    public static boolean isSupportPlanet() {
        return isMain();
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

    /**
     * The doov edition is this app's own build (package com.zalrevio): its project key is
     * "tqdoov" and it carries the doov resources.
     */
    public static boolean isDoov() {
        return isMain();
    }

    /**
     * A second doov edition: no package that the resolver knows maps to one.
     */
    public static boolean isDoov2() {
        return false;
    }

    /**
     * The white edition is the one shipped as com.jiritqwhite.
     */
    public static boolean isWhite() {
        return isQxb();
    }

    /**
     * The almanac (hltq) edition is the one shipped as com.weathercyhl.
     */
    public static boolean isHltq() {
        return isZsb();
    }

    /**
     * A second almanac edition: no package that the resolver knows maps to one.
     */
    public static boolean isHltqAlt() {
        return false;
    }

    /**
     * Editions that report no ad source with their ad events: no package that the resolver knows
     * is one.
     */
    public static boolean isAdHidden() {
        return false;
    }

    /**
     * See {@link #isAdHidden()}.
     */
    public static boolean isAdHiddenAlt() {
        return false;
    }

    /**
     * Editions that show ads: every edition the resolver knows does.
     */
    public static boolean isAdEnabled() {
        return true;
    }

    /**
     * Editions whose package the ad networks serve: every edition the resolver knows (see
     * {@link #isAdEnabled()}).
     */
    public static boolean isPackageSupported() {
        return isAdEnabled();
    }

    /**
     * Editions that offer the short drama service: every edition the resolver knows does.
     */
    public static boolean isDramaSupported() {
        return true;
    }

    /**
     * Simple-mode editions (a reduced home page): no package that the resolver knows is one.
     */
    public static boolean isSimpleMode() {
        return false;
    }

    /**
     * Custom-made editions (their own IP guide on the tab bar): no package that the resolver knows
     * is one.
     */
    public static boolean isCustomPlatform() {
        return false;
    }

    /**
     * Editions with the home page's arc operation slot: no package that the resolver knows has it.
     */
    public static boolean supportsHomeArc() {
        return false;
    }

    /**
     * The Tt-family editions (Tt, Ybx) ask the domestic endpoints, which take the area's name,
     * coordinate and device model.
     */
    public static boolean isDomesticPlatform() {
        return isTt() || isYbx();
    }

    /**
     * The white (Qxb) edition ships without the daily weather reminders, so its long-running
     * services skip setting them up.
     */
    public static boolean isSpecialPlatform() {
        return isQxb();
    }

    public @NonNull
    BuildPlatform getPlatform() {
        return platform;
    }

    /**
     * @return the name of the build platform, e.g. "MAIN"
     */
    public static String getPlatformName() {
        return getInstance().getPlatform().name();
    }

    /**
     * The main app (same as {@link #isMain()}).
     */
    public static boolean isMainApp() {
        return isMain();
    }

    /**
     * The Tt app (same as {@link #isTt()}).
     */
    public static boolean isTtApp() {
        return isTt();
    }

    /**
     * Grey-themed editions (grey page backgrounds): no package that the resolver knows is one.
     */
    public static boolean isGrayThemeApp() {
        return false;
    }

    /**
     * Editions with see-through page backgrounds: no package that the resolver knows is one.
     */
    public static boolean isClearBgApp() {
        return false;
    }

    /**
     * Compact editions with see-through page backgrounds: no package that the resolver knows is
     * one.
     */
    public static boolean isClearBgCompactApp() {
        return false;
    }

    /**
     * Grey editions with see-through page backgrounds: no package that the resolver knows is one.
     */
    public static boolean isClearBgGrayApp() {
        return false;
    }

    /**
     * Editions whose page screenshots carry the page background: no package that the resolver
     * knows is one.
     */
    public static boolean isBgSnapshotApp() {
        return false;
    }

    /**
     * Compact editions whose page screenshots carry the page background: no package that the
     * resolver knows is one.
     */
    public static boolean isBgSnapshotCompactApp() {
        return false;
    }

    /**
     * Lite editions (no brand logos on the share pages): no package that the resolver knows is
     * one.
     */
    public static boolean isLite() {
        return false;
    }

    /**
     * The main platform draws its home cards in the second style.
     */
    public static boolean isStyleV2() {
        return isMain();
    }

    /**
     * The Tt and Ybx platforms share the look of the Tt channel.
     */
    public static boolean isTtHwChannel() {
        return isTt() || isYbx();
    }

    /**
     * Editions whose add-city guide shows a large fixed picture instead of the pulsing one: no
     * package that the resolver knows is one.
     */
    public static boolean isLargeIconPlatform() {
        return false;
    }

    /**
     * Editions whose add-city guide shows a default-size fixed picture instead of the pulsing one: no
     * package that the resolver knows is one.
     */
    public static boolean isDefaultIconPlatform() {
        return false;
    }

    /**
     * Editions whose add-city guide shows a small fixed picture instead of the pulsing one: no
     * package that the resolver knows is one.
     */
    public static boolean isSmallIconPlatform() {
        return false;
    }

    /**
     * Editions whose add-city guide shows a small (variant) fixed picture instead of the pulsing one: no
     * package that the resolver knows is one.
     */
    public static boolean isSmallIconPlatformVariant() {
        return false;
    }

    /**
     * Editions whose add-city guide shows a medium fixed picture instead of the pulsing one: no
     * package that the resolver knows is one.
     */
    public static boolean isMediumIconPlatform() {
        return false;
    }

    /**
     * Editions whose add-city guide shows a square fixed picture instead of the pulsing one: no
     * package that the resolver knows is one.
     */
    public static boolean isSquareIconPlatform() {
        return false;
    }

    /**
     * Editions whose add-city guide shows a wide fixed picture instead of the pulsing one: no
     * package that the resolver knows is one.
     */
    public static boolean isWideIconPlatform() {
        return false;
    }

    /**
     * Editions whose add-city guide shows a tall fixed picture instead of the pulsing one: no
     * package that the resolver knows is one.
     */
    public static boolean isTallIconPlatform() {
        return false;
    }

    public static boolean isDayIndexLifeFirstEdition() {
        return isEdition(EDITION_DAY_INDEX_LIFE_FIRST);
    }

    public static boolean isHourRainFirstEdition() {
        return isEdition(EDITION_HOUR_RAIN_FIRST);
    }

    public static boolean isDayIndexFirstEdition() {
        return isEdition(EDITION_DAY_INDEX_FIRST);
    }

    public static boolean isDayIndexFirstVariantEdition() {
        return isEdition(EDITION_DAY_INDEX_FIRST_VARIANT);
    }

    public static boolean isUvBeforeRainEdition() {
        return isEdition(EDITION_UV_BEFORE_RAIN);
    }

    public static boolean isNoDayIndexEdition() {
        return isEdition(EDITION_NO_DAY_INDEX);
    }

    public static boolean isNoDayIndexVariantEdition() {
        return isEdition(EDITION_NO_DAY_INDEX_VARIANT);
    }

    /**
     * A build's edition decides the order of the daily page's modules. It is the build's own
     * setting: the manifest meta-data "APP_EDITION" (one of the EDITION_ values); a build without
     * it has no edition.
     */
    private static final String META_EDITION = "APP_EDITION";
    private static final String EDITION_DAY_INDEX_LIFE_FIRST = "dayIndexLifeFirst";
    private static final String EDITION_HOUR_RAIN_FIRST = "hourRainFirst";
    private static final String EDITION_DAY_INDEX_FIRST = "dayIndexFirst";
    private static final String EDITION_DAY_INDEX_FIRST_VARIANT = "dayIndexFirstVariant";
    private static final String EDITION_UV_BEFORE_RAIN = "uvBeforeRain";
    private static final String EDITION_NO_DAY_INDEX = "noDayIndex";
    private static final String EDITION_NO_DAY_INDEX_VARIANT = "noDayIndexVariant";

    private static String edition;

    private static boolean isEdition(String name) {
        if (edition == null) {
            String value = null;
            try {
                android.content.Context context = AppContextHolder.getContext();
                android.os.Bundle metaData = context.getPackageManager().getApplicationInfo(
                        context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA).metaData;
                value = metaData == null ? null : metaData.getString(META_EDITION);
            } catch (Exception e) {
                e.printStackTrace();
            }
            edition = value == null ? "" : value;
        }
        return name.equals(edition);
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
