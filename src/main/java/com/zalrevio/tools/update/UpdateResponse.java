package com.zalrevio.tools.update;

import java.io.Serializable;

/**
 * The update server's answer about the newest version of the app.
 */
public class UpdateResponse implements Serializable {

    /** Version code of the newest version. */
    public int versionCode;

    /** Version name of the newest version, e.g. "8.2.0". */
    public String versionName;

    /** What the new version brings. */
    public String description;

    /** Where the package of the new version is downloaded. */
    public String downloadUrl;

    /** Whether the new version must be installed. */
    public boolean force;
}
