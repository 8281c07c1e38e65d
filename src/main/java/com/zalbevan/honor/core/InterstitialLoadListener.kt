package com.zalbevan.honor.core

import com.hihonor.adsdk.base.api.interstitial.InterstitialExpressAd
import com.hihonor.adsdk.interstitial.InterstitialAdLoadListener
import com.zalbevan.common.util.NumberUtil
import com.zalbevan.protocol.core.CloudError
import com.zalbevan.protocol.core.ICloudLoadManager

/**
 * Puts the interstitial ad the Honor SDK loaded into its cloud interstitial and hands that on; a
 * failure goes on as a cloud error with the SDK's code.
 */
class InterstitialLoadListener(
    private val listener: ICloudLoadManager.CloudInterstitialExpressLoadListener?,
    private val interstitial: HonorInterstitialExpress
) : InterstitialAdLoadListener {

    override fun onAdLoaded(ad: InterstitialExpressAd?) {
        if (ad == null) {
            listener?.onError(CloudError.obtain(-10002, "没有插屏广告"))
            return
        }
        interstitial.ad = ad
        listener?.onLoad(interstitial)
    }

    override fun onFailed(errorCode: String?, errorMsg: String?) {
        listener?.onError(CloudError.obtain(NumberUtil.str2long(errorCode).toInt(), errorMsg))
    }
}
