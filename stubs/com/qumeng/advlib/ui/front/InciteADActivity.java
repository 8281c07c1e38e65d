// Stand-in for the Qumeng ad SDK's rewarded-video landing page (com.qumeng.advlib.ui.front), which
// no registry serves: an empty page of the SDK's own.
package com.qumeng.advlib.ui.front;

import android.app.Activity;

public class InciteADActivity extends Activity {
}
