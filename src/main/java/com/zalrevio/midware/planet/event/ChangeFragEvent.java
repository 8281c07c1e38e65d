package com.zalrevio.midware.planet.event;

/**
 * Asks the main window to switch to the tab with the given id (see DTOTab's TabEntity ids).
 */
public class ChangeFragEvent implements java.io.Serializable {

    private final int tabId;

    public ChangeFragEvent(int tabId) {
        this.tabId = tabId;
    }

    public int getTabId() {
        return tabId;
    }

    /** Whether the home page shows its life index guide on arrival (a task of the task centre). */
    private boolean lifeDetailFirstGuide;

    public void setLifeDetailFirstGuide(boolean lifeDetailFirstGuide) {
        this.lifeDetailFirstGuide = lifeDetailFirstGuide;
    }

    public boolean isLifeDetailFirstGuide() {
        return lifeDetailFirstGuide;
    }
}
