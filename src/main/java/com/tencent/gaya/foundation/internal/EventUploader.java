/*
 * Collects ReportRequest JSON payloads in a queue and encodes them as a UTF-8 body of the form
 * {"logs":[...]}, for an HTTPS URL built from host and path. The constructor fills one
 * RequestHeader, and newBuilder hands that same object to every builder. All requests therefore
 * share and mutate one header.
 */
package com.tencent.gaya.foundation.internal;

import android.net.Uri;
import android.util.Log;

import com.tencent.gaya.framework.tools.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventUploader {

    public final static int MAX_BATCH_SIZE = 64;

    public final String host;
    public final String path;

    public final ReportRequest.RequestHeader header;

    /**
     * enqueue adds at the tail and drainBatch takes from the tail, so batches go out newest first.
     */
    public final LinkedList<ReportRequest> pendingRequests = new LinkedList<>();

    public boolean logEnabled;

    public EventUploader(String host, String path, String pKey, String pKey2, String pid, String pid2, String hardwareModel, String uniqueId, String osName, String platformVersion, String sdkVersion, String platform) {
        this.host = host;
        this.path = path;
        this.header = new ReportRequest.RequestHeader();
        this.header.appKey = pKey;
        this.header.appKey2 = pKey2;
        this.header.pid = pid;
        this.header.pid2 = pid2;
        this.header.hardwareModel = hardwareModel;
        this.header.uniqueId = uniqueId;
        this.header.osName = osName;
        this.header.platformVersion = platformVersion;
        this.header.sdkVersion = sdkVersion;
        this.header.platform = platform;
    }


    private void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    private ReportRequest.RequestBuilder newBuilder() {
        return new ReportRequest.RequestBuilder(this.header);
    }

    private String buildUrl() {
        // Produces an https URL with host as the authority and path as the path.
        return new Uri.Builder().scheme("https").authority(host).path(path).toString();
    }

    private boolean isBatchFull() {
        return this.pendingRequests.size() >= MAX_BATCH_SIZE;
    }

    private boolean hasPending() {
        return !this.pendingRequests.isEmpty();
    }

    /**
     * Takes at most MAX_BATCH_SIZE requests, newest first. With 70 queued it returns the 64 newest
     * and leaves the 6 oldest. With none queued it returns an empty list.
     */
    private List<ReportRequest> drainBatch() {
        List<ReportRequest> eventList = new ArrayList<>();
        while (eventList.size() < MAX_BATCH_SIZE && !this.pendingRequests.isEmpty()) {
            eventList.add(this.pendingRequests.pollLast());
        }
        return eventList;
    }


    public final void enqueue(ReportRequest request) {
        // Null requests are skipped, so the queue never holds null.
        if (request == null) {
            return;
        }
        if (this.logEnabled) {
            Log.d(EventUploader.class.getSimpleName(), "addEventQueue :" + request.json);
        }
        this.pendingRequests.add(request);
    }

    public final void enqueueAll(List<ReportRequest> requests) {
        for (ReportRequest request : requests) {
            enqueue(request);
        }
    }

    public final boolean isConfigured() {
        return !TextUtils.isEmpty(host) && !TextUtils.isEmpty(this.path);
    }

    /**
     * Puts each request's JSON object, in list order, into the "logs" array. If UTF-8 encoding
     * throws, an empty byte array is returned.
     */
    public final byte[] encodeBatch(List<ReportRequest> requests) {
        JSONObject json = new JSONObject();
        JSONArray logs = new JSONArray();
        try {
            for (ReportRequest request : requests) {
                logs.put(request.json);
            }
            json.put("logs", logs);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String str = json.toString();
        if (this.logEnabled) {
            Log.d(EventUploader.class.getSimpleName(), "eventQueueToArrayBytes :" + str);
        }
        try {
            return str.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return new byte[0];
    }

}
