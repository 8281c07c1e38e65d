package com.zalbevan.honor.core

import com.hihonor.adsdk.base.api.feed.PictureTextExpressAd
import com.zalbevan.protocol.core.ICloudNative

/**
 * A self-rendered Honor picture-text ad as a cloud native ad.
 */
class HonorNativeAd(private val ad: PictureTextExpressAd) : HonorPictureTextAd(ad), ICloudNative {

    override fun getTitle(): String? = ad.title

    override fun getImageUrl(): String? = ad.imageUrl
}
