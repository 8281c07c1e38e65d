package com.zalrevio.module.user.bean;

import com.melvinex.core.framework.DTOBaseModel;

/**
 * The member offer pop-up the member service wants shown, if any.
 */
public class DTOMemberPop extends DTOBaseModel {

    @Override
    public boolean isAvailable() {
        return true;
    }
}
