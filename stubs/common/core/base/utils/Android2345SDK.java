// Stand-in for the common base SDK (common.core.base.utils), which no registry serves: the
// host application, found through Android's own ActivityThread when the host did not hand it over.
package common.core.base.utils;

import android.app.Application;

public class Android2345SDK {

    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    public static Application getApplication() {
        if (sApplication != null) {
            return sApplication;
        }
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
