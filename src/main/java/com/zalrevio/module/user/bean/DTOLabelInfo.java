package com.zalrevio.module.user.bean;

import com.melvinex.core.framework.DTOBaseModel;

/**
 * The labels the server gives a user (part of the user-centre answers).
 */
public class DTOLabelInfo extends DTOBaseModel {

    @Override
    public boolean isAvailable() {
        return true;
    }
}
