package com.zalrevio.module.user.enums;

/**
 * Whether the user is a paying member.
 */
public enum VipState {
    NOT_VIP,
    VIP
}
