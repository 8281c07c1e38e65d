package com.zalrevio.module.user.bean;

import com.melvinex.core.framework.DTOBaseModel;

/**
 * The server's record of a guest user, keyed by the device.
 */
public class DTODeviceUserInfo extends DTOBaseModel {

    @Override
    public boolean isAvailable() {
        return true;
    }
}
