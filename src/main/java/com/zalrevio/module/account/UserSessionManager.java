package com.zalrevio.module.account;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.framework.EventDispatcher;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.weatherapm.android.LoginEvent;
import com.weatherapm.android.LogoutEvent;
import com.zalrevio.module.user.UserManager;
import com.zalrevio.module.user.bean.DTOLoginUserInfoUcExpanded;
import com.zalrevio.module.user.enums.LoginState;
import com.zalrevio.module.user.listener.LoginStateListener;
import com.zalrevio.module.user.onekey.OneKeyDialogType;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's session: the account saved after sign-in (kept in the app's settings so
 * it survives a restart) and the listeners told when it starts or ends.
 */
public class UserSessionManager {

    private static final String KEY_LOGIN_USER = "login_user_session";
    private static final String KEY_NEED_RE_LOGIN = "need_re_login";

    private static volatile UserSessionManager sInstance;

    private final List<LoginStateListener> listeners = new ArrayList<>();

    private UserSessionManager() {
    }

    public static UserSessionManager getInstance() {
        if (sInstance == null) {
            synchronized (UserSessionManager.class) {
                if (sInstance == null) {
                    sInstance = new UserSessionManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * @return the saved account, or null when nobody is signed in
     */
    public DTOLoginUserInfoUcExpanded getUser() {
        String json = PrefsManager.getInstance().getString(KEY_LOGIN_USER);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, DTOLoginUserInfoUcExpanded.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A user is signed in while a valid account (a pass id and a ticket) is saved.
     */
    public boolean isLoggedIn() {
        return DTOBaseModel.isValidate(getUser());
    }

    /**
     * Ends the session: the saved account is dropped and the listeners hear
     * {@link LoginState#LOGOUT} (see {@link #notifyLoginStateChange}). Nothing happens when nobody is signed in.
     */
    public void logout() {
        if (getUser() == null) {
            return;
        }
        PrefsManager.getInstance().saveString(KEY_LOGIN_USER, null);
        notifyLoginStateChange(LoginState.LOGOUT);
    }

    /**
     * Starts the session of a signed-in account: it is saved and the listeners hear
     * {@link LoginState#LOGIN}.
     */
    public void login(DTOLoginUserInfoUcExpanded user) {
        PrefsManager.getInstance().saveString(KEY_LOGIN_USER, new Gson().toJson(user));
        notifyLoginStateChange(LoginState.LOGIN);
    }

    /**
     * @return whether an account is saved whose session has ended (it is no longer valid)
     */
    public boolean isLoginInvalid() {
        DTOLoginUserInfoUcExpanded user = getUser();
        return user != null && !user.isAvailable();
    }

    public void setNeedReLogin(boolean needReLogin) {
        PrefsManager.getInstance().saveBoolean(KEY_NEED_RE_LOGIN, needReLogin);
    }

    public boolean shouldShowReLoginDialog() {
        return PrefsManager.getInstance().getBoolean(KEY_NEED_RE_LOGIN, false);
    }

    /**
     * The sign-in prompt: its button opens the login page; the listeners hear
     * onFastLoginDialogDismiss when it closes.
     */
    public void showOneKeyLoginDialog(Activity activity, OneKeyDialogType type) {
        new AlertDialog.Builder(activity)
                .setMessage("登录已失效，请重新登录")
                .setPositiveButton("登录", (dialog, which) -> UserManager.getInstance().toLoginActivity(activity, null))
                .setNegativeButton("取消", null)
                .setOnDismissListener(dialog -> {
                    for (LoginStateListener listener : copyListeners()) {
                        listener.onFastLoginDialogDismiss();
                    }
                })
                .show();
    }

    /**
     * The login page closed without signing in: the listeners hear onLoginPageClose.
     */
    public void notifyLoginPageClose() {
        for (LoginStateListener listener : copyListeners()) {
            listener.onLoginPageClose();
        }
    }

    private synchronized List<LoginStateListener> copyListeners() {
        return new ArrayList<>(listeners);
    }

    public synchronized void addLoginStateListener(LoginStateListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removeLoginStateListener(LoginStateListener listener) {
        listeners.remove(listener);
    }

    /**
     * Tells every listener (a listener may remove itself while it is told) and posts the matching
     * {@link LoginEvent} or {@link LogoutEvent} on the event bus.
     */
    void notifyLoginStateChange(LoginState state) {
        for (LoginStateListener listener : copyListeners()) {
            listener.onLoginStateChange(state);
        }
        EventDispatcher.getInstance().post(state == LoginState.LOGIN ? new LoginEvent() : new LogoutEvent());
    }
}
