/*
 * When run, calls u.b with a message, then d.access$6700 with the stored client, profile id and
 * callback plus the int 1; f_2 passes 2 and g_2 passes 3.
 */
package com.vivo.push.d;

import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.util.u;

final class e_2 implements Runnable {
    final d c;
    final String a;
    final IPushRequestCallback b;

    e_2(d client, String profileId, IPushRequestCallback callback) {
        this.c = client;
        this.a = profileId;
        this.b = callback;
    }

    @Override
    public final void run() {
        u.b("add profileId");
        d.access$6700(this.c, this.a, this.b, 1);
    }
}
