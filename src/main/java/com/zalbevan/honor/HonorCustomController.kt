/*
 * Supplies the Honor ad SDK with the IMEI, OAID and location flag given at construction, returning
 * each as stored, while phone-state access is always refused.
 */
package com.zalbevan.honor

import com.hihonor.adsdk.base.init.HnCustomController

class HonorCustomController : HnCustomController {

    constructor(imei: String, oaid: String, isCanUseLocation: Boolean) : super() {
        this.imei = imei
        this.oaid = oaid
        this.canUseLocation = isCanUseLocation
    }

    var imei: String
    var oaid: String
    var canUseLocation: Boolean

    override fun isCanUsePhoneState(): Boolean {
        return false
    }

    override fun isCanUseLocation(): Boolean {
        return canUseLocation
    }

    override fun getDevOaid(): String {
        return oaid
    }

    override fun getDevImei(): String {
        return imei
    }

}
