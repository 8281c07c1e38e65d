package com.zalrevio.privacy;

import com.melvinex.core.repository.prefs.PrefsManager;

/**
 * Whether the user has agreed to the user agreement and privacy policy (kept in the app's
 * settings). Until then the app and its SDKs collect no device information.
 */
public class PrivacyStateManager {

    private static final String KEY_PRIVACY_AGREED = "privacy_policy_agreed";

    public static boolean isPrivacyAgreed() {
        return PrefsManager.getInstance().getBoolean(KEY_PRIVACY_AGREED, false);
    }

    /**
     * @return whether the app runs as a guest: the user has not agreed yet
     */
    public static boolean isTouristMode() {
        return !isPrivacyAgreed();
    }

    public static void setPrivacyAgreed(boolean agreed) {
        PrefsManager.getInstance().saveBoolean(KEY_PRIVACY_AGREED, agreed);
    }
}
