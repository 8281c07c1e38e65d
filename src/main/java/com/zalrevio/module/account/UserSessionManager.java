package com.zalrevio.module.account;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.framework.EventDispatcher;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.weatherapm.android.LoginEvent;
import com.weatherapm.android.LogoutEvent;
import com.zalrevio.module.user.bean.DTOLoginUserInfoUcExpanded;
import com.zalrevio.module.user.enums.LoginState;
import com.zalrevio.module.user.listener.LoginStateListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's session: the account saved after sign-in (kept in the app's settings so
 * it survives a restart) and the listeners told when it starts or ends.
 */
public class UserSessionManager {

    private static final String KEY_LOGIN_USER = "login_user_session";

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
        List<LoginStateListener> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        for (LoginStateListener listener : copy) {
            listener.onLoginStateChange(state);
        }
        EventDispatcher.getInstance().post(state == LoginState.LOGIN ? new LoginEvent() : new LogoutEvent());
    }
}
