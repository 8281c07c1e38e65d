package com.zalrevio.u2cb;

import android.content.Context;

/**
 * The iFly ad service that news and ad web pages may load through a POST request. This source
 * tree carries no iFly ad account, so the service is never available.
 */
public class u2bc_2 {

    private static final u2bc_2 INSTANCE = new u2bc_2();

    public static u2bc_2 getInstance() {
        return INSTANCE;
    }

    public boolean isAvailable(Context context) {
        return false;
    }
}
