package com.zalrevio.module.user.enums;

/**
 * Whether a user is signed in.
 */
public enum LoginState {
    LOGIN,
    LOGOUT
}
