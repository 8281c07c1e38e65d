/*
 * Stand-in for FlycoTabLayout (com.flyco.tablayout), which no registry serves: the tab entry
 * that a tab bar shows, with the members the app's code calls.
 */
package com.flyco.tablayout.listener;

import androidx.annotation.DrawableRes;

public interface CustomTabEntity {

    String getTabTitle();

    @DrawableRes
    int getTabSelectedIcon();

    @DrawableRes
    int getTabUnselectedIcon();
}
