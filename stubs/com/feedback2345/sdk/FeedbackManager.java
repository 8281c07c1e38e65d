// Stand-in for the feedback SDK (com.feedback2345.sdk), which no registry serves. The real SDK
// opens its own feedback screen and talks to the feedback service; this stand-in keeps what the app
// hands it (the last problem report's app id and diagnostic text) in memory, opens its plain
// problem page (FeedbackProblemActivity) and reaches no network.
package com.feedback2345.sdk;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.feedback2345.sdk.callback.GetAppendContactCallback;

public class FeedbackManager {

    private static boolean sAllowedGetDeviceInfo;
    private static boolean sInitialized;
    private static boolean sDebug;
    private static String sLastAppIdentifier;
    private static String sLastDiagnosticInfo;

    public static void setAllowedGetDeviceInfo(boolean allowed) {
        sAllowedGetDeviceInfo = allowed;
    }

    public static void initFeedbackManager(Application application, boolean debug) {
        sInitialized = application != null;
        sDebug = debug;
    }

    /**
     * Records a problem report the user is about to write (the feedback screen itself is the SDK's).
     */
    public static void enterProblemActivity(Context context, String appIdentifier, String diagnosticInfo,
            String extraTitle, String extraContent) {
        sLastAppIdentifier = appIdentifier;
        sLastDiagnosticInfo = diagnosticInfo;
        context.startActivity(new Intent(context, FeedbackProblemActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(FeedbackProblemActivity.EXTRA_DIAGNOSTIC_INFO, diagnosticInfo));
    }

    /**
     * The contacts users added to their feedback come from the feedback service, which is not
     * reachable; the callback hears nothing.
     */
    public static void getAppendContact(Context context, int type, int days, GetAppendContactCallback callback) {
    }
}
