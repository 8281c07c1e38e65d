package com.zalrevio.module.account;

import com.zalrevio.module.user.bean.DTOLoginUserInfoUcExpanded;
import com.zalrevio.module.user.enums.LoginState;
import com.zalrevio.module.user.enums.VipState;
import com.zalrevio.module.user.listener.LoginStateListener;

/**
 * What the app's pages and SDK set-up read about the current user: the pass id, whether a user is
 * signed in and the member state. The session itself is {@link UserSessionManager}'s. No member
 * service is reachable from this app, so the member state is always "not a member".
 */
public class UserStateManager {

    private static volatile UserStateManager sInstance;

    /** Sign-in state as last seen, to notice a change made while the user page was open. */
    private boolean lastLoggedIn;

    private UserStateManager() {
        lastLoggedIn = UserSessionManager.getInstance().isLoggedIn();
    }

    public static UserStateManager getInstance() {
        if (sInstance == null) {
            synchronized (UserStateManager.class) {
                if (sInstance == null) {
                    sInstance = new UserStateManager();
                }
            }
        }
        return sInstance;
    }

    public boolean isLoggedIn() {
        return UserSessionManager.getInstance().isLoggedIn();
    }

    /**
     * @return the signed-in user's pass id, or "" when nobody is signed in
     */
    public String getPassId() {
        DTOLoginUserInfoUcExpanded user = UserSessionManager.getInstance().getUser();
        if (user == null || !user.isAvailable()) {
            return "";
        }
        return String.valueOf(user.getPassid());
    }

    /**
     * @return the member state's name, {@link VipState#NOT_VIP}
     */
    public String getMemberState() {
        return VipState.NOT_VIP.name();
    }

    /**
     * @return whether the 40-day page's comparison with past years (a member benefit) is open to
     * the user: only to members, so never here
     */
    public boolean isCompareEnabled() {
        return !VipState.NOT_VIP.name().equals(getMemberState());
    }

    /**
     * The user page (a web page) can sign a user in or out. When it is left, the session is read
     * again and the login listeners hear of a change.
     */
    public void onUserPagePause() {
        boolean loggedIn = isLoggedIn();
        if (loggedIn != lastLoggedIn) {
            lastLoggedIn = loggedIn;
            UserSessionManager.getInstance().notifyLoginStateChange(loggedIn ? LoginState.LOGIN : LoginState.LOGOUT);
        }
    }

    /**
     * The listener hears every later change of the sign-in state (and of the member state).
     */
    public void registerListener(LoginStateListener listener) {
        UserSessionManager.getInstance().addLoginStateListener(listener);
    }

    /**
     * Same as {@link #registerListener(LoginStateListener)}.
     */
    public void addStateListener(LoginStateListener listener) {
        registerListener(listener);
    }

    /**
     * The listener hears no more changes.
     */
    public void removeStateListener(LoginStateListener listener) {
        UserSessionManager.getInstance().removeLoginStateListener(listener);
    }

    /**
     * Reads the signed-in user again and tells the login listeners when the sign-in state changed
     * since it was last read.
     */
    public void refreshUserInfo() {
        onUserPagePause();
    }

    /**
     * Reads the member state again. It comes with the session (see {@link #getMemberState()}), so
     * reading the session again is all there is to do.
     */
    public void refreshMemberInfo() {
        refreshUserInfo();
    }
}
