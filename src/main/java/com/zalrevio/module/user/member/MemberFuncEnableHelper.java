/*
 * Tracks whether one member feature, picked by the flag string, is enabled and calls back when
 * that state flips. The constructor records the current state from MemberFuncManager and registers
 * a login-state listener with UserSessionManager. Login and VIP changes both lead to
 * refreshEnableState, which compares against the last recorded value and notifies only on a
 * change. release must be called to unregister, since the session manager keeps the anonymous
 * listener, which refers back to this helper.
 */
package com.zalrevio.module.user.member;

import com.melvinex.core.utils.Trace;
import com.zalrevio.module.account.UserSessionManager;
import com.zalrevio.module.user.enums.LoginState;
import com.zalrevio.module.user.enums.VipState;
import com.zalrevio.module.user.listener.LoginStateListener;

/**
 * 会员功能开关状态监听帮助类
 * <p>
 * 登录或会员状态变化时检查会员功能开关状态，状态改变时回调。一般在界面销毁时调用 release；
 */
public class MemberFuncEnableHelper {

    private static final String TAG = "MemberFuncEnableHelper";

    private String     memberFuncFlag;
    private LoginStateListener                    loginStateListener;
    private MemberFuncEnableListener listener;
    private boolean                               enableState;

    public MemberFuncEnableHelper(String flag) {
        this.memberFuncFlag = flag;
        // The starting state is captured here so that the first refresh reports only a real
        // change, not the value the feature already had.
        enableState = MemberFuncManager.getInstance().getMemberFunc(memberFuncFlag).isEnable();
        loginStateListener = new LoginStateListener() {
            @Override
            public void onLoginStateChange(LoginState state) {
                refreshEnableState();
            }

            @Override
            public void onMemberStateChange(VipState state) {
                refreshEnableState();
            }
        };

        // From this point the session manager holds the listener until release is called.
        UserSessionManager.getInstance().addLoginStateListener(loginStateListener);
    }

    public void setListener(MemberFuncEnableListener listener) {
        this.listener = listener;
    }

    /**
     * Both listener callbacks end here, and it can also be called directly. Example: recorded
     * false, manager now reports true, so true is stored and onEnableChanged(true) fires; a second
     * call while the manager still reports true does nothing.
     */
    public void refreshEnableState() {
        boolean currentEnableState = MemberFuncManager.getInstance().getMemberFunc(memberFuncFlag).isEnable();
        Trace.d(TAG, "on checkNeedRefreshView: PreEnableState is " + enableState + ", CurrentEnableState is " + currentEnableState);
        if (enableState != currentEnableState) {
            // The stored state moves on even when no listener is set, so a listener attached later
            // never hears of a change that has already happened.
            enableState = currentEnableState;
            if (null != listener) {
                listener.onEnableChanged(currentEnableState);
            }
        }
    }

    public void release() {
        // The null check and the reset make repeated release calls harmless. After release, state
        // no longer follows login changes, though refreshEnableState still works when called by
        // hand.
        if (null != loginStateListener) {
            UserSessionManager.getInstance().removeLoginStateListener(loginStateListener);
            loginStateListener = null;
        }
    }

    public interface MemberFuncEnableListener {
        void onEnableChanged(boolean isEnable);
    }
}
