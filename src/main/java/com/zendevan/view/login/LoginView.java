/*
 * Declares what a login screen implementation provides: readers for the phone, code, password and
 * agreement checkbox, control of the countdown, and hooks to show toasts, dialogs, tips, the
 * account and the outcome of sending a code or logging in.
 */
package com.zendevan.view.login;

import android.app.Activity;

import com.zendevan.model.LoginResult;

public interface LoginView {

    Activity getActivity();

    void showToast(String content);

    void showDialog(String title, String content);

    void showTip(String type, String errorMsg, String link);

    boolean isEnabled();

    void showAccount(String accountOrName);

    String getPhone();

    void startCountdown();

    boolean isCountdownRunning();

    void clearInput();

    void submit();

    String getCode();

    String getPassword();

    boolean isAgreementChecked();

    boolean handleResult(boolean sendCode, LoginResult result);

    void onLoginFailed(int code, String message);

    void onSendCodeSuccess();
}
