// Stand-in for the Tencent GDT ad SDK (com.qq.e.ads.nativ), which no registry serves: one loaded
// self-rendered ad (see NativeUnifiedAD).
package com.qq.e.ads.nativ;

import com.qq.e.comm.pi.LADI;

public interface NativeUnifiedADData extends LADI {

    String getTitle();

    String getImgUrl();

    boolean isAppAd();

    void destroy();
}
