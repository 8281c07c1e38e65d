package com.zalrevio.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's screens that are kept open on a stack; a screen leaves it when it is destroyed.
 */
public class ActivityStackUtils {

    private static final List<Activity> STACK = new ArrayList<>();

    public static synchronized void remove(Activity activity) {
        STACK.remove(activity);
    }
}
