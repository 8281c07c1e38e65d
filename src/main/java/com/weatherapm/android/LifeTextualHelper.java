package com.weatherapm.android;

import android.view.View;
import android.widget.LinearLayout;

/**
 * The text ad of the home page's life index row (ad position "homeLifeTextual"): its layout shows
 * while the position is on.
 */
public class LifeTextualHelper {

    public void bindTextualView(LinearLayout textualLayout) {
        if (textualLayout != null) {
            textualLayout.setVisibility(AdSwitchManager.getInstance().isAdEnabled("homeLifeTextual")
                    ? View.VISIBLE : View.GONE);
        }
    }
}
