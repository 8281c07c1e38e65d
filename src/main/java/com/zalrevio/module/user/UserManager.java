package com.zalrevio.module.user;

import android.app.Activity;

import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.module.account.UserSessionManager;
import com.zalrevio.module.account.UserStateManager;
import com.zalrevio.module.user.bean.DTOLoginUserInfoUcExpanded;
import com.zendevan.login.LoginActivity;
import com.zendevan.library1.model.User;

/**
 * The user account as the task and coin services see it; the session is
 * {@link UserSessionManager}'s.
 */
public class UserManager {

    private static volatile UserManager sInstance;

    /** Hears the account that the login page signed in. */
    public interface SigninCallback {
        void onSignin(DTOLoginUserInfoUcExpanded user);
    }

    private SigninCallback signinCallback;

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

    /**
     * Opens the sign-in SDK's login page; the account it signs in starts the session, then the
     * callback hears it. Closed without signing in, the session's listeners hear onLoginPageClose.
     */
    public void toLoginActivity(Activity activity, SigninCallback callback) {
        if (activity == null) {
            return;
        }
        signinCallback = callback;
        LoginActivity.start(activity, new LoginActivity.Callback() {
            @Override
            public void onLogin(User user, String cookie, String ticket) {
                DTOLoginUserInfoUcExpanded account = DTOLoginUserInfoUcExpanded.createFromUser(
                        UserSessionManager.getInstance().getUser(), user, cookie, null, null, ticket);
                signIn(account, false);
                if (signinCallback != null) {
                    signinCallback.onSignin(account);
                }
            }

            @Override
            public void onClose() {
                UserSessionManager.getInstance().notifyLoginPageClose();
            }
        });
    }

    /**
     * Starts the session of a valid account; the session of its ticket is kept as it is.
     */
    public void signIn(DTOLoginUserInfoUcExpanded user, boolean fromAutoLogin) {
        DTOLoginUserInfoUcExpanded current = UserSessionManager.getInstance().getUser();
        if (DTOBaseModel.isValidate(user) && (current == null || !user.getTicket().equals(current.getTicket()))) {
            UserSessionManager.getInstance().login(user);
        }
    }

    public void releaseSigninCallback() {
        signinCallback = null;
    }

    public void signOut() {
        UserSessionManager.getInstance().logout();
    }
}
