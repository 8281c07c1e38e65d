// Stand-in for the Honor ad SDK (com.hihonor.adsdk.base.init), which no registry serves: the
// controller through which the app tells the SDK which device data it may use. By default the SDK
// may use it and is handed no device value (it reads none itself here).
package com.hihonor.adsdk.base.init;

public abstract class HnCustomController {

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseLocation() {
        return true;
    }

    public String getDevOaid() {
        return null;
    }

    public String getDevImei() {
        return null;
    }
}
