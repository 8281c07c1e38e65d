package com.zalrevio.module.user.onekey;

/**
 * Why the one-key sign-in dialog shows.
 */
public enum OneKeyDialogType {
    /** The session ended: the user is asked to sign in again. */
    RE_LOGIN
}
