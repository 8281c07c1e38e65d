package com.zalbevan.honor.core

import com.hihonor.adsdk.base.api.feed.PictureTextExpressAd
import com.zalbevan.protocol.core.ICloudSplash

/**
 * A template Honor picture-text ad loaded for the splash slot, as a cloud splash ad.
 */
class HonorSplashAd(ad: PictureTextExpressAd) : HonorPictureTextAd(ad), ICloudSplash
