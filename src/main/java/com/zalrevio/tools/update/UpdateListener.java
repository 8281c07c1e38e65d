package com.zalrevio.tools.update;

/**
 * Hears the result of an update check ({@link UpdateManager#checkUpdate}).
 */
public interface UpdateListener {

    /** A newer version is out. */
    void needUpdate(UpdateResponse response);

    /** This is the newest version (or the check could not be made; the response is then null). */
    void noUpdate(UpdateResponse response);

    /** A newer version is out that must be installed to go on using the app. */
    void forceUpdate(UpdateResponse response);

    /** A newer version is out, but the user chose to skip it earlier. */
    void ingnored(UpdateResponse response);
}
