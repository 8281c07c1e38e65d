/*
 * When run, calls u.b, then d.access$6700 with the stored client, an empty profile id, the
 * callback and 3; it takes no id.
 */
package com.vivo.push.d;

import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.util.u;

final class g_2 implements Runnable {
    final d b;
    final IPushRequestCallback a;

    g_2(d client, IPushRequestCallback callback) {
        this.b = client;
        this.a = callback;
    }

    @Override
    public final void run() {
        u.b("delete all profileIds");
        d.access$6700(this.b, "", this.a, 3);
    }
}
