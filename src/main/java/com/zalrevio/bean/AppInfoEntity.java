package com.zalrevio.bean;

import java.io.Serializable;

/**
 * A file (typically an app package) to download: where it comes from and what it is called.
 */
public class AppInfoEntity implements Serializable {

    private String url;
    private String name;
    private String packageName;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
