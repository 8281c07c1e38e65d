/*
 * Starts the ATSDK ad library behind ISdkManager: a lazily created singleton calls init from its
 * constructor, which checks the parameters and runs ATSDK.init and start on the main thread,
 * posting there when called from elsewhere. After startup a TakuLoadManager is created and a flag
 * set; getLoadManager returns null until then.
 */
package com.zalbevan.taku

import android.content.Context
import android.os.Looper
import android.text.TextUtils
import com.anythink.core.api.ATSDK
import com.zalbevan.common.util.LogUtil
import com.zalbevan.common.util.MainHandler
import com.zalbevan.protocol.core.ICloudLoadManager
import com.zalbevan.protocol.core.ICloudSdkParam
import com.zalbevan.protocol.core.ISdkManager
import java.util.concurrent.atomic.AtomicBoolean

class TakuSdkManager(param: ICloudSdkParam?) : ISdkManager {
    companion object {
        private const val TAG ="TakuSdkManager"

        @Volatile
        private var sInstance: TakuSdkManager? = null

        @JvmStatic
        fun getInstance(param: ICloudSdkParam?): TakuSdkManager {
            if (sInstance == null) {
                synchronized(TakuSdkManager::class.java) {
                    if (sInstance == null) {
                        sInstance = TakuSdkManager(param)
                    }
                }
            }
            return sInstance!!
        }
    }
    private val mInitSuccess = AtomicBoolean()
    private var mAdManager: TakuLoadManager? = null

    init {
        init(param)
    }

    private fun asyncInit(context: Context, param: ICloudSdkParam){

        ATSDK.init(context, param.appId, param.appKey)
        ATSDK.start()

        mAdManager = TakuLoadManager()

        // Set after mAdManager is assigned, so a caller that reads true also finds the manager.
        mInitSuccess.set(true)
    }

    override fun getLoadManager(): ICloudLoadManager? {
        LogUtil.d(TAG, "getLoadManager:$mAdManager")
        return if (mInitSuccess.get()) mAdManager!! else null
    }

    override fun init(param: ICloudSdkParam?) {
        // A missing context or an empty appId skips startup, so getLoadManager keeps returning
        // null.
        if (param == null || param.context == null || TextUtils.isEmpty(param.appId)) return
        try {
            if (Looper.myLooper() == Looper.getMainLooper()){
                //可以直接读取
                val context = param.context
                asyncInit(context, param)

            }else{
                //发送到主线程来做
                MainHandler.getHandler().post {
                    val context = param.context
                    asyncInit(context, param)
                }
            }

        }catch (e:Throwable){
            e.printStackTrace()
        }

    }



}
