package com.zalrevio.module.user.member;

/**
 * Whether the current user may use a members-only function.
 */
public class MemberFunc {

    private final boolean enable;

    public MemberFunc(boolean enable) {
        this.enable = enable;
    }

    public boolean isEnable() {
        return enable;
    }
}
