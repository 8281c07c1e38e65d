package com.melvinex.core.repository.prefs;

/**
 * The app's key-value store under the name the ad modules use; it is {@link PrefsManager}'s store
 * (same file, same keys).
 */
public class AppPrefs extends PrefsManager {

    private AppPrefs() {
    }
}
