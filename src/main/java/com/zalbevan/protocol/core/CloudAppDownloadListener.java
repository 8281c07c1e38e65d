package com.zalbevan.protocol.core;

/**
 * Told about the download of the app an ad promotes. No ad of this build reports downloads, so
 * there is nothing to tell yet.
 */
public interface CloudAppDownloadListener {
}
