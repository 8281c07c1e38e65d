package com.weatherapm.android;

import com.bellerio.SdkAnalyzeInterface;

/**
 * Click handling of the calendar SDK: holds the host's listener for the SDK's analytics events.
 */
public class ClickActionUtils {

    private static SdkAnalyzeInterface analyzeInterface;

    public static void setAnalyzeInterface(SdkAnalyzeInterface listener) {
        analyzeInterface = listener;
    }
}
