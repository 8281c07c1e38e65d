package com.zalrevio.advertise.config;

import android.content.Context;

/**
 * The iFly ad service that news and ad web pages may load through a POST request. This source
 * tree carries no iFly ad account, so the service is never available.
 */
public class IflyAdService {

    private static final IflyAdService INSTANCE = new IflyAdService();

    public static IflyAdService getInstance() {
        return INSTANCE;
    }

    public boolean isAvailable(Context context) {
        return false;
    }
}
