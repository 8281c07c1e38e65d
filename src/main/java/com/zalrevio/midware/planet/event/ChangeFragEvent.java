package com.zalrevio.midware.planet.event;

/**
 * Asks the main window to switch to the tab with the given id (see DTOTab's TabEntity ids).
 */
public class ChangeFragEvent {

    private final int tabId;

    public ChangeFragEvent(int tabId) {
        this.tabId = tabId;
    }
}
