// Stand-in for the Qumeng ad SDK's ad content page (com.qumeng.advlib.ui.front), which no registry
// serves: an empty page of the SDK's own.
package com.qumeng.advlib.ui.front;

import android.app.Activity;

public class ADBrowser extends Activity {
}
