/*
 * Adapts one Honor interstitial express ad to the protocol's interstitial interface. loadExpressAd
 * starts the SDK load with an InterstitialLoadListener that receives this object. The other
 * methods work on the stored ad, and each one is a no-op, reports failure or returns a default
 * while the ad is null. Bidding results are forwarded to the ad as win or loss notifications. The
 * interaction listener must be set before render or show so that their callbacks reach the caller.
 */
package com.zalbevan.honor.core

import android.app.Activity
import com.zalbevan.common.base.BaseInterstitialExpress
import com.zalbevan.common.util.MapUtil
import com.zalbevan.common.util.NumberUtil
import com.zalbevan.honor.HonorLoadManager
import com.zalbevan.protocol.core.CloudAppDownloadListener
import com.zalbevan.protocol.core.CloudError
import com.zalbevan.protocol.core.CloudVideoListener
import com.zalbevan.protocol.core.ICloudInterstitialExpress
import com.zalbevan.protocol.core.ICloudLoadManager
import com.zalbevan.protocol.core.ICloudLoadParam
import com.hihonor.adsdk.base.AdSlot
import com.hihonor.adsdk.base.api.interstitial.InterstitialExpressAd
import com.hihonor.adsdk.base.callback.AdListener
import com.hihonor.adsdk.interstitial.InterstitialAdLoad

class HonorInterstitialExpress : BaseInterstitialExpress() {
    private var interactionListener: ICloudInterstitialExpress.CloudInterstitialInteractionListener? = null
    /**
     * Internal so that code elsewhere in the module can store the loaded ad here.
     */
    internal var ad: InterstitialExpressAd? = null

    override fun getSdkChannelId(): Int {
        return 10057
    }

    override fun setDownloadListener(downloadListener: CloudAppDownloadListener?) {
    }

    override fun setVideoListener(videoListener: CloudVideoListener?) {
    }

    override fun biddingFailed(info: MutableMap<String, Any>?) {
        super.biddingFailed(info)
        // The price string is converted to a long with NumberUtil. The channel id becomes a name
        // via channelNameForCode, so for example 10012 is reported as "ylh". The "code" entry is
        // passed as the loss reason.
        val winPrice = MapUtil.optString(info, "winPrice")
        val winChannel = MapUtil.optInt(info, "winChannel")
        val loserBidFailedReason = MapUtil.optInt(info, "code")
        try {
            ad?.sendLossNotification(NumberUtil.str2long(winPrice), loserBidFailedReason, HonorLoadManager.channelNameForCode(winChannel), "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun biddingSuccess(info: MutableMap<String, Any>?) {
        super.biddingSuccess(info)
        val lossPrice = MapUtil.optString(info, "lossPrice")
        try {
            ad?.let {
                // Reports this ad's own ecpm as the winning price and the map's "lossPrice" as the
                // runner-up price.
                it.sendWinNotification(it.ecpm, NumberUtil.str2long(lossPrice))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getECPMLevel(): String {
        // Returns "0" when there is no ad or its ecpm is null.
        return ad?.ecpm?.toString() ?: "0"
    }

    override fun render() {
        // Only reports state and draws nothing. Success means an ad is stored, and without a
        // listener nothing happens.
        interactionListener?.apply {
            ad?.let {
                onRenderSuccess()
            } ?: kotlin.run {
                onRenderFail("插屏广告未加载成功")
            }
        }
    }

    override fun showInterstitial(activity: Activity?) {
        // The SDK listener is attached at show time. An impression failure is forwarded as a
        // render failure.
        ad?.setAdListener(object : AdListener() {
            override fun onAdImpression() {
                interactionListener?.onShow(null)
            }

            override fun onAdClicked() {
                interactionListener?.onClick(null)
            }

            override fun onAdClosed() {
                interactionListener?.onClose()
            }

            override fun onAdImpressionFailed(err: Int, errDesc: String?) {
                interactionListener?.onRenderFail(errDesc)
            }
        })
        ad?.show(activity)
    }

    override fun getInteractionType(): Int {
        // Returns 4 when promotionPurpose is 0; any other value, or a missing ad, gives -1.
        return ad?.run {
            if (0 == promotionPurpose) {
                4
            } else -1
        } ?: -1
    }

    override fun destroy() {
        ad?.release()
    }

    override fun setInterstitialInteractionListener(listener: ICloudInterstitialExpress.CloudInterstitialInteractionListener?) {
        interactionListener = listener
    }

    /**
     * 加载插屏广告
     */
    fun loadExpressAd(
        param: ICloudLoadParam?,
        listener: ICloudLoadManager.CloudInterstitialExpressLoadListener?
    ) {
        param?.let {
            // Unlike the feed slots in HonorLoadManager, this slot sets no render type. A null
            // param sends error -10000 and makes no request.
            val slot = AdSlot.Builder().setSlotId(it.getSlotId()).build()
            InterstitialAdLoad.Builder().setAdSlot(slot).setInterstitialAdLoadListener(
                InterstitialLoadListener(
                    listener,
                    this@HonorInterstitialExpress
                )
            ).build().loadAd()
        } ?: listener?.onError(CloudError.obtain(-10000, "请求参数不合法"))
    }

}
