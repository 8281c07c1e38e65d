/*
 * Collects one ReportRecord per key and batches finished records for upload. Callers fill a record
 * through getSession or handleResponse. scheduleUpload then turns it into text, moves it to
 * pendingLogs and, if no upload is waiting, starts a timer that calls flush after 8 seconds. flush
 * empties the pending list under the class lock and passes the copy to LogUploader. sessions,
 * pendingLogs and uploadState are shared static state guarded by the class lock.
 */
package com.mobile.auth.report;

import android.content.Context;
import android.text.TextUtils;

import com.mobile.auth.gatewayauth.ExceptionProcessor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class ReportManager {
	private static final String KEY = "";
	private static Map<String, ReportRecord> sessions = new HashMap<>();
	/**
	 * 1 while a delayed flush is scheduled, 0 otherwise; flush resets it.
	 */
	private static int uploadState = 0;
	private static List<String> pendingLogs = new ArrayList<>();

	public static synchronized ReportRecord getSession(String key) {
		try {
			// Creates and stores a record on first use, so repeated calls with the same key share
			// it until scheduleUpload removes it.
			ReportRecord session = sessions.containsKey(key) ? sessions.get(key) : null;
			if (session == null) {
				session = new ReportRecord(key);
				sessions.put(key, session);
			}
			return session;
		} catch (Throwable th) {
			try {
				th.printStackTrace();
				return new ReportRecord(key);
			} catch (Throwable th2) {
				try {
					ExceptionProcessor.processException(th2);
					return null;
				} catch (Throwable th3) {
					ExceptionProcessor.processException(th3);
					return null;
				}
			}
		}
	}

	public static void scheduleUpload(final Context context, String key) {
		try {
			synchronized (ReportManager.class) {
				if (sessions.containsKey(key)) {
					// The record is turned into text with toString at this point and then removed,
					// so a later getSession call with the same key starts a new record.
					pendingLogs.add(sessions.get(key).toString());
					sessions.remove(key);
				}
				// only one delayed upload is pending at a time
				if (uploadState != 1 && !pendingLogs.isEmpty()) {
					uploadState = 1;
				} else {
					return;
				}
			}
			// Records added during the 8000 ms wait join this batch instead of starting another
			// timer.
			new Timer().schedule(new TimerTask() {
				@Override
				public void run() {
					try {
						ReportManager.flush(context);
					} catch (Throwable th) {
						try {
							ExceptionProcessor.processException(th);
						} catch (Throwable th2) {
							ExceptionProcessor.processException(th2);
						}
					}
				}
			}, 8000);
		} catch (Throwable th) {
			try {
				th.printStackTrace();
			} catch (Throwable th2) {
				try {
					ExceptionProcessor.processException(th2);
				} catch (Throwable th3) {
					ExceptionProcessor.processException(th3);
				}
			}
		}
	}

	public static void handleResponse(String key, String response, String detail) {
		try {
			JSONObject jSONObject;
			int i = -1;
			String msg = "";
			try {
				if (!TextUtils.isEmpty(response)) {
					jSONObject = new JSONObject(response);
					i = jSONObject.getInt("result");
					msg = jSONObject.optString("msg");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// On result 0 the detail is not recorded. Any other result stores it, including -1
			// when the reply is empty or unparsable.
			if (i == 0) {
				getSession(key).setResult(i).setMessage(msg);
				return;
			}
			getSession(key).setResult(i).setMessage(msg).setDetail(detail);
		} catch (Throwable th) {
			try {
				ExceptionProcessor.processException(th);
			} catch (Throwable th2) {
				ExceptionProcessor.processException(th2);
			}
		}
	}

	private static void flush(Context context) {
		if (context != null) {
			try {
				List<String> arrayList = new ArrayList<>();
				synchronized (ReportManager.class) {
					// Copies and clears the list under the lock, then uploads outside it, so new
					// records can be queued meanwhile and will start a fresh timer.
					arrayList.addAll(pendingLogs);
					uploadState = 0;
					pendingLogs.clear();
				}
				if (!arrayList.isEmpty()) {
					LogUploader.upload(context, arrayList);
				}
			} catch (Throwable th) {
				try {
					th.printStackTrace();
				} catch (Throwable th2) {
					try {
						ExceptionProcessor.processException(th2);
					} catch (Throwable th3) {
						ExceptionProcessor.processException(th3);
					}
				}
			}
		}
	}

	public static void setLevel(Context context, String str) {
		try {
			LogUploader.setLevel(context, str);
		} catch (Throwable th) {
			try {
				ExceptionProcessor.processException(th);
			} catch (Throwable th2) {
				ExceptionProcessor.processException(th2);
			}
		}
	}
}
