// Stand-in for the Tencent GDT ad SDK's loaded-ad interface (com.qq.e.comm.pi), which no registry
// serves: a loaded ad's price and its bidding report.
package com.qq.e.comm.pi;

public interface LADI extends IBidding {

    int getECPM();
}
