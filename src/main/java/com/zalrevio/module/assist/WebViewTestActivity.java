/*
 * A test screen that takes a typed URL and four checkbox options, packs them into a bundle and
 * opens them with PageRouter.openWebView, with a button to close the screen.
 */
package com.zalrevio.module.assist;

import android.view.View;

import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.framework.BundleBuilder;
import com.melvinex.core.utils.StringUtil;
import com.zalrevio.R;
import com.zalrevio.databinding.ActivityWebViewTestBinding;
import com.zalrevio.utils.PageRouter;

public class WebViewTestActivity extends BaseActivity<ActivityWebViewTestBinding> {
    @Override
    protected ActivityWebViewTestBinding inflateBinding() {
        return ActivityWebViewTestBinding.inflate(getLayoutInflater());
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations right after super.finish() turns off the exit transition,
        // so the screen closes without animation.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onViewInitialized() {
        mStatusBarBuilder.setStatusBarView(binding.statusBarView).setDarkMode(false).apply();

        // The status bar is set up before the two click listeners are attached.
        binding.btnClose.setOnClickListener(this :: onCloseClick);
        binding.btnOpen.setOnClickListener(this :: onOpenWebClick);
    }

    /**
     * Left empty because this screen loads no data.
     */
    @Override
    protected void performDataRequest() {

    }

    @Override
    protected int provideContentView() {
        return R.layout.activity_web_view_test;
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void onOpenWebClick(View view) {
        // A click with an empty field does nothing, and the text is turned into a string only
        // after this check.
        if (StringUtil.isNotEmpty(binding.etUrl.getText())) {
            // Each boolean is read from its checkbox at the moment of the click, so the page gets
            // the options as they stand then, under these fixed key strings.
            PageRouter.openWebView(this, BundleBuilder.create()
                    .putString("URL", binding.etUrl.getText().toString())
                    .putBoolean("web_view_has_native_title", binding.cbNativeTitle.isChecked())
                    .putBoolean("web_view_fast_h5_enable", binding.cbFastH5.isChecked())
                    .putBoolean("ShowShare", binding.cbShowShare.isChecked())
                    .putBoolean("is_need_finish_on_back", binding.cbFinishOnBack.isChecked()));
        }
    }
}
