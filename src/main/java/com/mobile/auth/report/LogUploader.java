/*
 * Sends batches of JSON report records to a server in the background, filtered by a log level kept
 * in preferences. upload reads the level and, unless it is off, hands the new records to a pool
 * thread. There loadQueue merges them with any backlog left in ReportStore and caps the batch at
 * 10. sendQueue encrypts and posts the batch; a reply whose code is 0 clears the store, and any
 * other outcome writes the batch back through saveQueue for the next upload. Every method catches
 * its own failures and passes them to ExceptionProcessor instead of throwing.
 */
package com.mobile.auth.report;

import android.content.Context;
import android.text.TextUtils;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.util.ByteUtil;
import com.mobile.auth.util.CryptUtil;
import com.mobile.auth.util.EncodeUtil;
import com.mobile.auth.util.PrefUtil;
import com.mobile.auth.util.ThreadPool;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;

public class LogUploader {
	private static final String LEVEL_KEY = "";
	private static final byte[] ENCRYPT_KEY = new byte[0];

	public static void setLevel(Context context, String str) {
		try {
			// level name to stored level: ALL -> 0, ERROR -> -1, OFF -> -2, anything else -> 0
			int hashCode = str.hashCode();
			int i = -1;
			// The checks on hashCode narrow the choice before equals confirms it. A null name
			// throws here, and the catch leaves the stored level unchanged.
			if (hashCode != 64897) {
				if (hashCode != 78159) {
					if (hashCode == 66247144 && str.equals("ERROR")) {
						i = 1;
					}
				} else if (str.equals("OFF")) {
					i = 2;
				}
			} else if (str.equals("ALL")) {
				i = 0;
			}
			switch (i) {
				case 2:
					saveLevel(context, -2);
					return;
				case 1:
					saveLevel(context, -1);
					return;
				default:
					saveLevel(context, 0);
			}
		} catch (Throwable th) {
			try {
				ExceptionProcessor.processException(th);
			} catch (Throwable th2) {
				ExceptionProcessor.processException(th2);
			}
		}
	}

	private static void saveLevel(Context context, int i) {
		try {
			try {
				PrefUtil.putInt(context, LEVEL_KEY, i);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (Throwable th) {
			try {
				ExceptionProcessor.processException(th);
			} catch (Throwable th2) {
				ExceptionProcessor.processException(th2);
			}
		}
	}

	/**
	 * Defaults to 0, meaning all records, when nothing is stored or the read fails.
	 */
	private static int getLevel(Context context) {
		try {
			return PrefUtil.getInt(context, LEVEL_KEY, 0);
		} catch (Throwable th) {
			try {
				th.printStackTrace();
				return 0;
			} catch (Throwable th2) {
				try {
					ExceptionProcessor.processException(th2);
					return -1;
				} catch (Throwable th3) {
					ExceptionProcessor.processException(th3);
					return -1;
				}
			}
		}
	}

	private static String postLog(Context context, String str) {
		String result;
		try {
			// Returns the server's reply text, or null when the request throws.
			result = ReportHttpClient.post(context, "https://logs.example/gw/client/accountMsg.do", str);
		} catch (Throwable th) {
			try {
				ExceptionProcessor.processException(th);
				result = null;
			} catch (Throwable th2) {
				ExceptionProcessor.processException(th2);
				result = null;
			}
		}
		return result;
	}

	private static String sendQueue(Context context, Queue<String> queue) {
		try {
			JSONArray jsonArray = new JSONArray();
			String body = jsonArray.toString();
			// Items that are not valid JSON objects are dropped. If none is left, an empty string
			// is returned without posting, and the caller treats that as a failed send.
			if (!queue.isEmpty()) {
				for (String item : queue) {
					try {
						jsonArray.put(new JSONObject(item));
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			if (jsonArray.length() <= 0) {
				return "";
			}
			String str = jsonArray.toString();
			if (!TextUtils.isEmpty(str)) {
				try {
					// The payload is the JSON array text encrypted with CryptUtil under
					// ENCRYPT_KEY, passed through EncodeUtil, and then URL-encoded as UTF-8 for
					// the request body.
					body = EncodeUtil.encode(CryptUtil.crypt(str, ByteUtil.asString(ENCRYPT_KEY)).getBytes());
					body = URLEncoder.encode(body, "UTF-8");
				} catch (Exception e2) {
					e2.printStackTrace();
				}
			}
			return postLog(context, body);
		} catch (Throwable th) {
			try {
				ExceptionProcessor.processException(th);
				return null;
			} catch (Throwable th2) {
				ExceptionProcessor.processException(th2);
				return null;
			}
		}
	}

	public static void upload(Context context, List<String> list) {
		try {
			int level = getLevel(context);
			// Level -2 (OFF) drops the records at once, so nothing is queued or stored.
			if (level == -2) {
				return;
			}
			uploadAsync(context, list, level);
		} catch (Throwable th) {
			try {
				ExceptionProcessor.processException(th);
			} catch (Throwable th2) {
				ExceptionProcessor.processException(th2);
			}
		}
	}

	private static void uploadAsync(final Context context, final List<String> list, final int level) {
		try {
			ThreadPool.getInstance().execute(new Runnable() {
				@Override
				public void run() {
					try {
						// Runs on the pool thread, which keeps the storage and network work off
						// the caller's thread.
						Queue<String> queue = LogUploader.loadQueue(context, list, level);
						if (!queue.isEmpty()) {
							String response = LogUploader.sendQueue(context, queue);
							JSONObject jSONObject = null;
							int code = -1;
							try {
								if (!TextUtils.isEmpty(response)) {
									jSONObject = new JSONObject(response);
									code = jSONObject.getInt("code");
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
							// Success needs a parsable reply with integer code 0. An empty reply,
							// unparsable JSON, a missing code or any other code keeps the batch by
							// saving it back.
							if (jSONObject != null && code == 0) {
								LogUploader.clearStore(context);
								queue.clear();
							} else {
								LogUploader.saveQueue(context, queue, level);
							}
						}
					} catch (Throwable th3) {
						try {
							th3.printStackTrace();
						} catch (Throwable th4) {
							try {
								ExceptionProcessor.processException(th4);
							} catch (Throwable th5) {
								ExceptionProcessor.processException(th5);
							}
						}
					}
				}
			});
		} catch (Throwable th) {
			try {
				ExceptionProcessor.processException(th);
			} catch (Throwable th2) {
				ExceptionProcessor.processException(th2);
			}
		}
	}

	private static void clearStore(Context context) {
		try {
			// Empties the persisted backlog so that the next loadQueue finds nothing to merge.
			ReportStore.write(context, "");
		} catch (Throwable th) {
			try {
				ExceptionProcessor.processException(th);
			} catch (Throwable th2) {
				ExceptionProcessor.processException(th2);
			}
		}
	}

	private static void saveQueue(Context context, Queue<String> queue, int level) {
		try {
			String stored = "";
			JSONArray jsonArray = new JSONArray();
			if (queue != null && !queue.isEmpty()) {
				Iterator<String> it = queue.iterator();
				int count = 0;
				while (it.hasNext()) {
					String next = it.next();
					try {
						JSONObject jSONObject = new JSONObject(next);
						// At level -1, records whose integer field is 0 are not saved back, which
						// matches the filter loadQueue applies to new records.
						if (level == -1 && jSONObject.getInt("") == 0) {
							continue;
						}
						jsonArray.put(jSONObject);
					} catch (Exception e) {
						e.printStackTrace();
					}
					// Records skipped by the level filter do not count toward the limit, but
					// unparsable ones do. The loop breaks after the 11th counted record, though
					// loadQueue already caps batches at 10.
					if (++count > 10) {
						break;
					}
				}
			}
			if (jsonArray.length() > 0) {
				try {
					stored = CryptUtil.crypt(jsonArray.toString(), ByteUtil.asString(ENCRYPT_KEY));
				} catch (Exception e2) {
					stored = null;
					e2.printStackTrace();
				}
			}
			// The store is overwritten only when something was encrypted; if every record was
			// filtered out, the previous content stays.
			if (!TextUtils.isEmpty(stored)) {
				ReportStore.write(context, stored);
			}
		} catch (Throwable th) {
			try {
				ExceptionProcessor.processException(th);
			} catch (Throwable th2) {
				ExceptionProcessor.processException(th2);
			}
		}
	}

	/**
	 * Synchronized so that two pool threads cannot both read the same backlog before it is
	 * cleared.
	 */
	private static synchronized Queue<String> loadQueue(Context context, List<String> list, int level) {
		try {
			Queue<String> concurrentLinkedQueue = new ConcurrentLinkedQueue<>();
			String stored = ReportStore.read(context);
			if (!TextUtils.isEmpty(stored)) {
				String decrypted = CryptUtil.crypt(stored, ByteUtil.asString(ENCRYPT_KEY));
				try {
					JSONArray jSONArray = new JSONArray(decrypted);
					int length = jSONArray.length();
					// At most 11 stored entries, indexes 0 to 10, are read back.
					for (int index = 0; index < length && index <= 10; index++) {
						JSONObject jSONObject = jSONArray.getJSONObject(index);
						if (jSONObject != null) {
							concurrentLinkedQueue.add(jSONObject.toString());
						}
					}
					// The store is cleared once the backlog parses. From then on the records live
					// only in this queue until sendQueue succeeds or saveQueue writes them back.
					ReportStore.write(context, "");
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Level -1 keeps only new records whose integer field is nonzero, level 0 keeps all of
			// them, and any other level adds none.
			if (level == -1) {
				for (String str : list) {
					try {
						if (new JSONObject(str).getInt("") != 0) {
							concurrentLinkedQueue.add(str);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} else if (level == 0) {
				concurrentLinkedQueue.addAll(list);
			}
			// Trims from the head, so the oldest entries go first, starting with the backlog. For
			// example, 8 stored plus 5 new gives 13, and the 3 oldest stored entries are dropped.
			while (concurrentLinkedQueue.size() > 10) {
				concurrentLinkedQueue.poll();
			}
			return concurrentLinkedQueue;
		} catch (Throwable th) {
			try {
				ExceptionProcessor.processException(th);
				return null;
			} catch (Throwable th2) {
				ExceptionProcessor.processException(th2);
				return null;
			}
		}
	}
}
