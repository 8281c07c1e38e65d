package com.zalrevio.homepage.tab;

import java.util.ArrayList;

/**
 * The bottom tab bar of the main window, as {@link TabPresenter} drives it. Tabs are addressed by
 * their index in the bar, except in {@link #selectTab(int)}, which names the tab's type.
 */
public interface TabMvpView {

    /**
     * Shows these tabs, in this order.
     */
    void loadTabData(ArrayList<TabEntity> tabEntities);

    /**
     * Shows or hides the red point of the tab at the index.
     */
    void updateRedPoint(int index, boolean visible);

    /**
     * Shows the icon at the url on the tab at the index; resId shows until it is loaded.
     */
    void loadImageWithUrl(int index, String url, int resId);

    /**
     * The news tab's icon keeps its own proportions.
     */
    void setAdjustViewBoundsForNews(int index);

    /**
     * The user chose the tab of this type: its page is shown.
     */
    void selectTab(int tabType);

    /**
     * Marks the tab at the index as the current one.
     */
    void setCurrentTab(int index);
}
