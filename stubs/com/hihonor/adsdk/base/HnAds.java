// Stand-in for the Honor ad SDK (com.hihonor.adsdk.base), which no registry serves. It reaches no
// network: init keeps the configuration; one without an app id or key is refused.
package com.hihonor.adsdk.base;

import android.content.Context;
import android.text.TextUtils;

import com.hihonor.adsdk.base.init.HnAdConfig;

public class HnAds {

    private static final HnAds INSTANCE = new HnAds();

    private Context context;
    private HnAdConfig config;

    public static HnAds get() {
        return INSTANCE;
    }

    public void init(Context context, HnAdConfig config) {
        if (context == null || config == null || TextUtils.isEmpty(config.getAppId())
                || TextUtils.isEmpty(config.getAppKey())) {
            throw new IllegalArgumentException("Honor ads need a context, an app id and an app key");
        }
        this.context = context.getApplicationContext();
        this.config = config;
    }
}
