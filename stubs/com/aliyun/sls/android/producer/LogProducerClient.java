/*
 * Stand-in for the Aliyun log service producer SDK (com.aliyun.sls.android.producer), which no
 * registry serves: it keeps the entries it is given in memory (the newest MAX_LOGS) and sends
 * nothing anywhere, so the callback is never told of a send.
 */
package com.aliyun.sls.android.producer;

import java.util.ArrayDeque;
import java.util.Deque;

public class LogProducerClient {

    private static final int MAX_LOGS = 1000;

    private final LogProducerConfig config;
    private final LogProducerCallback callback;
    private final Deque<Log> logs = new ArrayDeque<>();

    public LogProducerClient(LogProducerConfig config, LogProducerCallback callback)
            throws LogProducerException {
        if (config == null) {
            throw new LogProducerException("config must be set");
        }
        this.config = config;
        this.callback = callback;
    }

    public synchronized void addLog(Log log) {
        if (log == null) {
            return;
        }
        if (logs.size() >= MAX_LOGS) {
            logs.removeFirst();
        }
        logs.addLast(log);
    }
}
