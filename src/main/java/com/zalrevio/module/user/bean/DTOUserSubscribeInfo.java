package com.zalrevio.module.user.bean;

import com.melvinex.core.framework.DTOBaseModel;

/**
 * What a user has subscribed to (part of the user records).
 */
public class DTOUserSubscribeInfo extends DTOBaseModel {

    @Override
    public boolean isAvailable() {
        return true;
    }
}
