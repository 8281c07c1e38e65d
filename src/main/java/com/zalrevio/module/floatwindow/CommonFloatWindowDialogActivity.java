package com.zalrevio.module.floatwindow;

import android.app.Activity;

/**
 * The see-through screen (a translucent theme in the manifest) that float-window dialogs are shown
 * in, over whatever is on screen. It is not one of the app's own pages, so the statistics SDK does
 * not count it as an app launch. Nothing in this build starts it yet.
 */
public class CommonFloatWindowDialogActivity extends Activity {
}
