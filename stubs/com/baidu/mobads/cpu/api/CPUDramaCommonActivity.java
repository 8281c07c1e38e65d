// Stand-in for the Baidu content union SDK's drama page (com.baidu.mobads.cpu.api), which no
// registry serves: an empty page of the SDK's own.
package com.baidu.mobads.cpu.api;

import android.app.Activity;

public class CPUDramaCommonActivity extends Activity {
}
