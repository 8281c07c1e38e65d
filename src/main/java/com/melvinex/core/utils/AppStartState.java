package com.melvinex.core.utils;

/**
 * How the app's main window came up in this process: a cold start (the process started with it)
 * until the main window is closed; a later main window in the same process is a warm start.
 */
public class AppStartState {

    public static boolean sIsColdStart = true;
}
