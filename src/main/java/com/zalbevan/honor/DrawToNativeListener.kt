package com.zalbevan.honor

import com.zalbevan.protocol.core.CloudError
import com.zalbevan.protocol.core.ICloudLoadManager
import com.zalbevan.protocol.core.ICloudNative

/**
 * Lets a draw request ride on the native load: the native ads (or the error) go on to the draw
 * listener unchanged.
 */
class DrawToNativeListener(
    private val drawListener: ICloudLoadManager.CloudDraw2LoadListener?
) : ICloudLoadManager.CloudNativeLoadListener {

    override fun onLoad(ad: MutableList<ICloudNative>?) {
        drawListener?.onLoad(ad)
    }

    override fun onError(error: CloudError?) {
        drawListener?.onError(error)
    }
}
