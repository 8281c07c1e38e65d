package com.zalbevan.honor.core

import com.hihonor.adsdk.base.AdSlot
import com.hihonor.adsdk.base.api.feed.PictureTextExpressAd
import com.hihonor.adsdk.picturetextad.PictureTextAdLoad
import com.hihonor.adsdk.picturetextad.PictureTextAdLoadListener
import com.zalbevan.common.util.NumberUtil
import com.zalbevan.protocol.core.CloudError
import com.zalbevan.protocol.core.ICloudLoadManager
import com.zalbevan.protocol.core.ICloudLoadParam

/**
 * Loads the Honor splash ad of a request: a template picture-text ad of the splash slot, handed on
 * as a cloud splash ad. The request given to load wins over the one given at construction.
 */
class HonorSplashLoader(private val param: ICloudLoadParam?) {

    fun load(param: ICloudLoadParam?, adListener: ICloudLoadManager.CloudSplashLoadListener?) {
        val request = param ?: this.param
        if (null == request) {
            adListener?.onError(CloudError.obtain(-10000, "请求参数不合法"))
            return
        }
        //渲染类型 0：模板渲染
        val slot = AdSlot.Builder().setSlotId(request.getSlotId()).setRenderType(0).build()
        PictureTextAdLoad.Builder().setAdSlot(slot).setPictureTextAdLoadListener(object : PictureTextAdLoadListener {
            override fun onAdLoaded(ads: MutableList<PictureTextExpressAd>?) {
                val ad = ads?.firstOrNull()
                if (ad == null) {
                    adListener?.onError(CloudError.obtain(-10002, "没有开屏广告"))
                } else {
                    adListener?.onLoad(HonorSplashAd(ad))
                }
            }

            override fun onFailed(errorCode: String?, errorMsg: String?) {
                adListener?.onError(CloudError.obtain(NumberUtil.str2long(errorCode).toInt(), errorMsg))
            }
        }).build().loadAd()
    }
}
