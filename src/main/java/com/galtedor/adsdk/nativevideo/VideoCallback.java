/*
 * Declares one no-argument callback for signalling a video event.
 */
package com.galtedor.adsdk.nativevideo;

public interface VideoCallback {
    void onVideoEvent();
}
