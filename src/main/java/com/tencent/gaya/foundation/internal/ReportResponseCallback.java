/*
 * Handles the result of one upload on the reporter's looper. A successful response hands the sent
 * records back to the event store as message 4, while a failed one is only logged; in both cases
 * the batch size sets the delay of the next tick.
 */
package com.tencent.gaya.foundation.internal;

import android.util.Log;

import com.tencent.gaya.foundation.api.comps.service.net.NetResponse;
import com.tencent.gaya.framework.tools.Streams;

import java.util.List;

final class ReportResponseCallback implements Streams.Callback<NetResponse> {
    final ClsReporter reporter;
    final List records;
    
    ReportResponseCallback(ClsReporter reporter, List records) {
        this.reporter = reporter;
        this.records = records;
    }
    
    @Override
    public final void callback(NetResponse value) {
        int batchSize = records.size();
        if(value.available()){
            // 本次上报成功
            reporter.dispatcher.handler.obtainMessage(4, records).sendToTarget();
            if(DebugConfig.debug)
                Log.d(
                        "CLSReport",
                        "doReport: succ "+value.getDataBody().dataString()+" @ "+value.getStatusCode()
                );
        }else{
            // 上报失败
            if(DebugConfig.debug)
                Log.d(
                        "CLSReport",
                        "doReport: fail "+value.getDataBody().dataString()+" @ "+value.getStatusCode()
                );
        }
        // Called on both paths, so a full batch leads to the errorIntervalMs delay whatever the
        // outcome.
        reporter.scheduleNextReport(batchSize);
    }
    
}
