package com.weatherapm.android;

import com.melvinex.core.repository.prefs.PrefsManager;

/**
 * The app's key-value settings under the name the voice and user modules use; the store is
 * {@link PrefsManager}'s.
 */
public class SpHelper extends PrefsManager {
}
