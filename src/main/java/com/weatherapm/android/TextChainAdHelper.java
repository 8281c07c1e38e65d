package com.weatherapm.android;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * The home page's text chain ad row (ad position "homeTextChain"): the row and its parent show
 * while the position is on, and are hidden together when it is off.
 */
public class TextChainAdHelper {

    private ViewGroup itemContainer;
    private View parentView;

    public void setItemContainer(ViewGroup itemContainer) {
        this.itemContainer = itemContainer;
    }

    public void setParentView(View parentView) {
        this.parentView = parentView;
    }

    public void bindTextualView(LinearLayout textualLayout) {
        int visibility = AdSwitchManager.getInstance().isAdEnabled("homeTextChain") ? View.VISIBLE : View.GONE;
        for (View view : new View[]{textualLayout, itemContainer, parentView}) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }
}
