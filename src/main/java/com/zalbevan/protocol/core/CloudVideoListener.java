package com.zalbevan.protocol.core;

/**
 * Told about the playback of a video ad. No ad of this build plays video, so there is nothing to
 * tell yet.
 */
public interface CloudVideoListener {
}
