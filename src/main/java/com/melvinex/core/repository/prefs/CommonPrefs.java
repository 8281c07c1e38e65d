package com.melvinex.core.repository.prefs;

/**
 * The app's key-value settings under the name the weather pages use; the store is
 * {@link PrefsManager}'s (same file, same keys).
 */
public class CommonPrefs extends PrefsManager {

    private CommonPrefs() {
    }
}
