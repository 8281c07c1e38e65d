package com.zalrevio.module.user.listener;

import com.zalrevio.module.user.enums.LoginState;
import com.zalrevio.module.user.enums.VipState;

/**
 * Hears changes of the user's sign-in and member state and the end of the sign-in screens. Each
 * method does nothing unless overridden, so a listener picks the events it needs.
 */
public interface LoginStateListener {

    default void onLoginStateChange(LoginState state) {
    }

    default void onMemberStateChange(VipState state) {
    }

    /** The one-tap sign-in dialog was closed. */
    default void onFastLoginDialogDismiss() {
    }

    /** The sign-in page was closed. */
    default void onLoginPageClose() {
    }
}
