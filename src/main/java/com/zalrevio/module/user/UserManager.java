package com.zalrevio.module.user;

import com.zalrevio.module.account.UserSessionManager;
import com.zalrevio.module.account.UserStateManager;

/**
 * The user account as the task and coin services see it; the session is
 * {@link UserSessionManager}'s.
 */
public class UserManager {

    private static volatile UserManager sInstance;

    private UserManager() {
    }

    public static UserManager getInstance() {
        if (sInstance == null) {
            synchronized (UserManager.class) {
                if (sInstance == null) {
                    sInstance = new UserManager();
                }
            }
        }
        return sInstance;
    }

    public boolean isUserSignIn() {
        return UserSessionManager.getInstance().isLoggedIn();
    }

    /**
     * @return the signed-in user's pass id, or "" when nobody is signed in
     */
    public String getPassidString() {
        return UserStateManager.getInstance().getPassId();
    }

    public void signOut() {
        UserSessionManager.getInstance().logout();
    }
}
