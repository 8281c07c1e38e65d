/*
 * Performs one upload as a Callable for the job system: it builds a POST request from the given
 * headers and compressed body through the reporter's network component, then returns the response
 * for ReportResponseCallback.
 */
package com.tencent.gaya.foundation.internal;

import com.tencent.gaya.foundation.api.comps.service.net.NetRequest;
import com.tencent.gaya.foundation.api.comps.service.net.NetResponse;

import java.util.Map;
import java.util.concurrent.Callable;

final class ReportRequestCallable implements Callable<NetResponse>{
    final ClsReporter reporter;
    final Map headers;
    final byte[] body;
    
    ReportRequestCallable(ClsReporter reporter, Map headers, byte[] body) {
        this.reporter = reporter;
        this.headers = headers;
        this.body = body;
    }
    
    @Override
    public final NetResponse call() {
        NetRequest request = reporter.network.newBuilder()
                .url("https://logs.example/sdk/log")
                .netMethod(NetRequest.NetMethod.POST)
                .header(headers)
                .postData(body)
                .build();
        return request.doRequest(NetRequest.NetMethod.POST);
    }
}
