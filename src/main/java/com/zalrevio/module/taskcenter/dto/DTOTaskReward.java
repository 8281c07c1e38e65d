package com.zalrevio.module.taskcenter.dto;

import com.melvinex.core.framework.DTOBaseModel;

/**
 * The task service's answer to a reward request: the coins the finished task earned.
 */
public class DTOTaskReward extends DTOBaseModel {
    private int coin;

    public int getCoin() {
        return coin;
    }


    @Override
    public boolean isAvailable() {
        return true;
    }
}
