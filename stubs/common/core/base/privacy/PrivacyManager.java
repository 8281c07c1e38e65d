// Stand-in for the common base SDK's privacy state (common.core.base.privacy), which no
// registry serves: it keeps on the device whether the host app told it that the user agreed to the
// privacy policy; until then the answer is no.
package common.core.base.privacy;

import android.content.Context;

import common.core.base.utils.Android2345SDK;

public class PrivacyManager {

    private static final PrivacyManager INSTANCE = new PrivacyManager();

    public static PrivacyManager getInstance() {
        return INSTANCE;
    }

    public PrivacyConfig getPrivacyConfig() {
        return new PrivacyConfig();
    }

    public static class PrivacyConfig {

        private static final String PREFS = "common_base_privacy";
        private static final String KEY_AGREE = "agree_policy";

        public boolean isAgreePolicy() {
            Context context = Android2345SDK.getApplication();
            return context != null
                    && context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AGREE, false);
        }

        public void setAgreePolicy(boolean agree) {
            Context context = Android2345SDK.getApplication();
            if (context != null) {
                context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREE, agree).apply();
            }
        }
    }
}
