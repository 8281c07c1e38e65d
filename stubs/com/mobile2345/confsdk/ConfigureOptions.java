/*
 * Stand-in for the remote-config SDK (com.mobile2345.confsdk), which no registry serves: the
 * app's credentials and channel that the SDK is started with.
 */
package com.mobile2345.confsdk;

public class ConfigureOptions {

    private final String appCode;
    private final String appChannel;
    private final String signKey;
    private final String secretKey;
    private final String secretIv;

    private ConfigureOptions(Builder builder) {
        appCode = builder.appCode;
        appChannel = builder.appChannel;
        signKey = builder.signKey;
        secretKey = builder.secretKey;
        secretIv = builder.secretIv;
    }

    String getAppCode() {
        return appCode;
    }

    String getAppChannel() {
        return appChannel;
    }

    String getSignKey() {
        return signKey;
    }

    String getSecretKey() {
        return secretKey;
    }

    String getSecretIv() {
        return secretIv;
    }

    public static class Builder {
        private String appCode;
        private String appChannel;
        private String signKey;
        private String secretKey;
        private String secretIv;

        public Builder appCode(String appCode) {
            this.appCode = appCode;
            return this;
        }

        public Builder appChannel(String appChannel) {
            this.appChannel = appChannel;
            return this;
        }

        public Builder signKey(String signKey) {
            this.signKey = signKey;
            return this;
        }

        public Builder secretKey(String secretKey) {
            this.secretKey = secretKey;
            return this;
        }

        public Builder secretIv(String secretIv) {
            this.secretIv = secretIv;
            return this;
        }

        public ConfigureOptions build() {
            return new ConfigureOptions(this);
        }
    }
}
