/*
 * Buffers analytics events and stores them in an SQLite table named cls_log, with buffering,
 * flushes, queries, deletes and cleanup all run through one Handler on a background looper.
 * Asynchronous offers first go into an in-memory deque, which is flushed at most once per write
 * interval. Synchronous offers write straight to the database on the caller's thread. Queries
 * stamp each loaded row with a fresh operation time before passing the list to a callback. A trim
 * task reschedules itself to cap the file size and drop rows older than the retention window.
 */
package com.tencent.gaya.foundation.internal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.tencent.gaya.foundation.api.comps.tools.SDKAndroidTools;

import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

public class EventStore {

    private static final String TAG = "CLSReport";
    private static final int MSG_WRITE_TO_MEMORY = 1;
    private static final int MSG_WRITE_TO_DB = 2;
    private static final int MSG_QUERY = 3;
    private static final int MSG_DELETE = 4;
    private static final int MSG_TRIM = 5;
    /**
     * Only handleMessage touches this deque, on the handler's looper thread, so it needs no
     * locking. It holds events not yet flushed to the database.
     */
    private final Deque<ReportEvent> pendingEvents = new LinkedList<>();
    private final EventDatabase database;
    public static int writeIntervalMs = 1000;
    /**
     * Byte cap for the database file: 10 * 1024 * 1024 = 10,485,760. The fields are static, so
     * configure changes them for the whole process.
     */
    public static long maxDatabaseSize = 10 * 1024 * 1024;
    public static long retentionHours = 24 * 7;
    /**
     * Written on the handler thread when a flush starts and read by offerEvent on the caller's
     * thread, hence volatile. The initial 0 makes the first offer flush at once.
     */
    private volatile long lastWriteTime = 0;

    private static volatile EventStore instance;

    private EventStore(Context context) {
        this.database = new EventDatabase(context);
    }

    /**
     * Double-checked locking on the volatile field gives one store per process. Only the first
     * caller's Context is used; later arguments are ignored.
     */
    public static EventStore getInstance(Context context) {
        if (instance == null) {
            synchronized (EventStore.class) {
                if (instance == null) {
                    instance = new EventStore(context);
                }
            }
        }
        return instance;
    }

    private void scheduleWriteToDb() {
        handler.removeMessages(MSG_WRITE_TO_DB);
        handler.sendEmptyMessage(MSG_WRITE_TO_DB);
    }

    private void requestQuery(int limit, QueryCallback callback) {
        handler.obtainMessage(MSG_QUERY, limit, 0, callback).sendToTarget();
    }

    /**
     * Runs on the handler thread. The second argument to loadEvents is 120,000 ms (two minutes)
     * before now. Each loaded row is then rewritten in one transaction with event_op_time_ set to
     * the current time. The callback gets the loaded list even if the database cannot be opened or
     * an update throws.
     */
    private void queryEvents(int limit, QueryCallback callback) {
        long updateTime = System.currentTimeMillis();
        List<ReportEvent> events = database.loadEvents(limit, updateTime - 60 * 2 * 1000L);

        // 批量更新刚读出的事件
        SQLiteDatabase db = database.openDatabase();
        if (db != null) {
            try {
                db.beginTransaction();
                List<ContentValues> updates = new ArrayList<>();

                for (ReportEvent ev : events) {
                    ContentValues values = new ContentValues();
                    values.put("event_name_", ev.name);
                    values.put("event_time_", ev.time);
                    values.put("event_type_", ev.type);
                    values.put("event_sub_type_", ev.bizType);
                    values.put("event_data_", ev.data);
                    values.put("event_op_time_", System.currentTimeMillis());
                    values.put("state_", ev.state);
                    values.put("id_", ev.id);
                    updates.add(values);
                }

                for (ContentValues values : updates) {
                    db.update("cls_log", values, "id_=?", new String[]{String.valueOf(values.getAsInteger("id_"))});
                }

                db.setTransactionSuccessful();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                EventDatabase.endTransaction(db);
                EventDatabase.closeDatabase(db);
            }
        }

        if (callback != null) {
            callback.onResult(events);
        }
    }

    private void deleteEvents(List<ReportEvent> events) {
        handler.obtainMessage(MSG_DELETE, events).sendToTarget();
    }


    private void enqueueEvent(ReportEvent event) {
        offerEvent(event, false);
    }

    /**
     * Sets the enabled gate and the shared limits, then posts the first trim 10,000 ms later. From
     * then on trimStorage reschedules itself.
     */
    private void configure(boolean enabled, long maxDbSize, long retention, int intervalMillis) {
        this.enabled = enabled;
        maxDatabaseSize = maxDbSize;
        retentionHours = retention;
        writeIntervalMs = intervalMillis;

        // 启动定时清理任务
        handler.sendEmptyMessageDelayed(MSG_TRIM, 10 * 1000);
    }

    private void flushPendingEvents() {
        List<ReportEvent> copy = new ArrayList<>(pendingEvents);
        pendingEvents.clear();
        database.saveEvents(copy);
    }

    private void addPendingEvent(ReportEvent event) {
        pendingEvents.addLast(event);
    }

    private void deleteFromDatabase(List<ReportEvent> events) {
        SQLiteDatabase db = database.openDatabase();
        if (db != null) {
            try {
                db.beginTransaction();
                for (ReportEvent event : events) {
                    db.delete("cls_log", "id_=?", new String[]{String.valueOf(event.id)});
                }
                db.setTransactionSuccessful();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                EventDatabase.endTransaction(db);
                EventDatabase.closeDatabase(db);
            }
        }
    }

    /**
     * Messages run one at a time on the background looper. This keeps deque access, flushes,
     * queries, deletes and trims in sequence. While enabled is false every message is consumed and
     * dropped, so asynchronously offered events are lost, not buffered.
     */
    public final Handler handler = new Handler(SDKAndroidTools.getDefBackgroundLooper()) {
        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!enabled) {
                return;
            }
            // The MSG_WRITE_TO_MEMORY message is posted before its flush message, so the event is
            // already in the deque when that flush runs.
            if (msg.what == MSG_WRITE_TO_MEMORY) {
                if (DebugConfig.DEBUG) {
                    Log.d(TAG, "handleMessage: MSG_WRITE_TO_MEMORY");
                }
                ReportEvent ev = (ReportEvent) msg.obj;
                addPendingEvent(ev);
            } else if (msg.what == MSG_WRITE_TO_DB) {
                if (DebugConfig.DEBUG) {
                    Log.d(TAG, "handleMessage: MSG_WRITE_TO_DB");
                }
                lastWriteTime = System.currentTimeMillis();
                flushPendingEvents();
            } else if (msg.what == MSG_QUERY) {
                if (DebugConfig.DEBUG) {
                    Log.d(TAG, "handleMessage: MSG_QUERY");
                }
                int limit = msg.arg1;
                QueryCallback callback = (QueryCallback) msg.obj;
                queryEvents(limit, callback);
            } else if (msg.what == MSG_DELETE) {
                if (DebugConfig.DEBUG) {
                    Log.d(TAG, "handleMessage: MSG_DELETE");
                }
                List<ReportEvent> events = (List<ReportEvent>) msg.obj;
                deleteFromDatabase(events);
            } else if (msg.what == MSG_TRIM) {
                if (DebugConfig.DEBUG) {
                    Log.d(TAG, "handleMessage: MSG_TRIM");
                }
                trimStorage();
            }
        }
    };

    /**
     * When sync is true, the event is saved on the calling thread and bypasses both the queue and
     * the enabled check. Otherwise it is queued to the handler and one flush is aimed at
     * lastWriteTime plus writeIntervalMs.
     */
    public final void offerEvent(ReportEvent event, boolean sync) {
        if (DebugConfig.DEBUG) {
            Log.d(TAG, "offer sync " + sync + "|" + event.toString());
        }
        if (sync) {
            List<ReportEvent> list = new ArrayList<>();
            list.add(event);
            database.saveEvents(list);
        } else {
            handler.obtainMessage(MSG_WRITE_TO_MEMORY, event).sendToTarget();

            // Removing the pending flush and reposting it keeps exactly one queued. The deadline
            // depends only on lastWriteTime, so a burst of offers does not keep pushing it back.
            handler.removeMessages(MSG_WRITE_TO_DB);

            long timeSinceLast = System.currentTimeMillis() - lastWriteTime;
            // Example: with writeIntervalMs 1000 and the last flush 300 ms ago, delay is 700. A
            // flush 1,500 ms ago gives -500 and an immediate flush.
            long delay = writeIntervalMs - timeSinceLast;
            if (delay > 0) {
                handler.sendEmptyMessageDelayed(MSG_WRITE_TO_DB, delay);
            } else {
                // 可以立即写入
                handler.sendEmptyMessage(MSG_WRITE_TO_DB);
            }
        }
    }

    public boolean enabled = false;

    public interface QueryCallback {

        void onResult(List<ReportEvent> events);
    }

    /**
     * Clearing any queued MSG_TRIM keeps a single trim scheduled, because this method always posts
     * its next run at the end.
     */
    private void trimStorage() {
        this.handler.removeMessages(MSG_TRIM);
        long max = EventStore.maxDatabaseSize;
        SQLiteDatabase db = database.openDatabase();
        if (db != null) {
            // Repeats until the file is at or under the cap, the table is empty or an error occurs.
            // Each pass deletes the 1000 rows with the smallest event_time_.
            while (true) {
                boolean hasTransaction = false;
                try {
                    // 获取当前数据库大小
                    Cursor cursor = db.rawQuery("PRAGMA page_count;", null);
                    cursor.moveToFirst();
                    int pageCount = cursor.getInt(0);
                    cursor.close();
                    long pageSize = db.getPageSize();
                    // Example: 3,000 pages of 4,096 bytes is 12,288,000 bytes. That is above the
                    // default 10,485,760, so one batch is deleted and the size is read again.
                    long currentSize = (long) pageCount * pageSize;
                    Log.d(TAG, "CLSReport getCurrentDatabaseSize: " + currentSize);
                    if (currentSize <= max) {
                        break;
                    }
                    int batchSize = 1000;
                    // This flag is set just before beginTransaction, so finally ends a transaction
                    // only when one was started. An early break on the size check skips it.
                    hasTransaction = true;
                    db.beginTransaction();

                    // 循环删除
                    int deleted = db.delete("cls_log", "id_ IN (SELECT id_ FROM cls_log ORDER BY event_time_ ASC LIMIT " + batchSize + ")",
                            null);

                    db.setTransactionSuccessful();
                    // A pass that deletes nothing means the table is empty. The loop stops then
                    // even if the file is still over the cap.
                    if (deleted <= 0) {
                        break;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    break;
                } finally {
                    if (hasTransaction) {
                        EventDatabase.endTransaction(db);
                    }
                }
            }
            EventDatabase.closeDatabase(db);
        }
        long currentTime = System.currentTimeMillis();
        if (currentTime > 0) {
            // With the default 168 hours, the cutoff is 604,800,000 ms before now. Rows with an
            // earlier event_time_ are deleted. The next trim follows in 30 minutes.
            long cutoffTime = currentTime - EventStore.retentionHours * 60 * 60 * 1000L;
            SQLiteDatabase db2 = database.openDatabase();
            if (db2 != null) {
                try {
                    db2.beginTransaction();
                    db2.delete("cls_log", "event_time_<?", new String[]{String.valueOf(cutoffTime)});
                    db2.setTransactionSuccessful();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    EventDatabase.endTransaction(db2);
                    EventDatabase.closeDatabase(db2);
                }
            }
            this.handler.sendEmptyMessageDelayed(MSG_TRIM, 30 * 60 * 1000L);
        } else {
            this.handler.sendEmptyMessageDelayed(MSG_TRIM, 60 * 1000L);
        }
    }

}
