package com.zalrevio.view.moduleinterface;

/**
 * The IP guide: the app's mascot that stands at the end of the home screen's tab bar and greets
 * the user with a short voice line.
 */
public interface IIpGuideViewInterface {

    /**
     * Plays the guide's voice line (when it has one).
     */
    void startPlayIpGuideVoice();

    /**
     * Fetches the guide's look and voice line from the server.
     */
    void fetchIpGuideData();

    /**
     * Shows the guide's avatar again when the guide is on screen.
     */
    void tryRefreshAvatarViewOnVisible();

    /**
     * Draws the guide for a dark (true) or light tab bar.
     */
    void setDarkMode(boolean darkMode);
}
