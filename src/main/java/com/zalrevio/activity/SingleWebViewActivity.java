/*
 * Shows one page whose title and address arrive as intent extras under the keys WebViewActivity
 * defines; links stay inside the view, Back first walks the page history, and the view is
 * destroyed with the activity.
 */
package com.zalrevio.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.zalrevio.R;

/**
 * Shows one web page (extra "URL") under a title bar (extra "Title"); links open in the same page.
 */
public class SingleWebViewActivity extends Activity {

    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_web_view);
        String title = getIntent().getStringExtra(WebViewActivity.WEB_VIEW_DATA_TITLE);
        String url = getIntent().getStringExtra(WebViewActivity.WEB_VIEW_DATA_URL);
        ((TextView) findViewById(R.id.single_web_title)).setText(title);
        findViewById(R.id.single_web_back).setOnClickListener(v -> finish());
        mWebView = findViewById(R.id.single_web_view);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // Without a client the view hands clicked links to another app; the plain client keeps
        // them here.
        mWebView.setWebViewClient(new WebViewClient());
        // With no URL the page stays blank, but the title and back button still work.
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.destroy();
            // Clearing the field lets onBackPressed skip the destroyed view.
            mWebView = null;
        }
        super.onDestroy();
    }
}
