// Stand-in for the Tencent GDT ad SDK (com.qq.e.ads.splash), which no registry serves: told whether
// a SplashAD loaded.
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {

    void onADLoaded(long expireTimestamp);

    void onNoAD(AdError error);
}
