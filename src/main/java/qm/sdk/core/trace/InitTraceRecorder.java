/*
 * Times named SDK initialisation phases and sends all recorded durations as one "SDK_INIT_TRACE"
 * event. begin stores a start time under a key, and end stores the elapsed milliseconds. init
 * closes the sdkInit entry, then reports on a worker thread, prefixing each key with "opt_ct_" and
 * adding extra info. When tracing is disabled, every public call returns immediately.
 */
package qm.sdk.core.trace;

import android.content.Context;

import com.qumeng.advlib.common.CommonUtils;

import java.util.HashMap;
import java.util.Map;

import qm.sdk.common.ExtraInfoProvider;

/**
 * SDK 初始化链路打点
 */
public class InitTraceRecorder {

    /**
     * Created lazily by getEntries. end deliberately avoids creating it.
     */
    private Map<String, TimedEntry> entries;

    public static InitTraceRecorder getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private void reportInitTrace(Context context) {
        Map<String, String> result = new HashMap<>();
        for (Map.Entry<String, TimedEntry> entry : getEntries().entrySet()) {
            // An entry that was begun but never ended reports a duration of 0.
            result.put("opt_ct_" + entry.getKey(), String.valueOf(entry.getValue().durationMs));
        }

        appendExtraInfo(result);

        CommonUtils.report(context, "SDK_INIT_TRACE", result);

    }

    private void appendExtraInfo(Map<String, String> result) {
        try {
            Map<String, String> appendedInfo = ExtraInfoProvider.getExtraInfo();
            if (appendedInfo != null) {
                // Extra info is added after the timings, so on a key collision it overwrites them.
                result.putAll(appendedInfo);
            }
        } catch (Throwable e) {
            // ignored
        }
    }

    private Map<String, TimedEntry> getEntries() {
        if (entries == null) {
            entries = new HashMap<>();
        }
        return entries;
    }

    private void reportInit(final Context context) {
        if (!isEnabled()) {
            return;
        }
        // Reporting runs off the calling thread, and any error is printed rather than thrown.
        CommonUtils.runOnWorker(new Runnable() {

            @Override
            public void run() {
                try {
                    reportInitTrace(context);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private boolean isEnabled() {
        return CommonUtils.isInitTraceEnabled();
    }

    public void init(Context context) {
        if (!isEnabled()) {
            return;
        }
        if (context == null) {
            return;
        }
        // Closes the sdkInit phase before reporting so its duration is included.
        end(TraceKeys.SDK_INIT);

        reportInit(context);
    }

    public void begin(String key) {
        if (!isEnabled()) {
            return;
        }
        // Calling begin again with the same key replaces the entry and restarts its timing.
        getEntries().put(key, new TimedEntry());
    }

    public void end(String key) {
        if (!isEnabled()) {
            return;
        }
        if (entries == null || entries.isEmpty()) {
            return;
        }
        TimedEntry timedEntry = getEntries().get(key);
        if (timedEntry == null) {
            return;
        }
        // The start time never changes, so a repeated end overwrites the duration with a longer
        // one.
        timedEntry.durationMs = System.currentTimeMillis() - timedEntry.startTime;
    }

    public void beginSdkInit() {
        if (!isEnabled()) {
            return;
        }
        begin(TraceKeys.SDK_INIT);
    }


    private static class TimedEntry {
        private long durationMs;
        /**
         * The start time is captured when the entry is created in begin.
         */
        private long startTime = System.currentTimeMillis();

    }

    public interface TraceKeys {
        String SDK_INIT = "sdkInit";
        String LOAD_D = "loadD";
        String REMOTE_INIT = "remoteInit";
    }


    private static final class SingletonHolder {
        /**
         * Created on the first getInstance call. JVM class initialisation makes this single
         * instance thread-safe.
         */
        private static final InitTraceRecorder INSTANCE = new InitTraceRecorder();
    }

}
