package com.zalrevio.component.okserver.download;

import com.lzy.okgo.model.Progress;

import java.io.File;

/**
 * Hears the course of one download, on the main thread: onBefore when it is taken, onStart when
 * the transfer begins, onProgress while it runs, then onFinish, onError, or onRemove when it was
 * cancelled.
 */
public abstract class DownloadListener {

    /** What the listener is for (the download's URL, for one). */
    public final Object tag;

    public DownloadListener(Object tag) {
        this.tag = tag;
    }

    /**
     * The download was taken and waits for its transfer.
     */
    public void onBefore(Progress progress) {
    }

    /**
     * The download is over, whichever way it ended (after onFinish, onError or onRemove).
     */
    public void onEnd(Progress progress) {
    }

    public abstract void onStart(Progress progress);

    public abstract void onProgress(Progress progress);

    public abstract void onError(Progress progress);

    public abstract void onFinish(File file, Progress progress);

    public abstract void onRemove(Progress progress);
}
