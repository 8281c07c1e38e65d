/*
 * Holds one process-wide instance, created lazily by getInstance() with double-checked locking.
 * setFirstScreenMultiAd() overwrites the held ad, null included, and this class has no getter for
 * it.
 */
package com.zalrevio.midware.advertise.multiad;

/**
 * Keeps the home page's first-screen multi-image ad of the latest ad config answer.
 */
public class MultiAdManager {

    /**
     * The field is volatile so that a thread which sees a non-null instance also sees it fully
     * constructed.
     */
    private static volatile MultiAdManager instance;

    private DTOFirstScreenMultiAd firstScreenMultiAd;

    private MultiAdManager() {
    }

    public static MultiAdManager getInstance() {
        if (instance == null) {
            synchronized (MultiAdManager.class) {
                if (instance == null) {
                    instance = new MultiAdManager();
                }
            }
        }
        return instance;
    }

    public void setFirstScreenMultiAd(DTOFirstScreenMultiAd firstScreenMultiAd) {
        this.firstScreenMultiAd = firstScreenMultiAd;
    }
}
