package com.zalbevan.honor.core

import com.hihonor.adsdk.base.api.feed.PictureTextExpressAd
import com.zalbevan.common.util.MapUtil
import com.zalbevan.common.util.NumberUtil
import com.zalbevan.honor.HonorLoadManager
import com.zalbevan.protocol.core.CloudAppDownloadListener
import com.zalbevan.protocol.core.CloudVideoListener
import com.zalbevan.protocol.core.ICloudAd

/**
 * What every cloud ad made from an Honor picture-text ad shares: the Honor channel id, the ad's
 * price, the bidding result reported back to the SDK, the tap type and the release. Download and
 * video listeners are ignored for these ads.
 */
abstract class HonorPictureTextAd(private val ad: PictureTextExpressAd) : ICloudAd {

    override fun getSdkChannelId(): Int {
        return 10057
    }

    override fun setDownloadListener(downloadListener: CloudAppDownloadListener?) {
    }

    override fun setVideoListener(videoListener: CloudVideoListener?) {
    }

    override fun biddingFailed(info: MutableMap<String, Any>?) {
        val winPrice = MapUtil.optString(info, "winPrice")
        val winChannel = MapUtil.optInt(info, "winChannel")
        val reason = MapUtil.optInt(info, "code")
        try {
            ad.sendLossNotification(NumberUtil.str2long(winPrice), reason, HonorLoadManager.channelNameForCode(winChannel), "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun biddingSuccess(info: MutableMap<String, Any>?) {
        val lossPrice = MapUtil.optString(info, "lossPrice")
        try {
            ad.sendWinNotification(ad.ecpm, NumberUtil.str2long(lossPrice))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getECPMLevel(): String {
        return ad.ecpm.toString()
    }

    override fun getInteractionType(): Int {
        // promotionPurpose 0 (app download) maps to interaction type 4, anything else to -1.
        return if (0 == ad.promotionPurpose) 4 else -1
    }

    override fun destroy() {
        ad.release()
    }
}
