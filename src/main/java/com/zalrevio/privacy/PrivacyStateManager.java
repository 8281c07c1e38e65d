package com.zalrevio.privacy;

import com.melvinex.core.framework.CoreFramework;

import common.core.base.privacy.PrivacyManager;

/**
 * Whether the user has agreed to the user agreement and privacy policy, kept in the core's
 * PolicyManager, which the core modules read too. Until then the app and its SDKs collect no
 * device information.
 */
public class PrivacyStateManager {

    public static boolean isPrivacyAgreed() {
        return CoreFramework.getInstance().getPolicyManager().isAgreePolicy();
    }

    /**
     * @return whether the app runs as a guest: the user has not agreed yet
     */
    public static boolean isTouristMode() {
        return !isPrivacyAgreed();
    }

    /**
     * @return whether the app runs in its full mode (not as a guest)
     */
    public static boolean isOfficialMode() {
        return !isTouristMode();
    }

    public static void setPrivacyAgreed(boolean agreed) {
        CoreFramework.getInstance().getPolicyManager().setAgreePolicy(agreed);
        // The common base SDK (the short drama SDK's) keeps its own answer.
        PrivacyManager.getInstance().getPrivacyConfig().setAgreePolicy(agreed);
    }
}
