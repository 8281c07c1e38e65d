package com.bellerio;

import android.content.Context;

/**
 * Set by the host app through {@link SDKManager#setAnalyzeListener} to receive the calendar SDK's
 * analytics events.
 */
public interface SdkAnalyzeInterface {

    void onEvent(Context context, String eventName);
}
