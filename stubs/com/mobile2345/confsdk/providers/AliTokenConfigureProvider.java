/*
 * Stand-in for the remote-config SDK (com.mobile2345.confsdk), which no registry serves: the
 * log-service credentials in the config the SDK holds (see ConfigureSDK).
 */
package com.mobile2345.confsdk.providers;

import com.mobile2345.confsdk.ConfigureSDK;

public final class AliTokenConfigureProvider {

    public static final AliTokenConfigureProvider INSTANCE = new AliTokenConfigureProvider();

    private AliTokenConfigureProvider() {
    }

    public String optAccessKeyId() {
        return ConfigureSDK.INSTANCE.opt("accessKeyId");
    }

    public String optAccessKeySecret() {
        return ConfigureSDK.INSTANCE.opt("accessKeySecret");
    }

    public String optToken() {
        return ConfigureSDK.INSTANCE.opt("securityToken");
    }
}
