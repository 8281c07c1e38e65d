package com.zalrevio.module.user.member;

import com.zalrevio.module.account.UserStateManager;
import com.zalrevio.module.user.enums.VipState;

/**
 * Decides which members-only functions the current user may use: all of them for a member, none
 * otherwise.
 */
public class MemberFuncManager {

    private static volatile MemberFuncManager sInstance;

    private MemberFuncManager() {
    }

    public static MemberFuncManager getInstance() {
        if (sInstance == null) {
            synchronized (MemberFuncManager.class) {
                if (sInstance == null) {
                    sInstance = new MemberFuncManager();
                }
            }
        }
        return sInstance;
    }

    public MemberFunc getMemberFunc(String flag) {
        boolean member = VipState.VIP.name().equals(UserStateManager.getInstance().getMemberState());
        return new MemberFunc(member);
    }
}
