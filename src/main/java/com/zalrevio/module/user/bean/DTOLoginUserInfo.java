package com.zalrevio.module.user.bean;

import com.melvinex.core.framework.DTOBaseModel;

/**
 * The member part of a signed-in user's record.
 */
public class DTOLoginUserInfo extends DTOBaseModel {

    @Override
    public boolean isAvailable() {
        return true;
    }
}
