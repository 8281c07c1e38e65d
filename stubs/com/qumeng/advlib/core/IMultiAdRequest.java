// Stand-in for the Qumeng ad SDK (com.qumeng.advlib.core), which no registry serves: sends one ad
// request; its answer goes to the request's load listener (see AiClkAdManager.createAdRequest).
package com.qumeng.advlib.core;

public interface IMultiAdRequest {

    void invokeADV(AdRequestParam param);
}
