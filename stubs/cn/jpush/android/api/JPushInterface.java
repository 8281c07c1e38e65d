// Stand-in for JPush (cn.jpush.android.api), which no registry serves: the device's registration
// id is made once on the device and kept, as JPush keeps the id its server hands out.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class JPushInterface {

    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_REGISTRATION_ID = "registration_id";

    /**
     * @return this device's registration id (made on first use, then kept)
     */
    public static synchronized String getRegistrationID(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_REGISTRATION_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
        }
        return id;
    }

    private static final String KEY_TAGS = "tags";

    /**
     * Replaces the device's push tags (JPush groups pushes by them); the stand-in keeps them on
     * the device. sequence names the request, as JPush echoes it in its callback.
     */
    public static synchronized void setTags(Context context, int sequence, Set<String> tags) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        prefs.edit().putStringSet(KEY_TAGS, tags == null ? new HashSet<String>() : new HashSet<>(tags)).apply();
    }
}
