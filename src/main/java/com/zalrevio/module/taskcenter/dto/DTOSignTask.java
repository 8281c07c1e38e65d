package com.zalrevio.module.taskcenter.dto;

import com.melvinex.core.framework.DTOBaseModel;

/**
 * The daily sign-in task of the task centre.
 */
public class DTOSignTask extends DTOBaseModel {

    private DTOSignTaskInfo info;
    private int signedDays;
    private boolean signedToday;

    public int getSignedDays() {
        return signedDays;
    }

    public boolean isSignedToday() {
        return signedToday;
    }

    public DTOSignTaskInfo getInfo() {
        return info;
    }

    @Override
    public boolean isAvailable() {
        return info != null;
    }

    /**
     * The sign-in details (days signed in and their rewards).
     */
    public static class DTOSignTaskInfo extends DTOBaseModel {

        @Override
        public boolean isAvailable() {
            return true;
        }
    }
}
