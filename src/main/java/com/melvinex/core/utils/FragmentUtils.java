package com.melvinex.core.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Fragment helpers.
 */
public class FragmentUtils {

    /**
     * Puts the fragment on top of the activity's content. Activities that are not
     * FragmentActivity, and finishing ones, are left alone.
     */
    public static void addFragment(Activity activity, Fragment fragment) {
        if (!(activity instanceof FragmentActivity) || fragment == null || activity.isFinishing()) {
            return;
        }
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment)
                .commitAllowingStateLoss();
    }
}
