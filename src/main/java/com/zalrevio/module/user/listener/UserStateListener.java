package com.zalrevio.module.user.listener;

/**
 * A {@link LoginStateListener} in class form, for listeners that call the default handling
 * (super) before their own. Registered through
 * {@link com.zalrevio.module.account.UserStateManager#registerListener}.
 */
public abstract class UserStateListener implements LoginStateListener {
}
