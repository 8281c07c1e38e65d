/*
 * Stand-in for the remote-config SDK (com.mobile2345.confsdk), which no registry serves: what
 * the app is told when the config the SDK holds changes.
 */
package com.mobile2345.confsdk;

public interface ConfigureCallback {

    /** The general config (see ApolloConfigureProvider) changed. */
    void onConfigChanged();

    /** The log-service credentials (see AliTokenConfigureProvider) changed. */
    void onAliTokenChanged();
}
