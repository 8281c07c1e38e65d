/*
 * Creates the Honor ad SDK's one process-wide manager and initializes the SDK from the app id,
 * key, name and option map in the given parameters. Construction calls init, which runs asyncInit
 * directly on the main thread or posts it there. asyncInit builds the SDK config with a
 * HonorCustomController, creates the HonorLoadManager and only then sets the success flag.
 * getLoadManager returns null until that flag is set.
 */
package com.zalbevan.honor

import android.content.Context
import android.os.Looper
import android.text.TextUtils
import com.zalbevan.common.util.LogUtil
import com.zalbevan.common.util.MainHandler
import com.zalbevan.common.util.MapUtil
import com.zalbevan.protocol.core.ICloudLoadManager
import com.zalbevan.protocol.core.ICloudSdkParam
import com.zalbevan.protocol.core.ISdkManager
import com.hihonor.adsdk.base.HnAds
import com.hihonor.adsdk.base.init.HnAdConfig
import java.util.concurrent.atomic.AtomicBoolean

class HonorSdkManager(param: ICloudSdkParam?) : ISdkManager {

    companion object {
        private const val TAG = "HonorSdkManager"

        @Volatile
        private var sInstance: HonorSdkManager? = null

        @JvmStatic
        fun getInstance(param: ICloudSdkParam?): HonorSdkManager? {
            return obtainInstance(param)
        }

        /**
         * Double-checked locking on the class. Only the first call's param is used; later params
         * are ignored once the instance exists.
         */
        fun obtainInstance(param: ICloudSdkParam?): HonorSdkManager? {
            if (null == sInstance) {
                synchronized(HonorSdkManager::class.java) {
                    if (null == sInstance) {
                        sInstance = HonorSdkManager(param)
                    }
                }
            }
            return sInstance!!
        }
    }

    /**
     * Becomes true only at the end of asyncInit, after mAdManager is assigned. This ordering keeps
     * the non-null assertion in getLoadManager from failing.
     */
    private val mInitSuccess = AtomicBoolean(false)

    private var mAdManager: HonorLoadManager? = null

    init {
        // Runs during construction, so the singleton can exist before the SDK is ready if init was
        // posted or its params were invalid.
        init(param)
    }

    /**
     * Despite its name, it runs synchronously on the main thread. The option keys are read from
     * the param's map through MapUtil.
     */
    private fun asyncInit(context: Context, param: ICloudSdkParam) {
        val params = param.getParams()
        val isSupportMutiProcess: Boolean = MapUtil.optBoolean(params, "key_support_muti_proccess")
        val isCanUseLocation: Boolean = MapUtil.optBoolean(params, "key_can_use_location2")
        val mDevImei = MapUtil.optString(params, "key_imei")
        val mDevOaid = MapUtil.optString(params, "key_oaid")
        LogUtil.d(
            TAG, "ThirdSDK-Init 荣耀" +
                    " supportMutiProcess: " + isSupportMutiProcess +
                    ", isCanUseLocation: " + isCanUseLocation +
                    ", oaid: " + mDevOaid +
                    ", imei：" + mDevImei
        )
        HnAds.get().init(
            context, HnAdConfig.Builder()
                .setSupportMultiProcess(isSupportMutiProcess)
                .setAppId(param.appId)
                .setAppKey(param.appKey)
                .setAppName(param.appName)
                .setCustomController(
                    HonorCustomController(
                        mDevImei,
                        mDevOaid,
                        isCanUseLocation
                    )
                )
                .build()
        )
        mAdManager = HonorLoadManager()
        mInitSuccess.set(true)
    }

    override fun getLoadManager(): ICloudLoadManager? {
        LogUtil.d(TAG, "getLoadManager:${mAdManager}")
        // Returns null before initialization finishes, for example while the posted init is still
        // queued or after init returned early.
        return if (mInitSuccess.get()) mAdManager!! else null
    }

    override fun init(param: ICloudSdkParam?) {
        // Invalid params return silently. Nothing is logged, and the flag stays false, so
        // getLoadManager keeps returning null.
        if (null == param || null == param.getContext()
            || TextUtils.isEmpty(param.appId)
            || TextUtils.isEmpty(param.appKey)
        ) {
            return
        }
        try {
            //如果已经是主线程，则直接初始化
            if (Looper.myLooper() == Looper.getMainLooper()) {
                asyncInit(param.getContext(), param)
                return
            }
            //不是主线程则发送到主线程执行初始化
            MainHandler.getHandler().post(Runnable { asyncInit(param.getContext(), param) })
        } catch (e: Throwable) {
            // Failures are only printed; the flag stays false.
            e.printStackTrace()
        }
    }


}
