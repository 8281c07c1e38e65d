/*
 * An interceptor step on the main activity that offers a one-key re-login dialog to a user who is
 * not signed in, and otherwise hands control on by calling proceed(). If the session is found
 * invalid, it logs out, sets the re-login flag and shows a toast half a second later on the main
 * thread. On the dialog path a login-state listener is registered before the dialog is shown. Each
 * of that listener's three callbacks unregisters it and then calls proceed(), so the chain resumes
 * only when the login flow reports back.
 */
package com.zalrevio.module.flow.interceptor;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.melvinex.core.utils.ToastUtil;
import com.melvinex.core.utils.Trace;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.module.account.UserSessionManager;
import com.zalrevio.homepage.main.workflow.BaseInterceptor;
import com.zalrevio.module.user.enums.LoginState;
import com.zalrevio.module.user.listener.LoginStateListener;
import com.zalrevio.module.user.onekey.OneKeyDialogType;

public class ReLoginInterceptor extends ActivityInterceptor {
    private static final String TAG = "Oooo000";

    public ReLoginInterceptor(Activity activity, BaseInterceptor.ProceedListener proceedListener) {
        super(activity, proceedListener);
    }

    /**
     * This is held in a field so that the same instance can be added and removed. Each callback
     * removes the listener before calling proceed().
     */
    private final LoginStateListener loginListener = new LoginStateListener() {
        @Override
        public void onLoginStateChange(LoginState newState) {
            UserSessionManager.getInstance().removeLoginStateListener(this);
            proceed();
        }

        @Override
        public void onFastLoginDialogDismiss() {
            UserSessionManager.getInstance().removeLoginStateListener(this);
            proceed();
        }

        @Override
        public void onLoginPageClose() {
            UserSessionManager.getInstance().removeLoginStateListener(this);
            proceed();
        }
    };

    @Override
    public void intercept() {
        // 前置校验
        if (getActivity() == null || !(getActivity() instanceof NewMainActivity)) {
            Trace.d(TAG, "intercept ... , activity is NULL or NOT NewMainActivity");
            proceed();
            return;
        }

        if (UserSessionManager.getInstance().isLoggedIn()) {
            Trace.d(TAG, "intercept ... , user is SIGN IN");
            proceed();
            return;
        }

        // This branch does not return. After logout it falls through, so the dialog check below
        // runs with the re-login flag already set.
        if (UserSessionManager.getInstance().isLoginInvalid()) {
            UserSessionManager.getInstance().logout();
            UserSessionManager.getInstance().setNeedReLogin(true);
            // Posting to the main looper with a 500 ms delay shows the toast after the current
            // work instead of at once.
            new Handler(Looper.getMainLooper()).postDelayed(() -> ToastUtil.show("请重新登录"), 500);
        }

        // 展示一键登录
        if (UserSessionManager.getInstance().shouldShowReLoginDialog()) {
            UserSessionManager.getInstance().addLoginStateListener(loginListener);
            UserSessionManager.getInstance().showOneKeyLoginDialog(getActivity(), OneKeyDialogType.RE_LOGIN);
            // The re-login flag is cleared once the dialog has been requested.
            UserSessionManager.getInstance().setNeedReLogin(false);
        }
        else {
            // Without a dialog the chain goes on at once.
            proceed();
        }
    }

    /**
     * Left empty because this interceptor caches nothing.
     */
    @Override
    protected void checkCachedPop() {

    }

    @Override
    protected int getInterceptorId() {
        // A fixed identifier handed to the base class for this interceptor.
        return 1905;
    }
}
