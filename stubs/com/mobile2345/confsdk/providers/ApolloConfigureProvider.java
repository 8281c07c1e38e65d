/*
 * Stand-in for the remote-config SDK (com.mobile2345.confsdk), which no registry serves: the
 * log-service settings in the config the SDK holds (see ConfigureSDK).
 */
package com.mobile2345.confsdk.providers;

import com.mobile2345.confsdk.ConfigureSDK;

public final class ApolloConfigureProvider {

    public static final ApolloConfigureProvider INSTANCE = new ApolloConfigureProvider();

    private ApolloConfigureProvider() {
    }

    public String optAliLogEndpoint() {
        return ConfigureSDK.INSTANCE.opt("aliLogEndpoint");
    }

    public String optAliLogProject() {
        return ConfigureSDK.INSTANCE.opt("aliLogProject");
    }

    public String optAliLogstore() {
        return ConfigureSDK.INSTANCE.opt("aliLogstore");
    }
}
