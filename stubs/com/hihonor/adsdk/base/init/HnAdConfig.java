// Stand-in for the Honor ad SDK (com.hihonor.adsdk.base.init), which no registry serves: the SDK's
// set-up values.
package com.hihonor.adsdk.base.init;

public class HnAdConfig {

    private final boolean supportMultiProcess;
    private final String appId;
    private final String appKey;
    private final String appName;
    private final HnCustomController customController;

    private HnAdConfig(Builder builder) {
        supportMultiProcess = builder.supportMultiProcess;
        appId = builder.appId;
        appKey = builder.appKey;
        appName = builder.appName;
        customController = builder.customController;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public static class Builder {
        private boolean supportMultiProcess;
        private String appId;
        private String appKey;
        private String appName;
        private HnCustomController customController;

        public Builder setSupportMultiProcess(boolean supportMultiProcess) {
            this.supportMultiProcess = supportMultiProcess;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setCustomController(HnCustomController customController) {
            this.customController = customController;
            return this;
        }

        public HnAdConfig build() {
            return new HnAdConfig(this);
        }
    }
}
