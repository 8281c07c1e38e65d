package com.zalbevan.qumeng.core;

import com.qumeng.advlib.core.IMultiAdObject;
import com.zalbevan.protocol.core.ICloudNativeExpress;

/**
 * A Qumeng feed ad as a cloud native express ad.
 */
public class QumengNativeExpressAd extends QumengAd implements ICloudNativeExpress {

    public QumengNativeExpressAd(IMultiAdObject ad) {
        super(ad);
    }
}
