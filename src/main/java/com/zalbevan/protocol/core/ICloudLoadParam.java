package com.zalbevan.protocol.core;

/**
 * One ad request: the network's slot (code position) id and extra request options as a JSON text
 * (e.g. {"token": "...", "key_video_mute": true}).
 */
public interface ICloudLoadParam {

    String getSlotId();

    String getExpandParam();
}
