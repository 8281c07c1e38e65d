package com.zalrevio.module.user.bean;

import com.melvinex.core.framework.DTOBaseModel;

/**
 * The member offer pop-up the member service wants shown, if any.
 */
public class DTOMemberPop extends DTOBaseModel {

    private DTOActivityPop activityPop;

    /**
     * @return the pop-up the member service wants shown, or null for none
     */
    public DTOActivityPop getActivityPop() {
        return activityPop;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }
}
