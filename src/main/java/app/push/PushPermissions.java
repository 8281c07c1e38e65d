/*
 * Holds push-related custom permission names as string constants in a nested class. All of them
 * share the app's package prefix, and nothing else is kept here.
 */
package app.push;

public final class PushPermissions {

    /**
     * Custom permission names.
     */
    public static final class PermissionNames {

        /**
         * Each value is a full permission string. Android matches permission names as exact
         * strings, so a changed value must still match the name declared or requested elsewhere.
         */
        public static final String TT_PANGOLIN_PERMISSION = "com.example.forecast.openadsdk.permission.TT_PANGOLIN";

        public static final String JPUSH_MESSAGE_PERMISSION = "com.example.forecast.permission.JPUSH_MESSAGE";

        public static final String MIPUSH_RECEIVE_PERMISSION = "com.example.forecast.permission.MIPUSH_RECEIVE";

        public static final String PUSH_MESSAGE_PERMISSION = "com.example.forecast.push.permission.MESSAGE";

        public static final String PROCESS_PUSH_MSG_PERMISSION = "com.example.forecast.permission.PROCESS_PUSH_MSG";

        public static final String C2D_MESSAGE_PERMISSION = "com.example.forecast.permission.C2D_MESSAGE";

        public static final String PUSH_PROVIDER_PERMISSION = "com.example.forecast.permission.PUSH_PROVIDER";

        public static final String PUSH_WRITE_PROVIDER_PERMISSION = "com.example.forecast.permission.PUSH_WRITE_PROVIDER";
    }

}
