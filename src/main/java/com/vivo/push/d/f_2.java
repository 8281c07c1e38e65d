/*
 * Same as e_2, except that run passes a different message to u.b and passes 2 to d.access$6700;
 * the constructor arguments are kept unchanged until run.
 */
package com.vivo.push.d;

import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.util.u;

final class f_2 implements Runnable {
    final d c;
    final String a;
    final IPushRequestCallback b;

    f_2(d client, String profileId, IPushRequestCallback callback) {
        this.c = client;
        this.a = profileId;
        this.b = callback;
    }

    @Override
    public final void run() {
        u.b("delete profileId");
        d.access$6700(this.c, this.a, this.b, 2);
    }
}
