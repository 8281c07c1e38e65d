package com.zalbevan.shell.sdk;

import com.zalbevan.protocol.core.ICloudLoadParam;

/**
 * One ad request to a network: the network's slot id and no extra options.
 */
public class CloudLoadParam implements ICloudLoadParam {

    private final String slotId;

    public CloudLoadParam(String slotId) {
        this.slotId = slotId;
    }

    @Override
    public String getSlotId() {
        return slotId;
    }

    @Override
    public String getExpandParam() {
        return null;
    }
}
