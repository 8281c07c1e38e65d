package com.zalbevan.common.util;

/**
 * Whether the cloud ad SDK runs in debug mode (more logging from the ad networks): only in debug
 * builds of the ads module.
 */
public class ShellDebugMode {

    public static final boolean DEBUG = com.talrelin.ads.AdsConstants.DEBUG;
}
