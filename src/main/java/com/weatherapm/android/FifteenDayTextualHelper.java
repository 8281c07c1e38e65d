package com.weatherapm.android;

import android.view.View;
import android.widget.LinearLayout;

/**
 * The text ad under the home page's 15-day row (ad position "home15DayTextual"): its layout shows
 * while the position is on.
 */
public class FifteenDayTextualHelper {

    public void bindTextualView(LinearLayout textualLayout) {
        if (textualLayout != null) {
            textualLayout.setVisibility(AdSwitchManager.getInstance().isAdEnabled("home15DayTextual")
                    ? View.VISIBLE : View.GONE);
        }
    }
}
