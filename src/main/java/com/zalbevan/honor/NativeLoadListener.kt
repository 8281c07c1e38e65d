package com.zalbevan.honor

import com.hihonor.adsdk.base.api.feed.PictureTextExpressAd
import com.hihonor.adsdk.picturetextad.PictureTextAdLoadListener
import com.zalbevan.common.util.NumberUtil
import com.zalbevan.protocol.core.CloudError
import com.zalbevan.protocol.core.ICloudLoadManager

/**
 * Hands the self-rendered picture-text ads the Honor SDK loaded to the cloud native listener, each
 * wrapped as a cloud native ad; a failure goes on as a cloud error with the SDK's code.
 */
class NativeLoadListener(
    private val adListener: ICloudLoadManager.CloudNativeLoadListener?,
    private val loadManager: HonorLoadManager
) : PictureTextAdLoadListener {

    override fun onAdLoaded(ads: MutableList<PictureTextExpressAd>?) {
        adListener?.onLoad(loadManager.convertToCloudNative(ads))
    }

    override fun onFailed(errorCode: String?, errorMsg: String?) {
        adListener?.onError(CloudError.obtain(NumberUtil.str2long(errorCode).toInt(), errorMsg))
    }
}
