/*
 * Routes ad requests to the Honor ad SDK. Native and express feed requests both use
 * PictureTextAdLoad with a slot built from the request's slot id, and differ only in render type
 * and listener. Draw requests reuse the native path. Interstitial-express and splash requests go
 * to their own classes. The two convert methods wrap SDK ads one-to-one into the protocol's native
 * types, and this manager is handed to the load listeners. The companion maps winning channel ids
 * to report names.
 */
package com.zalbevan.honor

import com.zalbevan.common.base.BaseLoadManager
import com.zalbevan.honor.core.HonorInterstitialExpress
import com.zalbevan.honor.core.HonorNativeAd
import com.zalbevan.honor.core.HonorNativeExpressAd
import com.zalbevan.honor.core.HonorSplashLoader
import com.zalbevan.protocol.core.CloudError
import com.zalbevan.protocol.core.ICloudLoadManager
import com.zalbevan.protocol.core.ICloudLoadParam
import com.zalbevan.protocol.core.ICloudNative
import com.zalbevan.protocol.core.ICloudNativeExpress
import com.hihonor.adsdk.base.AdSlot
import com.hihonor.adsdk.base.api.feed.PictureTextExpressAd
import com.hihonor.adsdk.picturetextad.PictureTextAdLoad

class HonorLoadManager : BaseLoadManager() {

    companion object {
        // 将竞胜渠道 id 映射为上报使用的渠道名称
        fun channelNameForCode(code: Int): String {
            // Several ids share one name; for example 10019 gives "csj" and 10026 gives "ks". Any
            // unlisted id, including 10057 that HonorInterstitialExpress reports for itself, gives
            // "others".
            return when (code) {
                10009, 10019, 10032, 10049, 10056 -> "csj"
                10002, 10012, 10033, 10034 -> "ylh"
                10016, 10026 -> "ks"
                10041, 10042 -> "hw"
                else -> "others"
            }
        }
    }

    override fun loadNative(param: ICloudLoadParam?, adListener: ICloudLoadManager.CloudNativeLoadListener?) {
        // A null request is rejected with code -10000 before any SDK call, so the listener still
        // gets a callback.
        if (null == param) {
            adListener?.onError(CloudError.obtain(-10000, "请求参数不合法"))
            return
        }
        //渲染类型 1：自渲染
        val slot = AdSlot.Builder().setSlotId(param.getSlotId()).setRenderType(1).build()
        PictureTextAdLoad.Builder().setAdSlot(slot).setPictureTextAdLoadListener(
            NativeLoadListener(adListener, this)
        ).build().loadAd()
    }

    override fun loadDraw(param: ICloudLoadParam?, adListener: ICloudLoadManager.CloudDraw2LoadListener?) {
        // The draw listener is wrapped in DrawToNativeListener, so draw requests go through the
        // same null check and self-render load as native.
        loadNative(param, DrawToNativeListener(adListener))
    }

    override fun loadNativeExpress(
        param: ICloudLoadParam?,
        adListener: ICloudLoadManager.CloudNativeExpressLoadListener?
    ) {
        if (null == param) {
            adListener?.onError(CloudError.obtain(-10000, "请求参数不合法"))
            return
        }
        //renderType 渲染类型 0：模板渲染
        val slot = AdSlot.Builder().setSlotId(param.getSlotId()).setRenderType(0).build()
        PictureTextAdLoad.Builder().setAdSlot(slot).setPictureTextAdLoadListener(
            NativeExpressLoadListener(adListener, this)
        ).build().loadAd()
    }

    override fun loadInterstitial(param: ICloudLoadParam?, adListener: ICloudLoadManager.CloudInterstitialLoadListener?) {
        // Plain interstitials are not loaded by this manager; whatever the base class does
        // applies.
        super.loadInterstitial(param, adListener)
    }

    override fun loadInterstitialExpress(param: ICloudLoadParam?, adListener: ICloudLoadManager.CloudInterstitialExpressLoadListener?) {
        // A new HonorInterstitialExpress is created for each request and loads itself.
        HonorInterstitialExpress().loadExpressAd(param, adListener)
    }


    fun convertToCloudNative(ads: List<PictureTextExpressAd>?): List<ICloudNative> {
        // A null or empty input gives an empty list; the output keeps the input order.
        val cloudNatives = mutableListOf<ICloudNative>()
        ads?.forEach { ad ->
            val cloudNative = HonorNativeAd(ad)
            cloudNatives.add(cloudNative)
        }
        return cloudNatives
    }

    fun convertToCloudNativeExpressAd(ads: List<PictureTextExpressAd>?): MutableList<ICloudNativeExpress> {
        val cloudNativeExpresses = mutableListOf<ICloudNativeExpress>()
        ads?.forEach { ad ->
            val cloudNativeExpress = HonorNativeExpressAd(ad)
            cloudNativeExpresses.add(cloudNativeExpress)
        }
        return cloudNativeExpresses
    }

    override fun loadSplash(param: ICloudLoadParam?, adListener: ICloudLoadManager.CloudSplashLoadListener?) {
        // The request is passed both to the loader's constructor and to load.
        HonorSplashLoader(param).load(param, adListener)
    }


}
