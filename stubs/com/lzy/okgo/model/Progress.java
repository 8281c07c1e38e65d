/*
 * Stand-in for the okgo HTTP library (com.lzy.okgo), which no registry serves: the progress record
 * of one download, filled in by the app's own downloader (com.zalrevio.component.okserver).
 */
package com.lzy.okgo.model;

import java.io.Serializable;

/** State of one download: where it goes, how far it got and how it ended. */
public class Progress implements Serializable {

    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    /** The download's key (its URL). */
    public String tag;
    public String url;
    public String folder;
    public String fileName;
    public String filePath;
    /** Share done, 0 to 1. */
    public float fraction;
    /** Bytes in all, -1 when the server did not say. */
    public long totalSize = -1;
    public long currentSize;
    public int status = NONE;
    /** Why the download failed, when it did. */
    public Throwable exception;

    @Override
    public String toString() {
        return "Progress{tag='" + tag + "', filePath='" + filePath + "', fraction=" + fraction
                + ", totalSize=" + totalSize + ", currentSize=" + currentSize + ", status=" + status + "}";
    }
}
