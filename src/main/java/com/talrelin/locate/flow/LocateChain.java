package com.talrelin.locate.flow;

import android.content.Context;

import com.talrelin.locate.model.LocateConfig;
import com.talrelin.locate.model.LocateResult;
import com.talrelin.locate.provider.GaodeLocateProvider;
import com.talrelin.locate.provider.ILocateProvider;
import com.talrelin.locate.provider.TencentLocateProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one locate request through the location providers in turn. The configured provider (AMap
 * unless the config selects Tencent) goes first; when it fails the next one is tried. The first
 * success, or the failure of the last provider, goes to the callback.
 */
public class LocateChain {

    private final List<ILocateProvider> providers = new ArrayList<>();
    private final LocationCallback callback;
    private long timeout;
    private int current = -1;

    public LocateChain(Context context, LocateConfig config, LocationCallback callback) {
        this.callback = callback;
        int mode = config == null ? 0 : config.getLocationMode();
        long deviceTimeout = config == null ? 0 : config.getOnlyDeviceTimeout();
        ILocateProvider gaode = new GaodeLocateProvider(context, this, mode, deviceTimeout);
        ILocateProvider tencent = new TencentLocateProvider(context, this, mode, deviceTimeout);
        if (LocateConfig.isGdLocateProvider(config)) {
            providers.add(gaode);
            providers.add(tencent);
        } else {
            providers.add(tencent);
            providers.add(gaode);
        }
    }

    /**
     * Starts the request with the first provider.
     *
     * @param timeout milliseconds each provider may take, 0 for no limit
     */
    public void start(long timeout) {
        this.timeout = timeout;
        current = 0;
        providers.get(0).requestLocation(timeout);
    }

    /**
     * Takes the result of the running provider: a failure moves on to the next provider, anything
     * else ends the request.
     */
    public void handle(LocateResult result) {
        boolean success = result != null && result.getErrorCode() == LocateResult.CODE_0;
        if (!success && current >= 0 && current + 1 < providers.size()) {
            current++;
            providers.get(current).requestLocation(timeout);
            return;
        }
        current = -1;
        if (callback != null) {
            callback.onLocationRequestComplete(result);
        }
    }
}
