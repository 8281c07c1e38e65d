package com.zalbevan.protocol.core;

import java.util.List;

/**
 * An ad network's ad loader: one request per ad type, each answered through its listener.
 */
public interface ICloudLoadManager {

    /**
     * Self-rendered native ads (the app lays out title, image, ...).
     */
    void loadNative(ICloudLoadParam param, CloudNativeLoadListener adListener);

    /**
     * Native ads for a full-screen (draw) feed.
     */
    void loadDraw(ICloudLoadParam param, CloudDraw2LoadListener adListener);

    /**
     * Template native ads (the network renders the view).
     */
    void loadNativeExpress(ICloudLoadParam param, CloudNativeExpressLoadListener adListener);

    void loadInterstitial(ICloudLoadParam param, CloudInterstitialLoadListener adListener);

    /**
     * Template interstitial ads (the network renders the view).
     */
    void loadInterstitialExpress(ICloudLoadParam param, CloudInterstitialExpressLoadListener adListener);

    void loadSplash(ICloudLoadParam param, CloudSplashLoadListener adListener);

    interface CloudNativeLoadListener extends CloudLoadListener<List<ICloudNative>> {
    }

    interface CloudDraw2LoadListener extends CloudLoadListener<List<ICloudNative>> {
    }

    interface CloudNativeExpressLoadListener extends CloudLoadListener<List<ICloudNativeExpress>> {
    }

    interface CloudInterstitialLoadListener extends CloudLoadListener<ICloudInterstitialExpress> {
    }

    interface CloudInterstitialExpressLoadListener extends CloudLoadListener<ICloudInterstitialExpress> {
    }

    interface CloudSplashLoadListener extends CloudLoadListener<ICloudSplash> {
    }
}
