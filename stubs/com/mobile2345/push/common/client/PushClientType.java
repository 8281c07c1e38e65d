// Stand-in for the push SDK (com.mobile2345.push.common.client), which no registry serves:
// the push channels a registration id can come from.
package com.mobile2345.push.common.client;

public enum PushClientType {
    JPUSH
}
