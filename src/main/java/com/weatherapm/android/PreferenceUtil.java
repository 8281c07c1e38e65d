package com.weatherapm.android;

import com.melvinex.core.repository.prefs.PrefsManager;

/**
 * The app's key-value settings under the name the app's modules use; the store is
 * {@link PrefsManager}'s.
 */
public class PreferenceUtil extends PrefsManager {
}
