/*
 * Runs a periodic upload loop on a background Handler: each MSG_REPORT tick asks EventStore's
 * handler for up to batchSize events, joins their JSON strings into one {"logs": [...]} document,
 * gzips it and posts the upload as a job on a concurrent worker. The response comes back on the
 * same looper through ReportResponseCallback, which calls scheduleNextReport to queue the next
 * tick. The enabled flag gates each tick and running gates rescheduling, so both must be true for
 * the loop to keep going.
 */
package com.tencent.gaya.foundation.internal;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.tencent.gaya.foundation.api.comps.multitask.SDKJobs;
import com.tencent.gaya.foundation.api.comps.multitask.job.JobWorker;
import com.tencent.gaya.foundation.api.comps.service.SDKNetwork;
import com.tencent.gaya.foundation.api.comps.tools.SDKAndroidTools;
import com.tencent.gaya.framework.BizContext;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public class ClsReporter {
    
    private static final String logTag = "CLSReport";
    private static final String reportUrl = "https://logs.example/sdk/log";
    
    /**
     * The delays are in milliseconds and, like the batch limit, are static and overwritten by
     * start, so they are shared by every user of this class.
     */
    public static long normalIntervalMs = 60 * 1000;
    public static long errorIntervalMs = 30 * 1000;
    public static int batchSize = 1000;
    
    private static final int MSG_REPORT = 0;
    
    private final SDKJobs jobs;
    private final Handler handler;
    final SDKNetwork network;
    final EventStore dispatcher;
    
    private static volatile ClsReporter instance;
    
    /**
     * Checked at each tick; while false a queued MSG_REPORT does nothing, and because nothing
     * reschedules, the loop ends there.
     */
    public volatile boolean enabled = false;
    public volatile boolean running = false;
    
    private ClsReporter(Context context, BizContext bizContext) {
        dispatcher = EventStore.getInstance(context);
        jobs = bizContext.getComponent(SDKJobs.class);
        network = bizContext.getComponent(SDKNetwork.class);
        
        // Report ticks and response callbacks both run on this looper, since doReport subscribes
        // the response callback to it.
        handler = new Handler(SDKAndroidTools.getDefBackgroundLooper()){
            @Override
            public final void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (!enabled) return;
                switch (msg.what){
                    case MSG_REPORT:{
                        if(DebugConfig.debug) Log.d(logTag, "doReport: scheduled");
                        // 上报前，取出一批待上报记录
                        dispatcher.handler.obtainMessage(
                                3, batchSize, 0, new EventStore.QueryCallback() {
                                    @Override
                                    public void onResult(List<ReportEvent> result) {
                                        if(DebugConfig.debug) Log.d(logTag, "doReport: " + result.size());
                                        // An empty batch is treated like a short one:
                                        // scheduleNextReport(0) picks the normal interval.
                                        if (!result.isEmpty()){
                                            doReport(result);
                                        } else {
                                            scheduleNextReport(0);
                                        }
                                    }
                                }
                        ).sendToTarget();
                        break;
                    }
                }
            }
        };
    }
    
    private void doReport(List<ReportEvent> records){
        
        // If any stored string is not valid JSON, the whole batch becomes an empty string, which
        // is still compressed and posted.
        final String rawJsonString = buildLogsJson(records);
        if(DebugConfig.debug) Log.d(logTag, "doReport: rawJsonString = " + rawJsonString);
        Map<String, String> headerMap = new HashMap<>();
        
        // gzip adds the Content-Encoding header only when compression succeeds, so the header
        // matches the body.
        byte[] gzipData = gzip(rawJsonString, headerMap);
        
        // The request runs on a concurrent worker, and the callback gets the original records so
        // it can hand them back to the store.
        jobs.newJob(new ReportRequestCallable(this, headerMap, gzipData))
                .subscribe(new ReportResponseCallback(this, records), handler.getLooper())
                .postTo(JobWorker.Type.Concurrent);
        
    }
    
    void scheduleNextReport(int lastBatchCount) {
        if(running){
            final int cnt = lastBatchCount;
            // A full batch uses errorIntervalMs. With batchSize 1000, a 1000-record batch waits
            // 30000 ms, while a 400-record batch waits 60000 ms.
            if(cnt >= batchSize){
                scheduleReport(errorIntervalMs);
            } else {
                scheduleReport(normalIntervalMs);
            }
        }
    }
    
    private static String buildLogsJson(final List<ReportEvent> eventList) {
        JSONObject root = new JSONObject();
        try {
            JSONArray logsArray = new JSONArray();
            for (ReportEvent emr : eventList) {
                String json = emr.data;
                logsArray.put(new JSONObject(json));
            }
            root.put("logs", logsArray);
        }catch(Exception e){
            e.printStackTrace();
            return "";
        }
        return root.toString();
    }
    
    public final void scheduleReport(long dataUs){
        // Removing any pending tick first keeps at most one MSG_REPORT queued, so repeated calls
        // restart the timer instead of stacking uploads; the delay is in milliseconds, as
        // sendEmptyMessageDelayed expects.
        handler.removeMessages(MSG_REPORT);
        handler.sendEmptyMessageDelayed(MSG_REPORT, dataUs);
    }
    
    private void start(boolean rt, long nitv, long eitv, int batch){
        enabled = rt;
        running = true;
        normalIntervalMs = nitv;
        errorIntervalMs = eitv;
        batchSize = batch;
        // Fires the first tick at once; the statics set just above govern every later batch and
        // delay.
        scheduleReport(0l);
    }

    private static byte[] gzip(String srcString, Map<String, String> properties){
        byte[] srcBytes = srcString.getBytes(utf8Charset());
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            GZIPOutputStream gos = new GZIPOutputStream(bos);
            gos.write(srcBytes);
            // close must come before toByteArray so the gzip trailer is written into bos.
            gos.close();
            byte[] gzipBytes = bos.toByteArray();
            properties.put("Content-Encoding", "gzip");
            if(DebugConfig.debug) Log.d(logTag, "gzip: before size="+srcBytes.length+"; after size="+gzipBytes.length);
            return gzipBytes;
        } catch(Exception e){
            // On failure the uncompressed bytes are returned and the header map is left untouched.
            return srcBytes;
        }
    }
    
    private void stop(){
        running = false;
        // Clearing running alone would still let an already queued tick perform one more upload,
        // so the pending message is removed too.
        handler.removeMessages(MSG_REPORT);
    }
    
    private static Charset utf8Charset(){
        // StandardCharsets exists only from API 19; older devices look the charset up by name and
        // fall back to the platform default.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            return StandardCharsets.UTF_8;
        } else {
            try {
                return Charset.forName("UTF-8");
            }catch(Exception e){
                return Charset.defaultCharset();
            }
        }
    }
    
    /**
     * Double-checked locking on the volatile field creates a single reporter; the context and
     * bizContext are used only by the call that creates it and are ignored afterwards.
     */
    public static ClsReporter getInstance(Context context, BizContext bizContext) {
        if(instance == null){
            synchronized (ClsReporter.class){
                if(instance == null){
                    instance = new ClsReporter(context, bizContext);
                }
            }
        }
        return instance;
    }
}
