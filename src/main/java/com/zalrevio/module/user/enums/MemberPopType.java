package com.zalrevio.module.user.enums;

/**
 * The member pop-up types the member service names.
 */
public enum MemberPopType {
    VIP_EXPIRED_POP("vipExpired"),
    VIP_ABOUT_TO_EXPIRE_POP("vipAboutToExpire");

    private final String type;

    MemberPopType(String type) {
        this.type = type;
    }

    public boolean isSameType(String popType) {
        return type.equals(popType);
    }
}
