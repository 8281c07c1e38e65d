/*
 * Defaults four LoginView methods: showAccount does nothing, code and password are null, and the
 * agreement reads as unchecked; subclasses implement the rest.
 */
package com.zendevan.view.login;

public abstract class LoginViewAdapter implements LoginView {

    @Override
    public void showAccount(String accountOrName) {

    }

    @Override
    public String getCode() {
        return null;
    }

    @Override
    public String getPassword() {
        return null;
    }

    @Override
    public boolean isAgreementChecked() {
        return false;
    }
}
