package com.weatherapm.android;

import android.text.TextUtils;

/**
 * The width-to-height ratio of the ad images an ad view shows, by ad source and view style. The
 * ad networks send images of a fixed shape for each style: 16:9 for a big image (style 3), 3:2 for
 * the small image beside a text (style 4). The app's own ads come in any shape.
 */
public class AdAspectRatioUtil {

    private static final String AD_SOURCE_SELF = "2345api";
    private static final int STYLE_BIG_IMAGE = 3;
    private static final int STYLE_IMAGE_TEXT = 4;

    /**
     * @return the width over the height of the images, or 0 when the images have no fixed shape
     */
    public static float getAspectRatio(String adSource, int adStyle) {
        if (TextUtils.isEmpty(adSource) || AD_SOURCE_SELF.equals(adSource)) {
            return 0f;
        }
        if (adStyle == STYLE_BIG_IMAGE) {
            return 16f / 9f;
        }
        if (adStyle == STYLE_IMAGE_TEXT) {
            return 3f / 2f;
        }
        return 0f;
    }
}
