// Stand-in for the Qumeng ad SDK (com.qumeng.advlib.core), which no registry serves: the SDK's
// set-up values (version name, debug mode, the app's data control) and the application context.
package com.qumeng.advlib.core;

import android.content.Context;

public class QMConfig {

    private final Context context;
    private final String versionName;
    private final boolean debug;
    private final QMCustomControl customControl;

    private QMConfig(Builder builder, Context context) {
        this.context = context == null ? null : context.getApplicationContext();
        this.versionName = builder.versionName;
        this.debug = builder.debug;
        this.customControl = builder.customControl;
    }

    public Context getContext() {
        return context;
    }

    public static class Builder {
        private String versionName;
        private boolean debug;
        private QMCustomControl customControl;

        public Builder versionName(String versionName) {
            this.versionName = versionName;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder customControl(QMCustomControl customControl) {
            this.customControl = customControl;
            return this;
        }

        public QMConfig build(Context context) {
            return new QMConfig(this, context);
        }
    }
}
