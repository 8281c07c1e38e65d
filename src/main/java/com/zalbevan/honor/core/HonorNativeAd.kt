package com.zalbevan.honor.core

import com.hihonor.adsdk.base.api.feed.PictureTextExpressAd
import com.zalbevan.protocol.core.ICloudNative

/**
 * A self-rendered Honor picture-text ad as a cloud native ad.
 */
class HonorNativeAd(ad: PictureTextExpressAd) : HonorPictureTextAd(ad), ICloudNative
