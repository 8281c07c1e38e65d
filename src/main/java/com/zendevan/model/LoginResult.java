package com.zendevan.model;

/**
 * Answer to one step of the login flow (sending a code or signing in), handed to
 * {@code LoginView.handleResult}.
 */
public class LoginResult {
}
