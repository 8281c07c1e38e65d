package com.zalbevan.honor.core

import com.hihonor.adsdk.base.api.feed.PictureTextExpressAd
import com.zalbevan.protocol.core.ICloudNativeExpress

/**
 * A template Honor picture-text ad as a cloud native express ad.
 */
class HonorNativeExpressAd(ad: PictureTextExpressAd) : HonorPictureTextAd(ad), ICloudNativeExpress
