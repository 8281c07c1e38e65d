// Stand-in for the TopOn/Taku ad SDK (com.anythink.core.api), which no registry serves: a
// placement's state, the info of its loaded ad (null when none is loaded).
package com.anythink.core.api;

public class ATAdStatusInfo {

    private final ATAdInfo topAdInfo;

    public ATAdStatusInfo(ATAdInfo topAdInfo) {
        this.topAdInfo = topAdInfo;
    }

    public ATAdInfo getATTopAdInfo() {
        return topAdInfo;
    }
}
