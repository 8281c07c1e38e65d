// Stand-in for the keep-alive SDK (com.mobile2345.alive.base), which no registry serves: the
// base of the app's long-running services. The SDK's process-keeping tricks are not rebuilt; the
// service is a plain Android service that the system restarts as its onStartCommand asks.
package com.mobile2345.alive.base;

import android.app.Service;

public abstract class BaseAliveService extends Service {
}
