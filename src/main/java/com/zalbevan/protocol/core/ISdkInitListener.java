package com.zalbevan.protocol.core;

/**
 * Told whether an ad network's SDK finished its set-up; passed in the SDK parameters under
 * {@link ICloudSdkParam#KEY_SDK_INIT_LISTENER}.
 */
public interface ISdkInitListener {

    void onSuccess();

    void onFailed(int code, String msg);
}
