package com.weatherapm.android;

import android.view.View;

/**
 * Room for the status bar under the name the ranking pages use; the helpers are
 * {@link StatusBarHelper}'s.
 */
public class StatusBarUtil extends StatusBarHelper {

    /**
     * Moves the title bar's content below the status bar (see {@link #applyTopPadding(View)}).
     */
    public static void adjustTitleLayout(View titleLayout) {
        applyTopPadding(titleLayout);
    }
}
