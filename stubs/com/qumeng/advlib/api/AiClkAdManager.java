// Stand-in for the Qumeng ad SDK (com.qumeng.advlib.api), which no registry serves. It reaches
// no network: init keeps the configuration; a configuration without a context is refused.
package com.qumeng.advlib.api;

import com.qumeng.advlib.core.QMConfig;

public class AiClkAdManager {

    private static final AiClkAdManager INSTANCE = new AiClkAdManager();

    private QMConfig config;

    public static AiClkAdManager getInstance() {
        return INSTANCE;
    }

    public void init(QMConfig config) {
        if (config == null || config.getContext() == null) {
            throw new IllegalArgumentException("QMConfig without a context");
        }
        this.config = config;
    }
}
