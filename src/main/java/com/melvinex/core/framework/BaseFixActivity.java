package com.melvinex.core.framework;

import android.app.Activity;

/**
 * Base of the app's plain (non-AppCompat) screens, e.g. trampolines that start another screen
 * and finish at once; they may use a translucent system theme.
 */
public class BaseFixActivity extends Activity {
}
