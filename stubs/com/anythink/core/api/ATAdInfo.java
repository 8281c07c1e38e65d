// Stand-in for the TopOn/Taku ad SDK (com.anythink.core.api), which no registry serves: what is
// known of a loaded ad; the stand-in's ads have no price.
package com.anythink.core.api;

public class ATAdInfo {

    public double getEcpm() {
        return 0;
    }
}
