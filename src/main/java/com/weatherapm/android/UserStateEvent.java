/*
 * Holds one VipState fixed at construction; with no setter, the value never changes afterwards.
 */
package com.weatherapm.android;

import com.zalrevio.module.user.enums.VipState;

/**
 * The user's member state changed.
 */
public class UserStateEvent {
    private final VipState state;

    public UserStateEvent(VipState state) {
        this.state = state;
    }

    public VipState getState() {
        return state;
    }
}
