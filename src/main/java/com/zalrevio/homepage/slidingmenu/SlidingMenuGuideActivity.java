/*
 * Shows a full-screen guide for the sliding menu and closes it when its finish button is tapped.
 */
package com.zalrevio.homepage.slidingmenu;

import android.view.View;
import android.view.Window;

import butterknife.OnClick;

import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.StatusBarUtil;
import com.zalrevio.R;

@Deprecated
public class SlidingMenuGuideActivity extends BaseActivity {

    @Override
    protected int provideContentView() {
        return R.layout.activity_sliding_menu_guide;
    }

    @Override
    protected void onConfigWindowFeatureAndStatusBar() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        StatusBarUtil.applyStatusBar(this);
        // Records false for this key as soon as the window is configured, before the user taps
        // finish.
        PrefsManager.getInstance().saveBoolean("is_first_enter_sliding_menu", false);

    }

    @Override
    protected void onViewInitialized() {

    }

    @Override
    protected void performDataRequest() {

    }

    @OnClick(R.id.sliding_guide_finish)
    public void finishGuide(View view) {
        finish();
        // Applies the right-push animations to the closing transition.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
}
