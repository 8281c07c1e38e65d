package com.zalrevio.component.okserver.download;

import com.lzy.okgo.model.Progress;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One download of {@link DownloadTaskManager}, keyed by its URL: its progress and the listeners
 * that hear it (each registered under its tag). Every event is handed to all listeners.
 */
public class DownloadTask {

    public final Progress progress = new Progress();

    private final List<DownloadListener> listeners = new ArrayList<>();

    DownloadTask(String url) {
        progress.tag = url;
        progress.url = url;
    }

    /**
     * @return true while the download waits or runs
     */
    public boolean isValid() {
        return progress.status == Progress.WAITING || progress.status == Progress.LOADING;
    }

    /**
     * @return the listener registered under the tag, or null
     */
    public DownloadListener getListener(Object tag) {
        for (DownloadListener listener : listeners) {
            if (listener.tag == null ? tag == null : listener.tag.equals(tag)) {
                return listener;
            }
        }
        return null;
    }

    /**
     * Adds the listener; one registered earlier under the same tag is replaced.
     */
    public void register(DownloadListener listener) {
        if (listener == null) {
            return;
        }
        DownloadListener earlier = getListener(listener.tag);
        if (earlier != null) {
            listeners.remove(earlier);
        }
        listeners.add(listener);
    }

    void clearListeners() {
        listeners.clear();
    }

    /**
     * Copies the downloader's progress into this task's (keeping the task's own URL as key) and
     * hands the event on.
     */
    DownloadListener relay() {
        return new DownloadListener(progress.tag) {
            private void copy(Progress from) {
                progress.folder = from.folder;
                progress.fileName = from.fileName;
                progress.filePath = from.filePath;
                progress.fraction = from.fraction;
                progress.totalSize = from.totalSize;
                progress.currentSize = from.currentSize;
                progress.status = from.status;
                progress.exception = from.exception;
            }

            private List<DownloadListener> snapshot() {
                return new ArrayList<>(listeners);
            }

            @Override
            public void onBefore(Progress from) {
                copy(from);
                for (DownloadListener l : snapshot()) {
                    l.onBefore(progress);
                }
            }

            @Override
            public void onStart(Progress from) {
                copy(from);
                for (DownloadListener l : snapshot()) {
                    l.onStart(progress);
                }
            }

            @Override
            public void onProgress(Progress from) {
                copy(from);
                for (DownloadListener l : snapshot()) {
                    l.onProgress(progress);
                }
            }

            @Override
            public void onError(Progress from) {
                copy(from);
                for (DownloadListener l : snapshot()) {
                    l.onError(progress);
                }
            }

            @Override
            public void onFinish(File file, Progress from) {
                copy(from);
                for (DownloadListener l : snapshot()) {
                    l.onFinish(file, progress);
                }
            }

            @Override
            public void onRemove(Progress from) {
                copy(from);
                for (DownloadListener l : snapshot()) {
                    l.onRemove(progress);
                }
            }

            @Override
            public void onEnd(Progress from) {
                copy(from);
                for (DownloadListener l : snapshot()) {
                    l.onEnd(progress);
                }
            }
        };
    }
}
